/*
 * Builds a JSON report string from a SmartDevice's decoded files with Android's JsonWriter. toJson
 * creates the writer, keeps it in a field for the length of the call, and hands off to
 * writeReport. writeReport writes the tag fields and then, in a fixed order, device details,
 * Bluetooth, events, max file sizes, temperatures and fast temperatures. Each section helper opens
 * and closes its own object or array right after the name its caller wrote. Barcodes, events and
 * temperature lists write their own JSON through writeDataAsJson(this). The static formatters turn
 * raw values into display strings: negative counts become "[N/A]", empty flag sets become "0", and
 * dates become UTC ISO-8601 text.
 */
package com.ralvavel.android.medicciscan.smartdevices;

import android.util.JsonWriter;

import app.version.VersionInfo;

import com.ralvavel.android.medicciscan.files.AccessFlags;
import com.ralvavel.android.medicciscan.files.BatchCodes;
import com.ralvavel.android.medicciscan.files.BatteryCapacity;
import com.ralvavel.android.medicciscan.files.BluetoothParameters;
import com.ralvavel.android.medicciscan.files.ButtonFunctions;
import com.ralvavel.android.medicciscan.files.ComplianceConfig;
import com.ralvavel.android.medicciscan.files.DeviceFile;
import com.ralvavel.android.medicciscan.files.DegreeHour;
import com.ralvavel.android.medicciscan.files.Details;
import com.ralvavel.android.medicciscan.files.DeviceVariables;
import com.ralvavel.android.medicciscan.files.EventList;
import com.ralvavel.android.medicciscan.files.FastTemperatures;
import com.ralvavel.android.medicciscan.files.LastMinuteData;
import com.ralvavel.android.medicciscan.files.MaxFileSizes;
import com.ralvavel.android.medicciscan.files.MeasuredSegment;
import com.ralvavel.android.medicciscan.files.ProductName;
import com.ralvavel.android.medicciscan.files.ProtectionFlags;
import com.ralvavel.android.medicciscan.files.ShippingBarcode;
import com.ralvavel.android.medicciscan.files.StatusFlags;
import com.ralvavel.android.medicciscan.files.TagInfo;
import com.ralvavel.android.medicciscan.files.TemperatureConfiguration;
import com.ralvavel.android.medicciscan.files.TemperatureList;
import com.ralvavel.android.medicciscan.files.barcode.Barcode;
import com.ralvavel.android.medicciscan.files.registration.Event;
import com.ralvavel.android.medicciscan.files.registration.TemperatureSample;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Each toJson call builds its output in the writer field, so one instance serves one conversion at
 * a time; the helpers and the writeDataAsJson callbacks all write into that same JsonWriter.
 */
public class DeviceJsonWriter {

    /**
     * Placeholder limits used by writeTemperatureConfig when an upper limit is an error value or
     * an alarm temperature is null, so the report shows 128 °C or -128 °C instead of an empty
     * field.
     */
    private static final com.ralvavel.android.util.Temperature maxTemperature = new com.ralvavel.android.util.Temperature(128, com.ralvavel.android.util.Temperature.TemperatureUnit.CELSIUS);
    private static final com.ralvavel.android.util.Temperature minTemperature = new com.ralvavel.android.util.Temperature(-128, com.ralvavel.android.util.Temperature.TemperatureUnit.CELSIUS);

    /**
     * formatDate substitutes this date for a zero date of type 24, and unixEpoch for a zero date
     * of type 32.
     */
    private static final Date date2009;
    private static final Date unixEpoch;
    private static final SimpleDateFormat isoDateFormat;
    private static final NumberFormat numberFormat;

    static {
        // setTimeInMillis(0) clears the millisecond field, which the six-field set() call leaves
        // unchanged, so both dates fall exactly at midnight UTC with no leftover milliseconds from
        // the current time.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(0);
        calendar.set(2009, Calendar.JANUARY, 1, 0,0,0);
        date2009 = calendar.getTime();
        calendar.set(1970, Calendar.JANUARY, 1, 0,0,0);
        unixEpoch = calendar.getTime();
        // The 'Z' suffix is a literal, so the time zone must be set to UTC right after; otherwise
        // the device's local time would be printed with a misleading Z.
        isoDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        isoDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Gives US decimal points, no thousands separators and up to five fraction digits, so
        // 1234.5 prints as "1234.5", 2.0 as "2" and 0.123456 as "0.12346".
        numberFormat = NumberFormat.getNumberInstance(Locale.US);
        numberFormat.setGroupingUsed(false);
        numberFormat.setMinimumFractionDigits(0);
        numberFormat.setMaximumFractionDigits(5);
    }

    /**
     * Together with version, this forms the ScanApp value, such as "Android MedicciScan Library v"
     * followed by the full version string.
     */
    private final String libraryName = "Android MedicciScan Library";
    private final String version = new VersionInfo().getFullVersion();

    private boolean compact = true;

    /**
     * Non-null only while toJson runs; between calls it is reset to null.
     */
    private JsonWriter writer;

    public DeviceJsonWriter(){
    }

    /**
     * Lets objects passed this instance in writeDataAsJson write into the JSON at the current
     * position; outside a toJson call it returns null.
     */
    public JsonWriter getWriter() {
        return writer;
    }

    public boolean isCompact() {
        return compact;
    }

    /**
     * Writes the whole report into an in-memory byte stream and returns it as text. Any
     * IOException is rethrown unchecked, so callers get either a complete string or an exception.
     */
    public String toJson(SmartDevice smartDevice){
        try{
            ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
            Writer outputWriter = new OutputStreamWriter(arrayOutputStream);
            writer = new JsonWriter(outputWriter);
            // An empty indent makes Android's JsonWriter emit compact output with no newlines;
            // when compact is false, nested levels are indented by four spaces.
            String indent = isCompact() ? "" : "    ";
            writer.setIndent(indent);
            writeReport(smartDevice);
            // Flushing and closing push any buffered characters through the OutputStreamWriter
            // into the byte stream. Reading the bytes before this step could return a truncated
            // document.
            writer.flush();
            writer.close();
            return arrayOutputStream.toString("UTF-8");
        }catch (IOException e){
            // Wrapping in RuntimeException keeps the checked IOException out of toJson's
            // signature.
            throw new RuntimeException(e);
        }finally {
            // Runs on success and on failure, so a later getWriter call never sees a writer from a
            // finished conversion.
            writer = null;
        }
    }

