/*
 * Collects requests for programming an NFC smart device and then sends them as one ordered TLV
 * batch. The enable methods only set flags or queue TLVs. program() reads the device from the tag,
 * rejects requests its state cannot accept, checks SRAM and last-minute data over a short NTAG
 * connection, then builds the batch and sends it in one NfcTlvSession. Progress from the session
 * is passed on through the abstract onProgress(int, int), with one extra step for the terminator.
 * Nothing here resets the flags or the queue, so calling program() again on the same instance
 * sends the same batch again.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.nfc.Tag;

import com.ralvavel.android.medicciscan.files.AccessFlags;
import com.ralvavel.android.medicciscan.files.ButtonFunctions;
import com.ralvavel.android.medicciscan.files.ComplianceConfig;
import com.ralvavel.android.medicciscan.files.TemperatureConfiguration;
import com.ralvavel.android.medicciscan.files.TemperatureConfiguration3;
import com.ralvavel.android.medicciscan.smartdevices.NtagRegisters;
import com.ralvavel.android.medicciscan.smartdevices.SmartDevice;
import com.ralvavel.android.medicciscan.smartdevices.SmartDeviceException2;
import com.ralvavel.android.medicciscan.smartdevices.SmartDeviceFactory;
import com.ralvavel.android.medicciscan.smartdevices.SmartDeviceSnapshot;
import com.ralvavel.android.medicciscan.smartdevices.TemperatureProfile;
import com.ralvavel.android.medicciscan.smartdevices.TlvException;
import com.ralvavel.android.nfc.tlv.Tlv;
import com.ralvavel.android.util.MeasurementProfile;
import app.layout2.BaseInfo;
import app.layout2.LevelOneInfo;
import app.version.VersionInfoExpiry;
import nfc.ntag.NxpNtagTag;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class Programmer implements NfcTlvSession.ProgressListener {

    /**
     * TLVs queued by the public enable methods, in call order. Every program() call copies them to
     * the front of the batch, ahead of all flag-driven commands.
     */
    private final List<Tlv> additionalTlvs = new ArrayList<>();
    private final Tag tag;

    /**
     * Set only by the two start-logging methods. It adds ClearEventsTlv and then HandOutTlv to the
     * batch.
     */
    private boolean handOut;
    /**
     * Also set only by the start methods, but LockDeviceTlv is sent only when the device reports
     * functionality bit 64.
     */
    private boolean lockDevice;
    private boolean clearDosingLogging;
    private boolean stopDosingLogging;
    private boolean startDosingLogging;
    private boolean clearTemperatureLogging;
    private boolean stopTemperatureLogging;
    private boolean startTemperatureLogging;
    /**
     * Null until a profile is enabled. addProfileTlvs reads it only when writeTemperatureProfile
     * is true, and both fields are set in the same call.
     */
    private MeasurementProfile temperatureProfile;
    private boolean writeTemperatureProfile;

    /**
     * Sent only when a profile is written and the device reports functionality bit 16. Passing -1
     * when enabling a profile puts this value of 81 back.
     */
    private int packageId = 81;

    /**
     * Session total plus one, so the terminator counts as a step. It stays 0 until the session
     * reports progress at least once.
     */
    private int totalProgress;

    protected Programmer(Tag tag) {
        new VersionInfoExpiry().check();
        this.tag = tag;
    }

    /**
     * Adds an additional TLV to be transmitted to the smart device.
     *
     * @param additionalTlv the TLV to be added
     */
    private void addAdditionalTlv(Tlv additionalTlv) {
        this.additionalTlvs.add(additionalTlv);
    }

    /**
     * Appends the profile TLVs in a fixed order: high limit (selector 32) and low limit (selector
     * 16) per range, each range's delta, the normal and fast intervals, the switch delta and the
     * start delay. Alarm and degree-hour TLVs follow only when the device supports them.
     */
    private void addProfileTlvs(ArrayList<Tlv> tlvs, SmartDevice device) {
        boolean configIsConfig3 = device.getTemperatureConfig() instanceof TemperatureConfiguration3;

        tlvs.add(new SetTemperatureRangeLimitTlv(1, 32, this.temperatureProfile.getRange1High()));
        tlvs.add(new SetTemperatureRangeLimitTlv(1, 16, this.temperatureProfile.getRange1Low()));
        tlvs.add(new SetTemperatureSampleDeltaTlv(1, this.temperatureProfile.getRange1Delta()));
        tlvs.add(new SetTemperatureRangeLimitTlv(2, 32, this.temperatureProfile.getRange2High()));
        tlvs.add(new SetTemperatureRangeLimitTlv(2, 16, this.temperatureProfile.getRange2Low()));
        tlvs.add(new SetTemperatureSampleDeltaTlv(2, this.temperatureProfile.getRange2Delta()));
        tlvs.add(new SetTemperatureRangeLimitTlv(4, 32, this.temperatureProfile.getRange3High()));
        tlvs.add(new SetTemperatureRangeLimitTlv(4, 16, this.temperatureProfile.getRange3Low()));
        tlvs.add(new SetTemperatureSampleDeltaTlv(3, this.temperatureProfile.getRange3Delta()));
        tlvs.add(new SetTemperatureSampleIntervalTlv(1, this.temperatureProfile.getIntervalNormal()));
        tlvs.add(new SetTemperatureSampleIntervalTlv(2, this.temperatureProfile.getIntervalFast()));
        tlvs.add(new SetIntervalSwitchTemperatureDiffTlv(this.temperatureProfile.getIntervalSwitchDelta()));
        tlvs.add(new SetTemperatureStartDelayTlv(this.temperatureProfile.getStartDelay()));

        // Only TemperatureConfiguration3 devices get these five TLVs: high and low alarm
        // thresholds with their excursion times, plus excursion-time selector 3 taken from
        // range1HighExcTime.
        if (configIsConfig3) {
            tlvs.add(new SetTemperatureAlarmThresholdTlv(2, this.temperatureProfile.getAlarmHigh()));
            tlvs.add(new SetTemperatureAlarmExcursionTimeTlv(2, this.temperatureProfile.getAlarmHighExcTime()));
            tlvs.add(new SetTemperatureAlarmThresholdTlv(1, this.temperatureProfile.getAlarmLow()));
            tlvs.add(new SetTemperatureAlarmExcursionTimeTlv(1, this.temperatureProfile.getAlarmLowExcTime()));
            tlvs.add(new SetTemperatureAlarmExcursionTimeTlv(3, this.temperatureProfile.getRange1HighExcTime()));
        }

        // Left out when the device reports no degree-hour data, or when it matches the affected
        // firmware/hardware combination.
        if (isWriteDegreeHourConfig(device)) {
            double debugDh1 = this.temperatureProfile.getDegreeHourAlarm1();
            double debugDh2 = this.temperatureProfile.getDegreeHourAlarm2();
            double debugDh3 = this.temperatureProfile.getDegreeHourAlarm3();
            double debugDh4 = this.temperatureProfile.getDegreeHourAlarm4();

            ConfigDegreeHoursTlv configDhTlv = new ConfigDegreeHoursTlv(debugDh1, debugDh2, debugDh3, debugDh4);
            tlvs.add(configDhTlv);
        }
    }

    /**
     * Checks the profile about to be written; a null profile passes. The first failing rule wins:
     * normal 0 with fast 0 reports INTERVAL_NORMAL_NOT_SET. Normal 60 with fast 300 reports
     * INTERVAL_FAST_GREATER_THAN_INTERVAL_NORMAL.
     */
    private void checkTemperatureProfileValidity() throws ProgrammingInvalidProfileException {
        if (this.temperatureProfile != null) {
            final int intervalNormal = this.temperatureProfile.getIntervalNormal();
            final int intervalFast = this.temperatureProfile.getIntervalFast();

            if (intervalNormal <= 0) {
                throw new ProgrammingInvalidProfileException(ProgrammingInvalidProfileException.NEW_PROFILE, ProgrammingInvalidProfileException.INTERVAL_NORMAL_NOT_SET);
            } else if (intervalFast <= 0) {
                throw new ProgrammingInvalidProfileException(ProgrammingInvalidProfileException.NEW_PROFILE, ProgrammingInvalidProfileException.INTERVAL_FAST_NOT_SET);
            } else if (intervalFast > intervalNormal) {
                throw new ProgrammingInvalidProfileException(ProgrammingInvalidProfileException.NEW_PROFILE, ProgrammingInvalidProfileException.INTERVAL_FAST_GREATER_THAN_INTERVAL_NORMAL);
            }
        }
    }

    /**
     * Same three rules in the same order, but applied to the configuration already stored on the
     * device and tagged DEVICE_PROFILE. It expects getTemperatureConfig() to be non-null.
     */
    private void checkTemperatureProfileValidity(SmartDevice device) throws ProgrammingInvalidProfileException {
        final long intervalNormal = device.getTemperatureConfig().getIntervalNormal();
        final long intervalFast = device.getTemperatureConfig().getIntervalFast();

        if (intervalNormal <= 0) {
            throw new ProgrammingInvalidProfileException(ProgrammingInvalidProfileException.DEVICE_PROFILE, ProgrammingInvalidProfileException.INTERVAL_NORMAL_NOT_SET);
        } else if (intervalFast <= 0) {
            throw new ProgrammingInvalidProfileException(ProgrammingInvalidProfileException.DEVICE_PROFILE, ProgrammingInvalidProfileException.INTERVAL_FAST_NOT_SET);
        } else if (intervalFast > intervalNormal) {
            throw new ProgrammingInvalidProfileException(ProgrammingInvalidProfileException.DEVICE_PROFILE, ProgrammingInvalidProfileException.INTERVAL_FAST_GREATER_THAN_INTERVAL_NORMAL);
        }
    }

    /**
     * An interrupt ends the wait early and is swallowed, so the thread's interrupt status stays
     * cleared.
     */
    private void delay(long delay) {
        try {
            Thread.sleep(delay);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * True only when all three hold: firmware numbers 0 and 40, device type -22, and the internal
     * degree-hour-affected flag. It reads the first two entries of the firmware array.
     */
    private boolean isDeviceWithDegreeHourBug(SmartDevice device) {
        int[] fwVersionNumbers = device.getFwVersionNumbers();
        boolean isVersion_0_40 = fwVersionNumbers[0] == 0 && fwVersionNumbers[1] == 40;
        boolean isHwTypeV1_0 = device.getDetails().getDeviceType() == -22;
        boolean isAffected = device.getInternalStatusFlags().isDegreeHourAffected();
        return isAffected && isHwTypeV1_0 && isVersion_0_40;
    }

    /**
     * Returns false when the device has no temperature configuration. It returns true when there
     * is no compliance configuration, when compliance logging is disabled, or when this batch also
     * stops or starts dosing logging. program() throws code 8 when clearing temperature logging
     * and this returns false.
     */
    private boolean isTemperatureStartAllowed(SmartDevice device) {
        TemperatureConfiguration tempConfig = device.getTemperatureConfig();
        ComplianceConfig compliConfig = device.getComplianceConfig();

        if (tempConfig == null) {
            return false;
        } else if (compliConfig == null) {
            return true;
        } else if (!compliConfig.getLoggingFlags().isEnabled() || stopDosingLogging || startDosingLogging) {
            return true;
        }
        return false;
    }

    private boolean isWriteDegreeHourConfig(SmartDevice device) {
        return device.getDegreeHour() != null && !isDeviceWithDegreeHourBug(device);
    }

    /**
     * Transmits all Tlvs to the smart device.
     *
     * @param tlvs the Tlvs to be sent
     * @throws TlvException if a TLV error occurs
     * @throws IOException  if an I/O error occurs
     */
    private void program(Tlv[] tlvs) throws TlvException, IOException {
        // try-with-resources closes the session even when a transfer throws. The terminator goes
        // after every TLV, and the final callback reports totalProgress of totalProgress, i.e.
        // complete.
        try (NfcTlvSession session = new NfcTlvSession(this.tag, this)) {
            session.connect();
            session.transceiveTlvs(tlvs);
            session.sendTerminator();
            onProgress(this.totalProgress, this.totalProgress);
        }
    }

    private LastMinuteDataTlv readLastMinuteData(NxpNtagTag tag) throws IOException {
        // Sends the request over the already connected NTAG and parses the reply. Any reply type
        // other than LastMinuteDataTlv yields null.
        final Tlv tlv = TlvUtils.parseTlv(tag.writeTlv(new RequestLastMinuteDataTlv()).toByteArray());
        return (tlv instanceof LastMinuteDataTlv) ? (LastMinuteDataTlv) tlv : null;
    }

    /**
     * Polls the NTAG session register after an initial 110 ms wait, reading the two pages at the
     * first limit of the first sector about every 10 ms. It returns the last reading, and the
     * caller treats "bits 5 and 6 not both set" as SRAM unavailable.
     */
    private NtagRegisters readSessionRegister(NxpNtagTag ntag) throws IOException {
        NtagRegisters ntagRegisters;
        byte[] sessionRegisterData;
        BaseInfo memoryLayout = ntag.getMemoryLayout();
        long start = System.currentTimeMillis();
        delay(110);
        do {
            delay(10);
            ntag.selectSector(memoryLayout.getFirstOffset());
            sessionRegisterData = ntag.readPages(memoryLayout.getFirstLimit(), memoryLayout.getFirstLimit() + 1);
            ntagRegisters = new NtagRegisters(sessionRegisterData);
        } while (!ntagRegisters.isBits5And6Set() && ntagRegisters.isBit5Set() && System.currentTimeMillis() - start < 800);
        return ntagRegisters;
    }

    /**
     * Clears the logged dosing events on the smart device.
     */
    public void enableClearDosingLogging() {
        this.clearDosingLogging = true;
    }

    /**
     * Clears the logged temperature events on the smart device.
     */
    public void enableClearTemperatureLogging() {
        this.clearTemperatureLogging = true;
    }

    /**
     * Sets the allowed hand-out count.
     *
     * @param handOutCount the hand-out count to be transmitted
     */
    public void enableProgramAllowedHandOutCount(int handOutCount) {
        // The TLV constructor checks the 0–255 range, so a bad count throws here rather than
        // during program().
        addAdditionalTlv(new SetAllowedHandOutCountTlv(handOutCount));
    }

    /**
     * Sets the function of the buttons on the smart device.
     *
     * @param buttonFunctions the button functions to be transmitted
     */
    public void enableProgramButtonFunctions(int buttonFunctions) {
        addAdditionalTlv(new SetButtonFunctionsTlv(buttonFunctions));
    }

    public void enableProgramButtonFunctions(ButtonFunctions buttonFunctions) {
        enableProgramButtonFunctions(buttonFunctions.getFlags());
    }

    /**
     * Sets the project Id on the smart device. Server Id and project Id must either both be zero (0) or both be non-zero.
     *
     * @param serverId  the server Id to be transmitted
     * @param projectId the project Id to be transmitted
     */
    public void enableProgramProjectId(int serverId, int projectId) {
        // Example: server 0 with project 5 throws, as does server 7 with project 0. Server 0 with
        // project 0 is accepted, and both TLVs are queued, server first.
        if ((serverId == 0) && (projectId != 0)) {
            throw new IllegalArgumentException(String.format("If server id equals 0, project id must also equal 0: serverId=%s, projectId=%s", serverId, projectId));
        } else if ((serverId != 0) && (projectId == 0)) {
            throw new IllegalArgumentException(String.format("If project id equals 0, server id must also equal 0: serverId=%s, projectId=%s", serverId, projectId));
        } else {
            addAdditionalTlv(new SetServerIdTlv(serverId));
            addAdditionalTlv(new SetProjectIdTlv(projectId));
        }
    }

    /**
     * Sets the shipping barcode on the smart device. Longer barcodes are truncated.
     *
     * @param shippingBarcode the shipping barcode to be transmitted
     */
    public void enableProgramShippingBarcode(String shippingBarcode) {
        if (shippingBarcode != null) {
            // Truncation counts ASCII bytes: a barcode longer than the type's length keeps only
            // its leading bytes. A null barcode is ignored and queues nothing.
            final byte[] barcodeBytes = shippingBarcode.getBytes(StandardCharsets.US_ASCII);
            final int shrankedBarcodeLength = TlvType.SHIPPING_BARCODE.getLength();
            if (barcodeBytes.length > shrankedBarcodeLength) {
                shippingBarcode = new String(barcodeBytes, 0, shrankedBarcodeLength, StandardCharsets.US_ASCII);
            }
            addAdditionalTlv(new SetShippingBarcodeTlv(shippingBarcode));
        }
    }

    /**
     * Sets the temperature profile on the smart device.
     *
     * @param temperatureProfile the temperature profile to be transmitted
     */
    public void enableProgramTemperatureProfile(TemperatureProfile temperatureProfile) {
        // -1 means "use the default package id" in the four-argument overload.
        enableProgramTemperatureProfile(temperatureProfile, -1);
    }

    public void enableProgramTemperatureProfile(TemperatureProfile temperatureProfile, int packageId) {
        if (temperatureProfile != null) {
            // Wraps the profile in a SmartDeviceSnapshot, which is then handled as a
            // MeasurementProfile. A null profile changes nothing.
            enableProgramTemperatureProfile(new SmartDeviceSnapshot(temperatureProfile), packageId);
        }
    }

    public void enableProgramTemperatureProfile(MeasurementProfile temperatureProfile) {
        enableProgramTemperatureProfile(temperatureProfile, -1);
    }

    public void enableProgramTemperatureProfile(MeasurementProfile temperatureProfile, int packageId) {
        if (temperatureProfile == null) {
            return;
        }
        // Writing a profile also forces stop and clear of temperature logging, so the profile TLVs
        // follow those commands in the batch. Setting the clear flag also brings in the code 8 and
        // 9 checks and the last-minute-data checks in program().
        this.temperatureProfile = temperatureProfile;
        this.writeTemperatureProfile = true;
        this.stopTemperatureLogging = true;
        this.clearTemperatureLogging = true;
        // -1 selects the default package id
        this.packageId = packageId == -1 ? 81 : packageId;
    }

    /**
     * Enables programming of current time.
     */
    public void enableProgramTime() {
        enableProgramTime(new Date());
    }

    /**
     * Enables programming of specified date.
     *
     * @param date specified date
     */
    public void enableProgramTime(Date date) {
        Date now = date;
        // A null date falls back to the current time. The time is taken when this method is
        // called, not when the batch is sent.
        if (now == null) {
            now = new Date();
        }
        addAdditionalTlv(new DeviceTimeTlv(now));
    }

    /**
     * Starts the logging of dosing events on the smart device.
     */
    public void enableStartDosingLogging() {
        // Starting dosing also implies hand-out, stop, clear and lock. No method here clears these
        // flags again.
        this.handOut = true;
        this.stopDosingLogging = true;
        this.clearDosingLogging = true;
        this.startDosingLogging = true;
        this.lockDevice = true;
    }

    /**
     * Starts the logging of temperature events on the smart device.
     */
    public void enableStartTemperatureLogging() {
        this.handOut = true;
        this.stopTemperatureLogging = true;
        this.clearTemperatureLogging = true;
        this.startTemperatureLogging = true;
        this.lockDevice = true;
    }

    /**
     * Stops the logging of dosing events on the smart device.
     */
    public void enableStopDosingLogging() {
        this.stopDosingLogging = true;
    }

    /**
     * Stops the logging of temperature events on the smart device.
     */
    public void enableStopTemperatureLogging() {
        this.stopTemperatureLogging = true;
    }

    protected abstract void onProgress(int currentTlv, int totalTlvs);

    /**
     * Example: a session with 5 TLVs reports x of 6, and program(Tlv[]) finishes with 6 of 6 after
     * the terminator.
     */
    @Override
    public void onProgress(NfcTlvSession session, int tlvCount, int totalTlvs) {
        this.totalProgress = totalTlvs + 1;
        onProgress(tlvCount, this.totalProgress);
    }

    /**
     * Transmits all active programming Tlvs via NFC.
     *
     * @throws SmartDeviceException2 if at least one Tlv is not compatible with the smart device state
     * @throws TlvException          if a TLV error occurs
     * @throws IOException           if an I/O error occurs
     */
    public void program() throws SmartDeviceException2, TlvException, IOException {
        // The device state is read from the tag first, so every rejection below happens before
        // anything is written.
        final SmartDevice device = SmartDeviceFactory.fromTag(this.tag);
        final AccessFlags functionalityFlags = device.getFunctionalityFlags();
        final boolean pkgId = device.getFunctionalityFlags().isBit16Set();
        final boolean isDosingReaderAttached = device.getFunctionalityFlags().isBit64Set();

        // The first matching rule throws: 1 locked, 3 hand-out limit reached, 4 dosing requested
        // without bit 1, 5 temperature requested without bit 2, then 8 and 9 for clearing.
        // Example: allowed 2 with current 2 rejects; allowed 0 never rejects.
        if (device.getInternalStatusFlags().isLocked()) {
            throw new SmartDeviceException2(1);
        } else if (device.getAllowedHandOutCount() > 0 && device.getCurrentHandOutCount() >= device.getAllowedHandOutCount()) {
            throw new SmartDeviceException2(3);
        } else if ((this.stopDosingLogging || this.clearDosingLogging || this.startDosingLogging) && !functionalityFlags.isBit1Set()) {
            throw new SmartDeviceException2(4);
        } else if ((this.stopTemperatureLogging || this.clearTemperatureLogging || this.startTemperatureLogging || this.writeTemperatureProfile) && !functionalityFlags.isBit2Set()) {
            throw new SmartDeviceException2(5);
        } else if (this.clearTemperatureLogging && !isTemperatureStartAllowed(device)) {
            throw new SmartDeviceException2(8);
        } else if (this.clearTemperatureLogging && device.getTemperatureConfig().getLoggingFlags().isAborted()) {
            throw new SmartDeviceException2(9);
        } else if (this.writeTemperatureProfile) {
            checkTemperatureProfileValidity();
        } else if (this.startTemperatureLogging) {
            checkTemperatureProfileValidity(device);
        }

        // A separate NTAG connection that is closed before the batch session opens.
        try (NxpNtagTag tag = new NxpNtagTag(this.tag)) {
            tag.connect();
            // Only a LevelOneInfo memory layout needs the SRAM check.
            if (tag.getMemoryLayout() instanceof LevelOneInfo && !readSessionRegister(tag).isBits5And6Set()) {
                throw new IOException("SRAM not available");
            }

            if (this.clearDosingLogging || this.clearTemperatureLogging) {
                LastMinuteDataTlv l = readLastMinuteData(tag);
                delay(50);
                // A start needs a last-minute reply whose status is ready to start (code 2). After
                // that, a full device with no removals is required. Example: max 28, recent 28, no
                // last-minute events and 0 removed passes; one event gives code 7.
                if ((this.startDosingLogging || this.startTemperatureLogging) && (l == null || !l.getInternalStatusTlv().getInternalStatus().isReadyToStart())) {
                    throw new SmartDeviceException2(2);
                } else if (l != null) {
                    int max = device.getMaxNumOfPills();
                    // Falls back to the device's own pill count when the reply has no
                    // current-pills TLV.
                    int recent = l.getCurrentPillsTlv() != null ? l.getCurrentPillsTlv().getCurrentPills() : device.getCurrentNumOfPills();
                    int removed = l.getLastMinutePillDataTlv() != null ? l.getLastMinutePillDataTlv().getLastMinutePillEvents().length : 0;
                    removed += device.getNumOfPillsRemoved();
                    if (recent != max) {
                        throw new SmartDeviceException2(6);
                    } else if (0 != removed) {
                        throw new SmartDeviceException2(7);
                    }
                }
            }
        }

        // Batch order: queued TLVs, clear events, hand-out, then stop, clear, package id, profile,
        // start and lock. Every stop comes before the clears, and the clears before the starts.
        final ArrayList<Tlv> tlvs = new ArrayList<>(this.additionalTlvs);

        if (this.handOut) {
            tlvs.add(new ClearEventsTlv());
        }

        if (this.handOut) {
            // The hand-out timestamp is taken when program() runs.
            tlvs.add(new HandOutTlv(new Date()));
        }

        if (this.stopDosingLogging) {
            tlvs.add(new DosingActionTlv(3));
        }

        if (this.clearDosingLogging) {
            tlvs.add(new DosingActionTlv(1));
        }

        if (this.stopTemperatureLogging) {
            tlvs.add(new TemperatureActionTlv(3));
        }

        if (this.clearTemperatureLogging) {
            tlvs.add(new TemperatureActionTlv(1));
        }

        // Needs both a profile write and device functionality bit 16.
        if (writeTemperatureProfile && pkgId) {
            tlvs.add(new SetPackageIdTlv(0, null, packageId));
        }
        if (this.writeTemperatureProfile) {
            addProfileTlvs(tlvs, device);
        }

        if (this.startDosingLogging) {
            tlvs.add(new DosingActionTlv(2));
        }

        if (this.startTemperatureLogging) {
            tlvs.add(new TemperatureActionTlv(2));
        }

        if (this.lockDevice && isDosingReaderAttached) {
            tlvs.add(new LockDeviceTlv(1));
        }
        program(tlvs.toArray(new Tlv[0]));
    }
}