    /**
     * Measures from the start time of the first sample to the end time of the last one, in
     * milliseconds. For example, a first sample starting at 1,000 ms and a last sample ending at
     * 61,000 ms gives 60,000. An empty list gives 0.
     */
    private static long spanMillis(TemperatureList list) {
        TemperatureSample[] samples = list.getDataList();
        if (samples.length > 0) {
            long t1 = samples[0].getTime().getTime();
            long t2 = samples[samples.length - 1].getEndTime().getTime();
            return t2 - t1;
        } else {
            return 0;
        }
    }
	
	/**
	 * Adds up each sample's counter instead of counting array entries, so two samples with
	 * counters 3 and 5 give 8 events, not 2.
	 */
	private static int countEvents(TemperatureList list) {
        int size = 0;
        for (TemperatureSample sample : list.getDataList()) {
            size += sample.getCounter();
        }
        return size;
    }

    /**
     * An empty list returns the literal "0" so the field is never blank; otherwise the names are
     * passed to StringUtils.join with a ", " separator, in the order the caller added them.
     */
    private static String joinFlags(List<String> flags) {
        if (!flags.isEmpty()) {
            return com.ralvavel.android.util.StringUtils.join(", ", flags.toArray(new String[0]));
        } else {
            return "0";
        }
    }
	
	/**
	 * A missing barcode is written as an empty object {}, so the "BarcodeData" name written by the
	 * caller always gets a value and the JSON stays valid.
	 */
	private void writeBarcode(Barcode barcode) throws IOException {
        if (barcode != null) {
            barcode.writeDataAsJson(this);
        } else {
            writer.beginObject();
            writer.endObject();
        }
    }
	
	/**
	 * Always writes an array, which is empty when the batch codes are null. A negative code type
	 * is shown as "[N/A]".
	 */
	private void writeBatchCodes(BatchCodes list) throws IOException {
        writer.beginArray();
        if (list != null) {
            for (com.ralvavel.android.medicciscan.files.TlvString code : list.getBatchCodes()) {
                writer.beginObject();
                writer.name("Id").value(intOrNA(code.getType()));
                writer.name("Value").value(code.getValue());
                writer.endObject();
            }
        }
        writer.endArray();
    }
	
	// Only the first enabled beacon info type is written
	private void writeBeaconInfo(BluetoothParameters.EnabledBeaconInfo enabledBeaconInfo) throws IOException {
        // The array holds zero or one object. Because the checks run in the order types 5, 6, 7,
        // 1, 3, 2, 8, 4, a device with types 1 and 6 enabled reports only "CurrentTemperature".
        writer.beginArray();

        if (enabledBeaconInfo.isBeaconType5Enabled()) {
            writer.beginObject();
            writer.name("BeaconInfo").value("Alarms");
            writer.endObject();
        } else if (enabledBeaconInfo.isBeaconType6Enabled()) {
            writer.beginObject();
            writer.name("BeaconInfo").value("CurrentTemperature");
            writer.endObject();
        } else if (enabledBeaconInfo.isBeaconType7Enabled()) {
            writer.beginObject();
            writer.name("BeaconInfo").value("DegreeHoursCounters");
            writer.endObject();
        } else if (enabledBeaconInfo.isBeaconType1Enabled()) {
            writer.beginObject();
            writer.name("BeaconInfo").value("HandoutTime");
            writer.endObject();
        } else if (enabledBeaconInfo.isBeaconType3Enabled()) {
            writer.beginObject();
            writer.name("BeaconInfo").value("ProjectID");
            writer.endObject();
        } else if (enabledBeaconInfo.isBeaconType2Enabled()) {
            writer.beginObject();
            writer.name("BeaconInfo").value("ServerID");
            writer.endObject();
        } else if (enabledBeaconInfo.isBeaconType8Enabled()) {
            writer.beginObject();
            writer.name("BeaconInfo").value("ShippingBarcode");
            writer.endObject();
        } else if (enabledBeaconInfo.isBeaconType4Enabled()) {
            writer.beginObject();
            writer.name("BeaconInfo").value("SubjectID");
            writer.endObject();
        }

        writer.endArray();
    }

    /**
     * Adds one object for each beacon type whose advertising interval is non-zero, and leaves out
     * types with a zero interval. For example, an Eddystone URL interval of 1000 gives
     * "EddystoneUrl - 1000ms". With no intervals set, the array is empty.
     */
    private void writeBeaconTypes(BluetoothParameters params) throws IOException {
        writer.beginArray();

        if (params.getIntervalBeaconTypeEddystoneId() != 0) {
            writer.beginObject();
            writer.name("Beacon").value(String.format(Locale.US, "EddystoneUid - %dms", params.getIntervalBeaconTypeEddystoneId()));
            writer.endObject();
        }

        if (params.getIntervalBeaconTypeEddystoneTelemetry() != 0) {
            writer.beginObject();
            writer.name("Beacon").value(String.format(Locale.US, "EddystoneTelemetry - %dms", params.getIntervalBeaconTypeEddystoneTelemetry()));
            writer.endObject();
        }

        if (params.getIntervalBeaconTypeEddystoneUrl() != 0) {
            writer.beginObject();
            writer.name("Beacon").value(String.format(Locale.US, "EddystoneUrl - %dms", params.getIntervalBeaconTypeEddystoneUrl()));
            writer.endObject();
        }

        if (params.getIntervalBeaconTypeInfoAsEddystoneUrl() != 0) {
            writer.beginObject();
            writer.name("Beacon").value(String.format(Locale.US, "BeaconInfoAsEddystoneUrl - %dms", params.getIntervalBeaconTypeInfoAsEddystoneUrl()));
            writer.endObject();
        }

        if (params.getIntervalBeaconTypeInfoAsGapUri() != 0) {
            writer.beginObject();
            writer.name("Beacon").value(String.format(Locale.US, "BeaconInfoAsGapUri - %dms", params.getIntervalBeaconTypeInfoAsGapUri()));
            writer.endObject();
        }

        writer.endArray();
    }

    /**
     * Null Bluetooth parameters give an empty object. Otherwise the fields, the beacon type array
     * and the beacon info array are written in that order. StatusFlags is "Active" or an empty
     * string.
     */
    private void writeBluetooth(SmartDevice device) throws IOException {
        BluetoothParameters params = device.getBluetoothParameters();
        writer.beginObject();
        if (params != null){
            writer.name("StatusFlags").value(params.getStatus().isActive() ? "Active" : "");
            writer.name("StartTime").value(formatDate(params.getStatus().getStartTime(), 24));
            writer.name("StopTime").value(formatDate(params.getStatus().getStopTime(), 24));
            writer.name("BluetoothUUID").value(com.ralvavel.android.util.HexUtils.toHexString(params.getUuid()));
            writer.name("SoftwareVersion").value(params.getSoftwareVersion());
            writer.name("AdvertisingFlags").value(advertisingFlagsText(params.getAdvertisingFlags()));
            writer.name("BeaconTypes");
            writeBeaconTypes(params);
            writer.name("BeaconInfoList");
            writeBeaconInfo(params.getEnabledBeaconInfo());
        }
        writer.endObject();
    }

    /**
     * Writes an empty object when there is no compliance configuration. Start and stop times use
     * type 24, so a zero time prints as 2009-01-01.
     */
    private void writeCompliance(ComplianceConfig value) throws IOException {
        writer.beginObject();
        if (value != null) {
            writer.name("Compliance Logging Enabled").value(boolText(value.getLoggingFlags().isEnabled()));
            writer.name("Compliance Start Time").value(formatDate(value.getStartTime(), 24));
            writer.name("Compliance Stop Time").value(formatDate(value.getStopTime(), 24));
        }
        writer.endObject();
    }

    /**
     * Writes an empty object when there is no degree-hour data. The alarm levels and counters go
     * through formatDouble, so 12.0 prints as "12", and missing extremes print as "[N/A]".
     */
    private void writeDegreeHours(DegreeHour degHrs) throws IOException {
        writer.beginObject();
        if (degHrs != null) {
            writer.name("DegHrsFlags").value(degreeHourFlagsText(degHrs.getFlags()));
            writer.name("DegHrsAlarm1Level").value(formatDouble(degHrs.getAlarm1Level()));
            writer.name("DegHrsAlarm2Level").value(formatDouble(degHrs.getAlarm2Level()));
            writer.name("DegHrsAlarm3Level").value(formatDouble(degHrs.getAlarm3Level()));
            writer.name("DegHrsAlarm4Level").value(formatDouble(degHrs.getAlarm4Level()));
            writer.name("DegHrsStatusPositive").value(formatDouble(degHrs.getDegreeHourPositive()));
            writer.name("DegHrsStatusNegative").value(formatDouble(degHrs.getDegreeHourNegative()));
            writer.name("DegHrsMaxTemp").value(maxMinTempText(degHrs.getMaxTemperature()));
            writer.name("DegHrsMinTemp").value(maxMinTempText(degHrs.getMinTemperature()));
        }
        writer.endObject();
    }

    /**
     * Only the product name and shipping barcode are null-checked here; both fall back to "".
     * Every other getter result, such as battery, details, last hand-out event and device
     * variables, is dereferenced directly, so a missing value there throws.
     */
    private void writeDeviceDetails(SmartDevice smartDevice) throws IOException {
        BatteryCapacity battery = smartDevice.getBattery();
        ProductName productName = smartDevice.getProductName();
        ShippingBarcode shippingBarcode = smartDevice.getShippingBarcode();

        writer.beginObject();

        writer.name("ProductName").value(productName != null ? productName.getName() : "");
        writer.name("DeviceType").value(smartDevice.getDeviceType().getJsonName());
        writer.name("DeviceID").value(smartDevice.getDeviceId().toString());
        writer.name("SubjectID").value(smartDevice.getSubjectId().toString());
        writer.name("PackageID").value(smartDevice.getPackageId().toString());
        writer.name("ServerID").value(intOrNA(smartDevice.getServerId()));
        writer.name("ProjectID").value(intOrNA(smartDevice.getProjectId()));
        writer.name("DeviceTime").value(formatDate(smartDevice.getTime(), 32));
        writer.name("LastHandoutTime").value(formatDate(smartDevice.getLastHandOutEvent().getHandOutTime(), 32));
        writer.name("TriggeredPills").value(intOrNA(smartDevice.getNumOfPillsRemoved()));
        writer.name("MaxPills").value(intOrNA(smartDevice.getMaxNumOfPills()));
        writer.name("CurrentPills").value(intOrNA(smartDevice.getCurrentNumOfPills()));
        writer.name("InternalStatusFlags").value(internalStatusText(smartDevice.getInternalStatusFlags()));
        // The capacity fraction is scaled to a percentage, so 0.875 becomes "87.5 %".
        writer.name("BatteryStatus").value(formatPercent(battery.getCapacityFraction()));
        writer.name("EstimatedBatteryTimeLeft").value(estimateBatteryLife(smartDevice));
        writer.name("Temperature").value(formatTemperatureOr(smartDevice.getCurrentTemperature(), "Invalid"));
        writer.name("AllowedHandoutCount").value(intOrNA(smartDevice.getAllowedHandOutCount()));
        writer.name("CurrentHandoutCount").value(intOrNA(smartDevice.getCurrentHandOutCount()));
        writer.name("BottleCapPressTime").value(longOrNA(smartDevice.getBottleCapPressTime()));
        // The -1 sentinel is checked before dividing, because -1 / 1000 is 0 in integer division
        // and would print "0" instead of "[N/A]". Other values are divided by 1000 and truncated.
        writer.name("BottleCapMaskTime").value(longOrNA((smartDevice.getBottleCapMaskTime() != -1L) ? smartDevice.getBottleCapMaskTime() / 1000 : -1L));
        writer.name("BottleCapPeekTime").value(longOrNA((smartDevice.getBottleCapPeekTime() != -1L) ? smartDevice.getBottleCapPeekTime() / 1000 : -1L));
        writer.name("ManufacturingID").value(smartDevice.getDetails().getManufacturingId().toString());
        writer.name("ManufacturingTime").value(formatDate(smartDevice.getDetails().getManufacturingTime(), 24));
        writer.name("ProductionStatusFlags").value(productionStatusText(smartDevice.getProductionStatusFlags()));
        writer.name("FunctionalityFlags").value(functionalityFlagsText(smartDevice.getFunctionalityFlags()));
        writer.name("FirmwareType").value(smartDevice.getFirmwareTypeObject().getJsonName());
        writer.name("FirmwareVersion").value(formatVersion(smartDevice.getFwVersionNumbers(), 2));
        writer.name("NfcVersion").value(formatHex(smartDevice.getNfcVersion(), 2));
        // The cast truncates toward zero, so an initial capacity of 229.9 prints as "229".
        writer.name("BatteryCapacity").value(Integer.toString((int) battery.getInitialCapacity()));
        // The RTC offset and the I/O port test result both print "[N/A]" when absent.
        writer.name("RtcOffset").value(rtcOffsetText(smartDevice.getDeviceVariables().getRtcOffset()));
        writer.name("UcIoPortsTest").value(hexOrNA(smartDevice.getDeviceVariables().getUcIoPortTestResult()));

        writer.name("Batch Codes");
        writeBatchCodes(smartDevice.getBatchCodes());

        writer.name("BarcodeData");
        writeBarcode(smartDevice.getBarcode());

        writer.name("ShippingBarcode").value(shippingBarcode != null ? smartDevice.getShippingBarcode().getBarcode() : "");

        writer.name("Compliance Configuration");
        writeCompliance(smartDevice.getComplianceConfig());

        writer.name("LastMinuteData");
        writeLastMinuteData(smartDevice.getLastMinuteData(), smartDevice.getDetails(), smartDevice.isDataComplete());

        writer.endObject();
    }

    /**
     * Dereferences the event list without a null check. Writes the summary object first and then
     * the events array under "Events".
     */
    private void writeDeviceEvents(SmartDevice smartDevice) throws IOException {
        EventList events = smartDevice.getEventList();
        writer.beginObject();
        writer.name("EventListInfo");
        writeEventListInfo(events);
        writer.name("Events");
        writeEvents(events.getEvents());
        writer.endObject();
    }

    /**
     * The configuration and degree-hour sections handle null themselves. The temperature list is
     * checked here because its data is written by the list object itself.
     */
    private void writeTemperatures(SmartDevice smartDevice) throws IOException {
        TemperatureList t =smartDevice.getTemperatureList();

        writer.beginObject();
        writer.name("Temperature Configuration");
        writeTemperatureConfig(smartDevice.getTemperatureConfig());

        writer.name("DegreeHoursData");
        writeDegreeHours(smartDevice.getDegreeHour());

        writer.name("TemperatureEventListInfo");
        writeTemperatureEventList(t, smartDevice.getTemperatureConfig());

        // With a list present, TemperatureData is whatever the list writes through this writer.
        // Without one, it is an empty string, not an empty object or array.
        if (t != null) {
            writer.name("TemperatureData");
            t.writeDataAsJson(this);
        }else {
            writer.name("TemperatureData").value("");
        }

        writer.endObject();
    }

    /**
     * The corruption and unknown-event keys appear only when their condition is true; when false
     * they are left out, not written as "false". A negative size shows as "[N/A]".
     */
    private void writeEventListInfo(EventList eventList) throws IOException {
        writer.beginObject();
        writer.name("Total Events").value(intOrNA(eventList.getSize()));
        if (eventList.isDataCorrupt()) {
            writer.name("List Corrupt").value("true");
        }
        if (eventList.isUnknownEventSeen()) {
            writer.name("Unknown Event Seen").value("true");
        }
        writer.endObject();
    }

    /**
     * Each event writes its own JSON element through this instance. A null array still produces an
     * empty JSON array.
     */
    private void writeEvents(Event[] events) throws IOException {
        writer.beginArray();
        if (events != null) {
            for (Event event : events) {
                event.writeDataAsJson(this);
            }
        }
        writer.endArray();
    }

    /**
     * When fast temperatures are absent, the section is an empty object and no FastTemperatureData
     * key is written.
     */
    private void writeFastTemperatures(SmartDevice smartDevice) throws IOException {
        FastTemperatures t = smartDevice.getFastTemperatures();

        writer.beginObject();
        if (t != null) {
            writer.name("Interval").value(longOrNA(t.getInterval() / 1000));
            // Integer division truncates, so a duration of 90,000 ms becomes 1 (minute) and an
            // interval of 1,500 ms becomes 1.
            writer.name("Duration").value(longOrNA(t.getDuration() / 60 / 1000));
            writer.name("Flags").value(fastFlagsText(t.getFlags()));
            writer.name("Start Time").value(formatDate(t.getStartTime(), 32));
            writer.name("Stop Time").value(formatDate(t.getStopTime(), 32));
            writer.name("Sample Count").value(intOrNA(t.getSampleCount()));
            writer.name("FastTemperatureData");
            t.writeDataAsJson(this);
        }
        writer.endObject();
    }

    /**
     * There are three outcomes. Complete data with last-minute data writes paired original and
     * "LM" values. Complete data without last-minute data writes the originals with "[N/A]"
     * placeholders. Incomplete data writes an empty object.
     */
    private void writeLastMinuteData(LastMinuteData lastMinuteData, Details details, boolean isDataComplete) throws IOException {
        writer.beginObject();
        if (lastMinuteData != null && isDataComplete) {
            writer.name("DeviceTime").value(formatDate(details.getTimeOriginal(), 32));
            writer.name("DeviceTimeLM").value(formatDate(lastMinuteData.getDeviceTime(), 32));
            writer.name("InternalStatusFlags").value(internalStatusText(details.getInternalStatusOriginal()));
            writer.name("InternalStatusFlagsLM").value(internalStatusText(lastMinuteData.getInternalStatus()));
            writer.name("CurrentPills").value(intOrNA(details.getCurrentNumOfPillsOriginal()));
            // Negative last-minute pill counts are clamped to 0, so this field shows "0" where
            // intOrNA would otherwise print "[N/A]".
            writer.name("CurrentPillsLM").value(intOrNA(Math.max(lastMinuteData.getCurrentNumOfPills(), 0)));
            writer.name("Temperature").value(formatTemperature(details.getCurrentTemperatureOriginal()));
            writer.name("TemperatureLM").value(formatTemperature(lastMinuteData.getCurrentTemperature()));
            writer.name("LastMinutePills").value(intOrNA(lastMinuteData.getLastMinutePillEvents().length));
        } else if (isDataComplete) {
            writer.name("DeviceTime").value(formatDate(details.getTimeOriginal(), 32));
            writer.name("DeviceTimeLM").value("[N/A]");
            writer.name("InternalStatusFlags").value(internalStatusText(details.getInternalStatusOriginal()));
            writer.name("InternalStatusFlagsLM").value("[N/A]");
            writer.name("CurrentPills").value(intOrNA(details.getCurrentNumOfPillsOriginal()));
            writer.name("CurrentPillsLM").value("[N/A]");
            writer.name("Temperature").value(formatTemperature(details.getCurrentTemperatureOriginal()));
            writer.name("TemperatureLM").value("[N/A]");
            writer.name("LastMinutePills").value("[N/A]");
        }
        writer.endObject();
    }

    /**
     * Fetches the file by type and casts it; when it is absent, an empty array is written. Each
     * record becomes an object with the file's JSON name and its size.
     */
    private void writeMaxFileSizes(SmartDevice smartDevice) throws IOException {
        MaxFileSizes maxFileSizes = (MaxFileSizes)smartDevice.getFile(DeviceFile.FileType.MAX_FILE_SIZES);

        writer.beginArray();
        if (maxFileSizes != null) {
            for (MaxFileSizes.FileSizeRecord rec : maxFileSizes.getRecords()) {
                writer.beginObject();
                writer.name("File").value(rec.getFileType().getJsonName());
                writer.name("Size").value(intOrNA(rec.getMaxSize()));
                writer.endObject();
            }
        }
        writer.endArray();
    }

    /**
     * Sets the top-level key order of the report. Each section name is written just before its
     * helper opens the matching object or array, which JsonWriter requires.
     */
    private void writeReport(SmartDevice device) throws IOException {
        TagInfo tagInfo = device.getTagInfo();

        writer.beginObject();
        // Type 0 matches no case in formatDate, so a zero creation time is printed as-is instead
        // of being replaced by a default date.
        writer.name("ScanTime").value(formatDate(device.getCreationTime(), 0));
        writer.name("ScanApp").value(libraryName + " v" + version);
        writer.name("ScanUser").value("");
        writer.name("UID").value(com.ralvavel.android.util.HexUtils.toHexString(device.getUid()));
        writer.name("Type").value(tagTypeName(tagInfo.getType()));
        // minDigits of 1 adds no zero padding, so major 1 and minor 2 give the fields "1" and "2"
        // joined with ".".
        writer.name("Version").value(formatVersion(new int[] {
                tagInfo.getNxpType2VersionMajor(), tagInfo.getNxpType2VersionMinor() }, 1));
        writer.name("StorageSize").value(storageSizeText(tagInfo.getStorageSizeRange()));
        writer.name("MemorySize").value(intOrNA(tagInfo.getMemorySize()));

        writer.name("IsComplete").value(boolText(device.isDataComplete()));
        // Always two upper-case hex digits with a 0x prefix, so 5 prints as "0x05".
        writer.name("SessionByte").value(String.format(Locale.US, "0x%02X", tagInfo.getSessionByte()));
        writer.name("Device Details");
        writeDeviceDetails(device);
        writer.name("Bluetooth");
        writeBluetooth(device);
        writer.name("Device Events");
        writeDeviceEvents(device);
        writer.name("Max File Sizes");
        writeMaxFileSizes(device);
        writer.name("Device Temperatures");
        writeTemperatures(device);
        writer.name("Fast Temperatures");
        writeFastTemperatures(device);
        writer.endObject();
    }

    /**
     * Writes an empty object when there is no configuration. Otherwise it reads the first three
     * temperature ranges by index 0 to 2 and writes every field in a fixed order.
     */
    private void writeTemperatureConfig(TemperatureConfiguration tempConfig) throws IOException {
        writer.beginObject();
        if (tempConfig != null) {

            TemperatureConfiguration.ConfigFlags f = tempConfig.getConfigFlags();
            MeasuredSegment d1 = tempConfig.getTemperatureRange(0);
            MeasuredSegment d2 = tempConfig.getTemperatureRange(1);
            MeasuredSegment d3 = tempConfig.getTemperatureRange(2);

            com.ralvavel.android.util.Temperature highTemp = tempConfig.getAlarmTemperatureHigh();
            com.ralvavel.android.util.Temperature lowTemp = tempConfig.getAlarmTemperatureLow();

            writer.name("Temperature Logging Enabled").value(boolText(f.isEnabled()));
            writer.name("Temperature Logging Aborted").value(boolText(f.isAborted()));
            writer.name("Temperature Alarm Occurred").value(boolText(f.isFlag2Set()));
            writer.name("Temperature Memory Full").value(boolText(f.isFlag4Set()));
            writer.name("Temperature Start Time").value(formatDate(tempConfig.getStartTime(), 24));
            // Milliseconds are converted to whole minutes by truncating division, so 150,000 ms
            // prints as "2". A negative result prints as "[N/A]".
            writer.name("Temperature Interval1").value(longOrNA(tempConfig.getIntervalNormal() / 1000 / 60));
            writer.name("Temperature Interval2").value(longOrNA(tempConfig.getIntervalFast() / 1000 / 60));
            writer.name("Start Delay").value(longOrNA(tempConfig.getStartDelay() / 1000 / 60));
            // An upper limit that TemperatureSample.isError reports as an error is replaced by
            // "128 °C". A null upper limit still prints "[N/A]", because formatTemperatureOr
            // checks for null before it uses the default.
            writer.name("Limit Level1 High").value(formatTemperatureOr(d1.getUpperLimit(), formatTemperature(maxTemperature)));
            writer.name("Limit Level1 Low").value(formatTemperature(d1.getLowerLimit()));
            writer.name("Limit Level1 Delta").value(formatTempDelta(d1.getDistance()));
            writer.name("Limit Level2 High").value(formatTemperatureOr(d2.getUpperLimit(), formatTemperature(maxTemperature)));
            writer.name("Limit Level2 Low").value(formatTemperature(d2.getLowerLimit()));
            writer.name("Limit Level2 Delta").value(formatTempDelta(d2.getDistance()));
            writer.name("Limit Level3 High").value(formatTemperatureOr(d3.getUpperLimit(), formatTemperature(maxTemperature)));
            writer.name("Limit Level3 Low").value(formatTemperature(d3.getLowerLimit()));
            writer.name("Limit Level3 Delta").value(formatTempDelta(d3.getDistance()));
            // Always written as the constant "0", whatever the alarm state in the configuration
            // flags.
            writer.name("Alarm Flags").value("0");
            writer.name("Calibration Time").value(formatDate(tempConfig.getCalibrationTime(), 32));
            writer.name("Calibration Reference Value").value(formatTemperature(tempConfig.getReferenceTemperature()));
            writer.name("Temperature Correction").value(formatTempDelta(tempConfig.getTemperatureCorrection()));
            writer.name("Interval Switch").value(formatTempDelta(tempConfig.getIntervalSwitchTempDifference()));
            writer.name("Interval1 Counter").value(intOrNA(tempConfig.getCounterIntervalNormal()));
            writer.name("Interval2 Counter").value(intOrNA(tempConfig.getCounterIntervalFast()));
            // A null high or low alarm temperature is replaced by the +128 °C or -128 °C
            // placeholder; non-null values are formatted as they are.
            writer.name("Alarm Level High").value(highTemp != null ? formatTemperature(highTemp) : formatTemperature(maxTemperature));
            writer.name("Alarm Excursion Time High").value(longOrNA(tempConfig.getAlarmExcursionTimeHigh() / 1000 / 60));
            writer.name("Alarm Level Low").value(lowTemp != null ? formatTemperature(lowTemp) : formatTemperature(minTemperature));
            writer.name("Alarm Excursion Time Low").value(longOrNA(tempConfig.getAlarmExcursionTimeLow() / 1000 / 60));
            writer.name("Limit Level1 High Alarm Time").value(longOrNA(tempConfig.getAlarmExcursionTimeTemperatureRange1High() / 1000 / 60));
            writer.name("Button Functions").value(buttonFunctionsText(tempConfig.getButtonFunctions()));
        }
        writer.endObject();
    }

    /**
     * Writes an empty object when there is no list. File size, event count and duration are
     * derived from the list's samples.
     */
    private void writeTemperatureEventList(TemperatureList eventList, TemperatureConfiguration tConfig) throws IOException {
        writer.beginObject();
        if (eventList != null) {
            // Doubles the entry count, so 300 entries report "600"; a negative result becomes
            // "[N/A]".
            writer.name("Data Filesize").value(intOrNA(eventList.getSize() * 2));
            writer.name("Total Events").value(intOrNA(countEvents(eventList)));
            writer.name("Total Duration").value(formatDuration(spanMillis(eventList)));

            // The configuration-corrupt flag is reported only when the list has entries and a
            // configuration exists.
            if (eventList.getSize() > 0) {
                if (tConfig != null && tConfig.isDataCorrupt()) {
                    writer.name("Configuration Corrupt").value("true");
                }
            }

            if (eventList.isDataCorrupt()) {
                writer.name("List Corrupt").value("true");
            }
        }
        writer.endObject();
    }

    /**
     * Shared number style for every decimal in the report; see the numberFormat setup for
     * examples.
     */
    private static String formatDouble(double value) {
        return numberFormat.format(value);
    }
	
	/**
	 * Negative values, such as a -1 "unknown" marker, become "[N/A]"; zero and positive values
	 * print as decimal digits.
	 */
	private static String intOrNA(int value){
        return value >= 0 ? Integer.toString(value) : "[N/A]";
    }
	
	private static String longOrNA(long value){
        return value >= 0 ? Long.toString(value) : "[N/A]";
    }
	
	//---------------------- String formaters ------------------------//
	
	private static String advertisingFlagsText(BluetoothParameters.AdvertisingFlags flags) {
        // Names are appended in ascending bit order, so the joined string always lists flags in
        // the same order whatever the device set them in.
        List<String> activeFlags = new ArrayList<>();
        if (flags.isFlag1Set()) {
            activeFlags.add("StartAdvertisingOnButtonPressLong");
        }
        if (flags.isFlag2Set()) {
            activeFlags.add("StopAdvertisingOnButtonPressLong");
        }
        if (flags.isFlag4Set()) {
            activeFlags.add("TimerBasedAdvertising");
        }
        if (flags.isFlag8Set()) {
            activeFlags.add("StartAdvertisingOnAlarm");
        }
        if (flags.isFlag16Set()) {
            activeFlags.add("StartAdvertisingOnAlarmRepeat");
        }
        if (flags.isFlag32Set()) {
            activeFlags.add("StartAdvertisingOnDisconnect");
        }
        if (flags.isFlag64Set()) {
            activeFlags.add("StartAdvertisingOnDelayedStart");
        }
        if (flags.isFlag128Set()) {
            activeFlags.add("StartAdvertisingOnNfc");
        }
        if (flags.isFlag256Set()) {
            activeFlags.add("LedShowStatusOnButtonPressShort");
        }
        if (flags.isFlag512Set()) {
            activeFlags.add("StopAdvertisingAlarmAfterRead");
        }
        if (flags.isFlag1024Set()) {
            activeFlags.add("LedDisabled");
        }
        return joinFlags(activeFlags);
    }

    /**
     * A null ButtonFunctions object produces an empty list, which joinFlags turns into "0".
     */
    private static String buttonFunctionsText(ButtonFunctions flags) {
        List<String> activeFlags = new ArrayList<>();
        if (flags != null) {
            if (flags.isFlag1Set()) {
                activeFlags.add("SHOW_STATUS");
            }
            if (flags.isFlag2Set()) {
                activeFlags.add("START_TEMPERATURE");
            }
            if (flags.isFlag4Set()) {
                activeFlags.add("STOP_TEMPERATURE");
            }
            if (flags.isFlag8Set()) {
                activeFlags.add("CONTINUOUS_STATUS");
            }
        }
        return joinFlags(activeFlags);
    }

    /**
     * Alarm flags come first, then the min/max-temperature and degree-hour enables. With nothing
     * set, the result is "0".
     */
    private String degreeHourFlagsText(DegreeHour.DegreeHourFlags flags) {
        List<String> activeFlags = new ArrayList<>();

        if (flags.isAlarm1Status()) {
            activeFlags.add("ALARM1_OCCURRED");
        }

        if (flags.isAlarm2Status()) {
            activeFlags.add("ALARM2_OCCURRED");
        }

        if (flags.isAlarm3Status()) {
            activeFlags.add("ALARM3_OCCURRED");
        }

        if (flags.isAlarm4Status()) {
            activeFlags.add("ALARM4_OCCURRED");
        }

        if (flags.isMinMaxTemperatureEnabled()) {
            activeFlags.add("MINMAXTEMPERATURE_ENABLED");
        }

        if (flags.isDegreeHourEnabled()) {
            activeFlags.add("DEGREEHOURS_ENABLED");
        }

        return joinFlags(activeFlags);
    }

    /**
     * Formats a reading as "<temperature> at <date>", with the date using type 24. A missing
     * extreme gives "[N/A]".
     */
    private static String maxMinTempText(DegreeHour.TemperatureExtreme extreme) {
        return extreme != null ? String.format(Locale.US, "%s at %s",
                formatTemperature(extreme.getTemperature()), formatDate(extreme.getTime(), 24)) : "[N/A]";
    }
	
	/**
	 * Produces text such as "Mode=1, Offset=-3 (…ppm)", with the correction formatted by
	 * formatDouble. A null offset gives "[N/A]".
	 */
	private static String rtcOffsetText(DeviceVariables.RtcOffset rtcOffset) {
        if (rtcOffset != null) {
            return String.format(Locale.US, "Mode=%d, Offset=%d (%sppm)",
                    rtcOffset.getSign(), rtcOffset.getSignedValue(),
                    formatDouble(rtcOffset.getCorrection()));
        } else {
            return "[N/A]";
        }
    }

    /**
     * The flags object is dereferenced without a null check. Each set bit adds its name, and no
     * bits set gives "0".
     */
    private static String fastFlagsText(FastTemperatures.Flags flags) {
        List<String> activeFlags = new ArrayList<>();
        if (flags.isFlag1Set()) {
            activeFlags.add("STARTED");
        }
        if (flags.isFlag2Set()) {
            activeFlags.add("CONFIG_ERROR");
        }
        if (flags.isFlag4Set()) {
            activeFlags.add("ENABLED");
        }
        if (flags.isFlag8Set()) {
            activeFlags.add("DONE");
        }
        if (flags.isFlag16Set()) {
            activeFlags.add("STORAGE_ERROR");
        }
        if (flags.isFlag32Set()) {
            activeFlags.add("STOPPED");
        }
        return joinFlags(activeFlags);
    }

    /**
     * Maps the access-flag bits to names; the flags object must not be null.
     */
    private static String functionalityFlagsText(AccessFlags flags) {
        List<String> activeFlags = new ArrayList<>();
        if (flags.isBit1Set()) {
            activeFlags.add("DOSING_COMPLIANCE_ENABLED");
        }
        if (flags.isBit2Set()) {
            activeFlags.add("TEMPERATURE_COMPLIANCE_ENABLED");
        }
        if (flags.isBit4Set()) {
            activeFlags.add("DOSING_COMPLIANCE_SUPPORTED");
        }
        if (flags.isBit8Set()) {
            activeFlags.add("TEMPERATURE_COMPLIANCE_SUPPORTED");
        }
        if (flags.isBit16Set()) {
            activeFlags.add("DEVICE_IS_REUSABLE");
        }
        if (flags.isBit32Set()) {
            activeFlags.add("LOGISTIC_DEVICE");
        }
        if (flags.isBit64Set()) {
            activeFlags.add("SINGLE_USE");
        }
        if (flags.isBit128Set()) {
            activeFlags.add("HAS_UCODE");
        }
        return joinFlags(activeFlags);
    }

    /**
     * Unlike the other flag formatters, a null argument returns an empty string, while non-null
     * flags with no bits set return "0".
     */
    private static String internalStatusText(StatusFlags flags) {
        List<String> activeFlags = new ArrayList<>();
        if (flags  != null) {
            if (flags.isBit1Set()) {
                activeFlags.add("CLOCK_RUNNING");
            }
            if (flags.isBit2Set()) {
                activeFlags.add("CLOCK_INTEGRITY");
            }
            if (flags.isBit4Set()) {
                activeFlags.add("WATCHDOG_OCCURRED");
            }
            if (flags.isBit8Set()) {
                activeFlags.add("DEVICE_LOCKED");
            }
            if (flags.isBit16Set()) {
                activeFlags.add("DEVICE_LOCKED_PARTIAL");
            }
            if (flags.isBit32Set()) {
                activeFlags.add("BROWNOUT_OCCURRED");
            }
            return joinFlags(activeFlags);
        } else {
            return "";
        }
    }

    /**
     * NOT_INITIALISED is added when bit 1 is not clear, the reverse of the other checks. The other
     * names depend on their own test methods.
     */
    private static String productionStatusText(ProtectionFlags flags) {
        List<String> activeFlags = new ArrayList<>();
        if (!flags.isBit1Clear()) {
            activeFlags.add("NOT_INITIALISED");
        }
        if (flags.isBit2SetWhenActive()) {
            activeFlags.add("TI_PASSED");
        }
        if (flags.isBit4SetWhenActive()) {
            activeFlags.add("PI_PASSED");
        }
        if (flags.isBit8Set()) {
            activeFlags.add("NEEDS_NEW_MANUFACTURINGID");
        }
        if (flags.isBit16SetWhenActive()) {
            activeFlags.add("CI_PASSED");
        }
        return joinFlags(activeFlags);
    }
	
	//---------------------- Temperature methods ------------------------//
	
	private static String formatTemperature(com.ralvavel.android.util.Temperature temp) {
        // Passing a null default turns off error substitution, so an error reading is printed as
        // its numeric Celsius value.
        return formatTemperatureOr(temp, null);
    }

    /**
     * Always converts to Celsius, so a reading of 4.5 °C prints as "4.5 " followed by the Celsius
     * symbol. A null temperature gives "[N/A]". An error reading is replaced only when a default
     * is given.
     */
    private static String formatTemperatureOr(com.ralvavel.android.util.Temperature temp, String def) {
        if (temp != null) {
            if (def != null && TemperatureSample.isError(temp)) {
                return def;
            } else {
                com.ralvavel.android.util.Temperature.TemperatureUnit unit = com.ralvavel.android.util.Temperature.TemperatureUnit.CELSIUS;
                double value = temp.getValueIn(unit);
                return String.format(Locale.US, "%s %s", formatDouble(value), unit.getSymbol());
            }
        } else {
            return "[N/A]";
        }
    }
	
	//---------------------- Text formaters ------------------------//
	
	// A zero date is replaced by a default date chosen by type (24: 2009-01-01, 32: 1970-01-01)
	public static String formatDate(Date date, int type) {
        // A null date returns an empty string straight away. Only a date with exactly 0 ms is
        // considered for substitution.
        if (date == null || date.getTime() == 0) {
            if (date != null) {
                switch (type) {
                    case 32:
                        date = unixEpoch;
                        break;
                    case 24:
                        date = date2009;
                        break;
                    // Types other than 24 and 32, such as the 0 used for ScanTime, keep the zero
                    // date, which then prints as 1970-01-01T00:00:00.000Z.
                    default:
                        break;
                }
            } else {
                return "";
            }
        }
        return isoDateFormat.format(date);
    }
	
	/**
	 * Booleans are written as the text "true" or "false", not as JSON boolean literals.
	 */
	private static String boolText(boolean value) {
        return value ? "true" : "false";
    }
	
	/**
	 * Reports "Unknown" unless bit 1 of the internal status flags is set and the manufacturing
	 * time is non-zero. Device time and manufacturing time are read directly, so either being null
	 * throws.
	 */
	private static String estimateBatteryLife(SmartDevice smartDevice) {
        BatteryCapacity battery = smartDevice.getBattery();
        boolean isCharged = smartDevice.getInternalStatusFlags().isBit1Set();
        long manufacturingTime = smartDevice.getDetails().getManufacturingTime().getTime();
        long now = smartDevice.getTime().getTime();

        if (isCharged && manufacturingTime != 0) {
            int timeDaysLeft = 0;
            int capacityTimeYears = 5;
            int capacityTimeDays = 0;
            // A capacity of at least 0.98 skips the estimate and reports the maximum "5 Years 0
            // Days".
            if (battery.getCapacity() >= 0.98) {
                timeDaysLeft = 0;
            } else {
                // Days since manufacture are found by truncating division of the millisecond
                // difference and passed to getTimeLeft. For example, 800 days left gives a
                // remainder of 70 and 2 years, so "2 Years 70 Days". 2,000 days left is capped to
                // "5 Years 0 Days", because the days are dropped once the cap applies.
                timeDaysLeft = (int)battery.getTimeLeft((int)((now - manufacturingTime) / 1000 / 60 / 60 / 24));
                int capacityTimeRemainder = timeDaysLeft % 365;
                capacityTimeYears = ((timeDaysLeft - capacityTimeRemainder) / 365);
                capacityTimeDays = 0;
                if (capacityTimeYears < 5) {
                    capacityTimeDays = capacityTimeRemainder;
                } else {
                    capacityTimeYears = 5;
                }
            }
            return String.format(Locale.US, "%d Years %d Days", capacityTimeYears, capacityTimeDays);
        } else {
            return "Unknown";
        }
    }

    /**
     * Truncates milliseconds to seconds, then splits them into days, hours and minutes, dropping
     * the leftover seconds. For example, 93,784,000 ms is 93,784 s, which gives 3 minutes, then
     * (1,563 - 3) / 60 % 24 = 2 hours, then (26 - 2) / 24 = 1 day, so "1 Days 2h3m".
     */
    private static String formatDuration(long value) {
        value /= 1000;
        int minutes = (int)(value / 60 % 60);
        int hours = (int)((value / 60 - minutes) / 60 % 24);
        int days = (int)((value / 60 / 60 - hours) / 24);
        return String.format(Locale.US, "%d Days %dh%dm", days, hours, minutes);
    }
	
	/**
	 * Builds a format such as "%02X", so 10 prints as "0A". Larger values simply get more digits,
	 * and Java prints a negative int as eight hex digits.
	 */
	private static String formatHex(int value, int minLength) {
        return String.format(Locale.US, "%0" + minLength + "X", value);
    }
	
	/**
	 * Codes 1 to 4 map to tag type names; any other code gives an empty string.
	 */
	private static String tagTypeName(int tagType) {
        switch (tagType) {
            case 1:
                return "Type2_General";
            case 2:
                return "Type2_NTAG";
            case 3:
                return "Type2_OneChip";
            case 4:
                return "Type4_General";
            default:
                return "";
        }
    }
	
	/**
	 * Multiplies by 100 before formatting, and "%%" adds a literal percent sign after a space, so
	 * 0.5 gives "50 %".
	 */
	private static String formatPercent(double value) {
        return String.format(Locale.US, "%s %%", numberFormat.format(value * 100.0D));
    }
	
	/**
	 * Expects at least two elements. Equal bounds print one number, such as 888. Different bounds
	 * print a range, such as "496-512". A negative bound gives "[N/A]".
	 */
	private static String storageSizeText(int[] range) {
        int min = range[0];
        int max = range[1];
        if (min >= 0 && max >= 0) {
            return min != max ? String.format(Locale.US, "%d-%d", min, max) : Integer.toString(max);
        } else {
            return "[N/A]";
        }
    }
	
	/**
	 * Unlike formatTemperature, this does no unit conversion: the raw float is formatted and given
	 * the Celsius symbol.
	 */
	private static String formatTempDelta(float value) {
        return String.format(Locale.US, "%s %s", numberFormat.format(value), com.ralvavel.android.util.Temperature.TemperatureUnit.CELSIUS.getSymbol());
    }
	
	/**
	 * Null bytes give "[N/A]"; otherwise the bytes are hex-encoded by HexUtils.
	 */
	private static String hexOrNA(byte[] bytes) {
        return (bytes != null) ? com.ralvavel.android.util.HexUtils.toHexString(bytes) : "[N/A]";
    }
	
	/**
	 * Each component is zero-padded to minDigits, so {1, 5} with 2 gives the fields "01" and "05",
	 * which are joined with ".". Wider numbers are never cut short.
	 */
	private static String formatVersion(int[] versions, int minDigits) {
        String[] fields = new String[versions.length];
        for (int i = 0; i < versions.length; ++i) {
            fields[i] = String.format(Locale.US, "%0" + minDigits + "d", versions[i]);
        }
        return com.ralvavel.android.util.StringUtils.join(".", fields);
    }
	
}
