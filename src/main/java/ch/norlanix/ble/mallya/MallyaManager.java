/*
 * Takes each connected device through a numbered setup sequence. onServicesReady starts it when
 * the connection service is present, onChanged moves it forward whenever a tracked characteristic
 * changes, and onNextSubscription runs the step for the device's counter, which can schedule
 * retries, restarts or the final ready step. Bonded addresses persist in preferences: onBonded
 * adds an address and resumes the sequence at step 2, onBondLost removes it, and shouldInclude and
 * buildConnectedDevices read the same set. Scan results held by the base class are searched to map
 * between addresses and identifiers. When debug reporting is on, the lines logged during one step
 * are attached to that step's report.
 */
package ch.norlanix.ble.mallya;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.le.ScanFilter;
import android.content.Context;
import android.os.Handler;
import android.os.ParcelUuid;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

import ch.norlanix.ble.BleManager;
import ch.norlanix.ble.proto.DebugProtoFactory;
import ch.norlanix.ble.proto.MallyaProtoFactory;
import ch.norlanix.mems_models.ble.proto.*;

import app.queue.AppSettings;
import app.queue.BleFrame;
import common.PermissionHelper;
import app.queue.Logger;
import device2.MallyaDeviceBase;
import event.BleEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Bluetooth LE manager for Mallya devices. Bonded addresses are kept in the app's own preference
 * set "BONDED_INNER_LIST", and each device goes through a numbered initial sequence in
 * onNextSubscription.
 */
public class MallyaManager extends BleManager<MallyaDevice> {

   /**
    * Being static final, this is read once when the class loads, so a later change to the setting
    * is not seen until the process restarts.
    */
   private static final boolean debugEnabled = AppSettings.getInstance().isDebugReportEnabled();
   /**
    * Holds the lines of the current step only: onNextSubscription resets it to null, logMessage
    * creates it on first use, and it is filled only when debugEnabled is set.
    */
   private List<String> logLines;

   public <T extends MallyaDeviceBase> MallyaManager(LifecycleOwner owner, Context context, Class<T> type) {
      super(owner, context, type);
   }

   /**
    * Matches ten kinds of characteristic that the setup sequence reads or subscribes to; any match
    * means a step has been answered and the next one can be scheduled.
    */
   private boolean isMallyaUuid(UUID serviceUuid, String addr) {
      return ServiceUuids.isConnectionStatus(serviceUuid)
            || ServiceUuids.isRegistration(serviceUuid)
            || ServiceUuids.isSeed(serviceUuid)
            || ServiceUuids.isTimestampInitial(serviceUuid)
            || ServiceUuids.isSerialNumber(serviceUuid)
            || ServiceUuids.isSoftwareVersion(serviceUuid)
            || ServiceUuids.isModel(serviceUuid)
            || ServiceUuids.isFirmwareVersion(serviceUuid)
            || ServiceUuids.isHardwareSerial(serviceUuid)
            || ServiceUuids.isStatus(serviceUuid)
            ;
   }

   private void removeBondedDevice(String addr) {
      logDebug("removeBondedDevice: " + addr);
      // The set is a copy, so removing from it and writing it back is the only way to change the
      // stored list; an address that is absent still causes an unchanged write.
      Set<String> list = getBondedAddresses();
      list.remove(addr);
      getPreferences().edit().putStringSet("BONDED_INNER_LIST", list).apply();
   }

   private void addBondedDevice(String addr) {
      // Adding an address twice has no effect because the set holds each address once; apply
      // writes the preference asynchronously.
      Set<String> list = getBondedAddresses();
      list.add(addr);
      getPreferences().edit().putStringSet("BONDED_INNER_LIST", list).apply();
   }

   private void logMessage(String message) {
      Log.d("MallyaManager", message);
      if (debugEnabled) {
         // Lines are kept only in debug mode, so in normal runs logLines stays null and reportStep
         // never reads it.
         if (logLines == null) {
            logLines = new ArrayList<>();
         }
         logLines.add(message);
      }
   }

   private BleProtos$ScanResult findScanResult(String addr) {
      List<BleProtos$ScanResult> list = scanResultBuilder.getResultsList();
      logDebug("findScanResultByUniqueIdentifier for " + addr + " in " + list.size() + " results");
      int n = 0;
      // Linear search for the first scan result whose service data matches addr. For example, with
      // three results where only the second matches, n stops at 1 and that result is returned. An
      // empty list, or one with no match, ends with n equal to the size and returns null.
      while (n < list.size() && !MallyaUtils.matchesServiceData(list.get(n), addr)) {
         n++;
      }
      return n < list.size() ? list.get(n) : null;
   }

   /**
    * Returns a new mutable set on every call, empty when nothing has been stored, so callers must
    * write back the whole set after changing it.
    */
   private Set<String> getBondedAddresses() {
      // copy, the set returned by the preferences must not be modified
      return new HashSet<>(getPreferences().getStringSet("BONDED_INNER_LIST", new HashSet<>()));
   }

   private void restartInitialSequence(MallyaDevice device) {
      logMessage("initial sequence incomplete for " + device.getUniqueIdentifier() + ": restart from scratch");
      // The device is marked as not synced before the next step is scheduled; the step that runs
      // depends on the device's counter at that time.
      device.syncCompletion(false);
      scheduleSubscription(device.getUniqueIdentifier());
   }

   /**
    * Runs the step just run again after the delay: the counter has already moved past it.
    */
   private void retryLater(MallyaDevice device, long delayMillis) {
      handler.postDelayed(() -> {
         // Example: step 1 fails while the counter already stands at 2, so after the delay the
         // counter goes back to 1 and the rescheduled call repeats step 1.
         device.setCounter(device.getCounter() - 1);
         scheduleSubscription(device.getUniqueIdentifier());
      }, delayMillis);
   }

   /**
    * Asks the device again for its injection events, as a sync does.
    */
   void retryInjection(String addr) throws Exception {
      getDevice(addr).onSync();
   }

   private void registerDevice(String addr) {
      // Wraps setRegistration and discards its result, so it can run as a posted Runnable from
      // step 2.
      setRegistration(addr);
   }

   private static void checkMissedErrors(MallyaDevice device) {
      try {
         // Only exceptions matter here; they are printed so that a failure cannot escape the
         // handler callback posted from step 16.
         device.hasMissedErrorEvents();
      }
      catch (Exception ex) {
         ex.printStackTrace();
      }
   }

   private void reportStep(MallyaDevice device, int step, BleFrame f) {
      // Does nothing unless debug reporting is on. Within onNextSubscription, logLines then holds
      // at least the step header, and a null frame is replaced by an empty BleFrame.
      if (debugEnabled) {
         device.getLogger().logPacket(
               DebugProtoFactory.createBonding(device.getUniqueIdentifier(), step, logLines),
               f != null ? f : new BleFrame());
      }
   }

   /**
    * Like every read helper in this class, it passes the service UUID, an empty third argument and
    * the characteristic UUID, and returns readCharacteristic's flag.
    */
   protected boolean readModel(String addr) throws Exception {
      return readCharacteristic(addr,
                                ServiceUuids.getDeviceInfoService().serviceUuid.toString(),
                                "",
                                ServiceUuids.getModelUuid().toString());
   }

   protected boolean readSerial(String addr) throws Exception {
      return readCharacteristic(addr,
                                ServiceUuids.getDeviceInfoService().serviceUuid.toString(),
                                "",
                                ServiceUuids.getSerialNumberUuid().toString());
   }

   protected boolean readEmbeddedSoftware(String addr) throws Exception {
      return readCharacteristic(addr,
                                ServiceUuids.getDeviceInfoService().serviceUuid.toString(),
                                "",
                                ServiceUuids.getSoftwareVersionUuid().toString());
   }

   /**
    * A matching characteristic schedules the next subscription step before the base class sees the event.
    */
   @Override
   public void onChanged(BleEvent event) {
      String addr = event.getDevice().getAddress();
      // The next step is scheduled before the base class handles the event. The key is the
      // hardware address here, while the sequence itself uses the unique identifier;
      // normalizeAddress accepts either form.
      if (isMallyaUuid(event.getCharacteristic().getUuid(), addr)) {
         scheduleSubscription(addr);
      }
      super.onChanged(event);
   }

   protected boolean readRegistrationStatus(String addr) throws Exception {
      return readCharacteristic(addr,
                                ServiceUuids.getConfigService().serviceUuid.toString(),
                                "",
                                ServiceUuids.getSoundUuid().toString());
   }

   protected boolean sendErrorEvent(String addr, byte[] value) throws Exception {
      logDebug("sendErrorEventRequest");
      return writeCharacteristic(addr,
                                 ServiceUuids.getErrorService().serviceUuid.toString(),
                                 "",
                                 ServiceUuids.getErrorEventRequestUuid().toString(),
                                 value,
                                 2);
   }

   @Override
   protected void onServicesReady(BluetoothGatt gatt) {
      // Only a device that offers the connection service starts the setup sequence from here; for
      // any other device this override does nothing.
      if (ServiceUuids.containsConnectionService(gatt.getServices())) {
         logMessage(Logger.LogLevel.DEBUG,
                  "MallyaManager",
                  "Connection service discovered");
         notifyCharacteristic(gatt.getDevice(), null, 3);
         // Schedules step 0, which subscribes to the connection status.
         scheduleSubscription(gatt.getDevice().getAddress());
      }
   }

   protected boolean sendInjectionEvent(String addr, byte[] value) throws Exception {
      logDebug("sendInjectionEventRequest");
      return writeCharacteristic(addr,
                                 ServiceUuids.getInjectionService().serviceUuid.toString(),
                                 "",
                                 ServiceUuids.getInjectionEventRequestUuid().toString(),
                                 value,
                                 2);
   }

   /**
    * Like the other subscribe helpers, it turns an exception into false and prints the trace only
    * when debug logging is enabled.
    */
   boolean subscribeConnectionStatus(String addr, boolean enable) {
      logDebug("subscribe to connection status");
      try {
         return setNotification(addr,
                                ServiceUuids.getConnectionService().serviceUuid.toString(),
                                "",
                                ServiceUuids.getConnectionStatusUuid().toString(),
                                enable);
      }
      catch (Exception ex) {
         if (AppSettings.getInstance().isDebugLogEnabled()) {
            ex.printStackTrace();
         }
      }
      return false;
   }

   boolean subscribeErrorEvent(String addr, boolean enable) {
      logDebug("subscribe to error event");
      try {
         return setNotification(addr,
                                ServiceUuids.getErrorService().serviceUuid.toString(),
                                "",
                                ServiceUuids.getErrorEventUuid().toString(),
                                enable);
      }
      catch (Exception ex) {
         if (AppSettings.getInstance().isDebugLogEnabled()) {
            ex.printStackTrace();
         }
      }
      return false;
   }

   @Override
   @SuppressLint("MissingPermission")
   public int connectToAllKnownDevices() {
      // Returns -1 without permissions. Otherwise it requests a connect for each listed device and
      // returns the list size; for example, two bonded addresses give two connect calls and a
      // result of 2, and an empty list gives 0.
      if (PermissionHelper.hasRequiredPermissions(contextRef.get())) {
         BleProtos$ConnectedDevicesResponse bonded = getConnectedDevices();
         for (BleProtos$BluetoothDevice device : bonded.getDevicesList()) {
            this.getDevice(device.getRemoteId()).connect();
         }
         return bonded.getDevicesCount();
      }
      return -1;
   }

   @Override
   protected String normalizeAddress(String deviceAddress) {
      Log.d("MallyaManager", "remapDevice: " + deviceAddress);
      // The lookup order is null as null, then a known device key as is, then a device whose
      // unique identifier equals the input, which yields that device's address. Next comes a scan
      // result whose device name equals the input, which yields its remote id, and last the base
      // class mapping.
      if (deviceAddress == null) {
         return null;
      }
      if (devices.containsKey(deviceAddress)) {
         return super.normalizeAddress(deviceAddress);
      }
      for (String key : devices.keySet()) {
         MallyaDevice mallyaDevice = devices.get(key);
         // Lets callers that hold the unique identifier, such as the sequence steps, reach the
         // device stored under its hardware address.
         if (mallyaDevice != null && deviceAddress.equals(mallyaDevice.getUniqueIdentifier())) {
            return mallyaDevice.getDeviceAddress();
         }
      }
      for (int i = 0; i < scanResultBuilder.getResultsCount(); i++) {
         if (deviceAddress.equals(scanResultBuilder.getResults(i).getDevice().getName())) {
            return scanResultBuilder.getResults(i).getDevice().getRemoteId();
         }
      }
      return super.normalizeAddress(deviceAddress);
   }

   boolean subscribeInjectionStatus(String addr, boolean enable) {
      logDebug("subscribe to injection status");
      try {
         return setNotification(addr,
                                ServiceUuids.getInjectionService().serviceUuid.toString(),
                                "",
                                ServiceUuids.getInjectionEventUuid().toString(),
                                enable);
      }
      catch (Exception ex) {
         if (AppSettings.getInstance().isDebugLogEnabled()) {
            ex.printStackTrace();
         }
      }
      return false;
   }

   boolean subscribePowerStatus(String addr, boolean enable) {
      logDebug("subscribe to power status");
      try {
         return setNotification(addr,
                                ServiceUuids.getPowerService().serviceUuid.toString(),
                                "",
                                ServiceUuids.getPowerUuid().toString(),
                                enable);
      }
      catch (Exception ex) {
         if (AppSettings.getInstance().isDebugLogEnabled()) {
            ex.printStackTrace();
         }
      }
      return false;
   }

   boolean setRegistration(String addr) {
      MallyaDevice device = getDevice(addr);
      boolean isReady = device.isSeedReady();
      logDebug("isConnectionStatusRead: " + isReady);
      if (!isReady) {
         // Without a seed there is nothing to register with, so the call reports true without
         // writing; it also returns true if registration was already requested.
         return true;
      }
      logDebug("setRegistration: " + addr);
      MallyaDevice mallyaDevice = getDevice(addr);
      if (mallyaDevice.isRegistrationRequested()) {
         return true;
      }
      // The request carries the session seed read in step 3, which ties the registration to the
      // current session.
      byte[] value = MallyaProtoFactory.createRegistrationRequest(true, mallyaDevice.getSessionSeed());
      try {
         boolean result = writeCharacteristicWithRetry(addr,
                                         ServiceUuids.getConnectionService().serviceUuid.toString(),
                                         "",
                                         ServiceUuids.getRegistrationUuid().toString(),
                                         value,
                                         1,
                                         MallyaUtils.getScanIntervalMillis(),
                                         0);
         // The flag is set whenever the write returns without an exception, even if it returned
         // false, so later calls return true without writing again.
         mallyaDevice.markRegistrationRequested();
         return result;
      }
      catch (Exception ex) {
         if (AppSettings.getInstance().isDebugLogEnabled()) {
            ex.printStackTrace();
         }
      }
      return false;
   }

   boolean subscribeEasylogStatus(String addr, boolean enable) {
      logDebug("subscribe to easylog status");
      try {
         return setNotification(addr,
                                ServiceUuids.getStatusService().serviceUuid.toString(),
                                "",
                                ServiceUuids.getStatusUuid().toString(),
                                enable);
      }
      catch (Exception ex) {
         if (AppSettings.getInstance().isDebugLogEnabled()) {
            ex.printStackTrace();
         }
      }
      return false;
   }

   protected boolean setTime(String addr, byte[] value) throws Exception {
      logDebug("setTime");
      return writeCharacteristic(addr,
                                 ServiceUuids.getConfigService().serviceUuid.toString(),
                                 "",
                                 ServiceUuids.getTimestampInitialUuid().toString(),
                                 value,
                                 2);
   }

   boolean subscribeTraceEvent(String addr, boolean enable) {
      logDebug("subscribe to trace event");
      try {
         return setNotification(addr,
                                ServiceUuids.getTraceService().serviceUuid.toString(),
                                "",
                                ServiceUuids.getTraceEventUuid().toString(),
                                enable);
      }
      catch (Exception ex) {
         if (AppSettings.getInstance().isDebugLogEnabled()) {
            ex.printStackTrace();
         }
      }
      return false;
   }

   @Override
   protected boolean isValidScanResult(BleProtos$ScanResult result) {
      // A scan result counts as valid only when its advertised TX power equals the sentinel value
      // from MallyaUtils; every other advertiser is rejected.
      return result.getAdvertisementData().getTxPowerLevel().getValue() == MallyaUtils.getSentinelRssi();
   }

   /**
    * This hook is empty in this class.
    */
   protected void onDeviceStateChanged(MallyaDevice device, String addr) {
   }

   @Override
   protected boolean shouldInclude(BluetoothDevice device) {
      Set<String> bonded = getBondedAddresses();
      // The stored set is reread on every call, so a device bonded by onBonded is included without
      // any refresh.
      return bonded.contains(device.getAddress());
   }

   @Override
   protected BleProtos$ConnectedDevicesResponse buildConnectedDevices(boolean remoteOnly) {
      // The list comes only from the stored bonded set; remoteOnly is not consulted.
      Set<String> addresses = getBondedAddresses();
      logDebug("getBondedDevices (a): " + addresses.size());
      BleProtos$ConnectedDevicesResponse.Builder builder =
            BleProtos$ConnectedDevicesResponse.newBuilder();
      for (String addr : addresses) {
         builder.addDevices(MallyaProtoFactory.createBluetoothDevice(addr));
      }
      logDebug("getBondedDevices (b): " + builder.getDevicesCount());
      return builder.build();
   }

   @Override
   protected byte[] transformValue(byte[] value, BluetoothGattCharacteristic c) {
      // values are passed on unchanged
      return value;
   }

   @Override
   protected MallyaDevice createDevice(String addr) {
      final BleProtos$ScanResult foundScanResult = findScanResult(addr);
      logDebug("foundScanResult = " + foundScanResult);
      // deviceId stays null when no scan result matches addr, and the device is still created
      // under addr.
      String deviceId = foundScanResult != null ? foundScanResult.getDevice().getRemoteId() : null;
      logDebug("device id = " + deviceId);
      return new MallyaDevice(getLifecycle(), this, deviceId, addr);
   }

   /**
    * Called from step 0 when the previous counter suggests a broken bond; it is empty in this
    * class.
    */
   protected void handleFaultyBonding(String addr) {
   }

   public boolean writeConfig(String addr, BleFrame value) throws Exception {
      return writeCharacteristic(addr,
                                 ServiceUuids.getConfigService().serviceUuid.toString(),
                                 "",
                                 ServiceUuids.getOrderUuid().toString(),
                                 value.toBytes(),
                                 1);
   }

   @Override
   protected List<ScanFilter> getScanFilters() {
      List<ScanFilter> filters = new ArrayList<>();
      String hash = MallyaUtils.getKeyId();
      // The same array is both data and mask. KnownMallyaScanner then checks the actual
      // service-data bytes itself through applySeed.
      byte[] seedData = new byte[]{0, 0, 0, 0};
      UUID serviceUuid = ServiceUuids.uuidFromShortCode(hash);
      filters.add(new ScanFilter.Builder()
                        .setServiceData(new ParcelUuid(serviceUuid), seedData, seedData)
                        .build());
      return filters;
   }

   boolean readConnectionStatus(String addr) {
      try {
         return readCharacteristic(addr,
                                   ServiceUuids.getConnectionService().serviceUuid.toString(),
                                   "",
                                   ServiceUuids.getConnectionStatusUuid().toString());
      }
      catch (Exception ex) {
         if (AppSettings.getInstance().isDebugLogEnabled()) {
            ex.printStackTrace();
         }
      }
      return false;
   }

   protected Handler getCallbackHandler() {
      // Step 16 posts its delayed error check through this handler instead of using the field
      // directly.
      return handler;
   }

   protected boolean readSessionCommand(String addr) {
      try {
         return readCharacteristic(addr,
                                   ServiceUuids.getSessionSeedService().serviceUuid.toString(),
                                   "",
                                   ServiceUuids.getSeedUuid().toString());
      }
      catch (Exception ex) {
         if (AppSettings.getInstance().isDebugLogEnabled()) {
            ex.printStackTrace();
         }
      }
      return false;
   }

   protected boolean readTime(String addr) throws Exception {
      logDebug("getTime");
      return readCharacteristic(addr,
                                ServiceUuids.getConfigService().serviceUuid.toString(),
                                "",
                                ServiceUuids.getTimestampUuid().toString());
   }

   @Override
   protected boolean onNextSubscription(MallyaDevice device, int step) throws Exception {
      // The sequence addresses the device by its unique identifier, not by its hardware address.
      final String address = device.getUniqueIdentifier();
      // Resetting logLines here makes each step's report carry only that step's lines.
      logLines = null;
      logMessage("initialSubscriptionStep: " + step);
      // A step returns true when there is nothing left for it to do. It returns false after
      // issuing a request, after scheduling a retry or restart, and for unknown steps.
      switch (step) {
         case 0: {
            // A previous counter of 1 or 2 is treated as a faulty bond before the connection
            // status is subscribed again.
            if (device.getPreviousCounter() > 0 && device.getPreviousCounter() < 3) {
               Log.w("MallyaManager", "detectFaultyBonding...");
               handleFaultyBonding(address);
            }
            subscribeConnectionStatus(address, true);
            break;
         }
         case 1: {
            logMessage("get Connection status");
            // A known seed makes this read unnecessary, so the step returns true; otherwise a
            // failed read is retried after 250 ms through retryLater.
            if (!device.isSeedReady()) {
               if (readConnectionStatus(address)) {
                  logDebug("### get connection status success");
               }
               else {
                  logDebug("### get connection status failed");
                  retryLater(device, 250);
                  break;
               }
            }
            else {
               logDebug("### connection status already known");
               return true;
            }
            break;
         }
         case 2: {
            // There are three outcomes. A bonded but unregistered device registers after one
            // second; a device for which tryRegister succeeds is reported and returns true; a
            // device that is neither bonded nor registered restarts the sequence. tryRegister can
            // run twice in one call.
            if (device.getBondState() == BleProtos$BondState.State.BOND_BONDED
                && !device.tryRegister()) {
               logMessage("Registration now!");
               handler.postDelayed(() -> registerDevice(address), 1000L);
            }
            else if (device.tryRegister()) {
               logMessage("Is already registered");
               reportStep(device, step, null);
               return true;
            }
            else {
               logMessage("Not registered and not bonded yet!");
               restartInitialSequence(device);
            }
            break;
         }
         case 3: {
            // restart the sequence:
            if (!device.tryRegister()) {
               restartInitialSequence(device);
            }
            if (device.isRegisteredSequence()) {
               logMessage("has seed");
               reportStep(device, step, null);
               return true;
            }
            // Pending tasks are dropped before the seed read so that the read is not queued behind
            // stale work.
            device.clearPendingTasks();
            // The seed read uses the unique identifier as its address.
            final boolean result = readSessionCommand(device.getUniqueIdentifier());
            logMessage("read session command = " + result);
            if (!result) {
               retryLater(device, 250);
               break;
            }
            break;
         }
         case 4: {
            // Steps 4 to 6 each require the sequence to be complete up to the characteristic they
            // are about to subscribe to. If it is not, the sequence restarts and the step returns
            // false without subscribing.
            if (!device.isCompleteUntil(ServiceUuids.getInjectionEventUuid())) {
               restartInitialSequence(device);
               reportStep(device, step, null);
               return false;
            }
            subscribeInjectionStatus(address, true);
            break;
         }
         case 5: {
            if (!device.isCompleteUntil(ServiceUuids.getTraceEventUuid())) {
               restartInitialSequence(device);
               reportStep(device, step, null);
               return false;
            }
            subscribeTraceEvent(address, true);
            break;
         }
         case 6: {
            if (!device.isCompleteUntil(ServiceUuids.getErrorEventUuid())) {
               restartInitialSequence(device);
               reportStep(device, step, null);
               return false;
            }
            subscribeErrorEvent(address, true);
            break;
         }
         case 7: {
            // Steps 7 and 8 subscribe without checking any precondition.
            subscribeEasylogStatus(address, true);
            break;
         }
         case 8: {
            subscribePowerStatus(address, true);
            break;
         }
         case 9: {
            // The date is written only after the whole sequence is done. A false result retries
            // after 250 ms, and an exception restarts the sequence.
            if (!device.isSequenceDone()) {
               restartInitialSequence(device);
               reportStep(device, step, null);
               return false;
            }
            try {
               if (!device.syncDate(new Date())) {
                  retryLater(device, 250);
               }
            }
            catch (Exception ex) {
               ex.printStackTrace();
               restartInitialSequence(device);
            }
            break;
         }

         // TECHNICAL DATA: a missing item is requested, then the following items are checked too
         case 10: {
            // Steps 10 to 14 each check one technical value: a known value is reported and returns
            // true, which ends the fall-through, while a missing value is fetched and control
            // falls into the next item. For example, if the serial is missing and the version
            // known, one call fetches the serial and returns true at step 11; if all five are
            // missing, five fetches are issued before step 15.
            String serial = device.getSerialNumber();
            if (serial != null) {
               logMessage("initial tech data sn = " + serial);
               reportStep(device, step, null);
               return true;
            }
            try {
               if (!device.fetchSerialNumber()) {
                  // A retry scheduled here does not stop the fall-through, so the next items are
                  // still checked in this call.
                  retryLater(device, 250);
               }
            }
            catch (Exception ex) {
               ex.printStackTrace();
               restartInitialSequence(device);
            }
         }
         // falls through
         case 11: {
            String software = device.getVersion();
            if (software != null) {
               logMessage("initial tech data embedded software = " + software);
               reportStep(device, step, null);
               return true;
            }
            try {
               if (!device.fetchSoftwareVersion()) {
                  retryLater(device, 250);
               }
            }
            catch (Exception ex) {
               ex.printStackTrace();
               restartInitialSequence(device);
            }
         }
         // falls through
         case 12: {
            String model = device.getModel();
            if (model != null) {
               logMessage("initial tech data model = " + model);
               reportStep(device, step, null);
               return true;
            }
            try {
               if (!device.fetchModel()) {
                  retryLater(device, 250);
               }
            }
            catch (Exception ex) {
               ex.printStackTrace();
               restartInitialSequence(device);
            }
         }
         // falls through
         case 13: {
            String firmware = device.getFirmware();
            if (firmware != null) {
               logMessage("initial tech data fw = " + firmware);
               reportStep(device, step, null);
               return true;
            }
            try {
               if (!device.fetchFirmware()) {
                  retryLater(device, 250);
               }
            }
            catch (Exception ex) {
               ex.printStackTrace();
               restartInitialSequence(device);
            }
         }
         // falls through
         case 14: {
            String hardwareSerial = device.getHardwareSerial();
            if (hardwareSerial != null) {
               logMessage("initial tech data HwSn = " + hardwareSerial);
               reportStep(device, step, null);
               return true;
            }
            try {
               if (!device.fetchHardwareSerial()) {
                  retryLater(device, 250);
               }
            }
            catch (Exception ex) {
               ex.printStackTrace();
               restartInitialSequence(device);
            }
         }
         // falls through
         case 15: {
            reportStep(device, step, null);
            // Reads the device state and puts it into the log line; step 15 is always reached
            // through the fall-through when every technical value was missing.
            logMessage("getEasyLogStatus" + device.readDeviceState());
            break;
         }
         case 16: {
            onDeviceReady(device);
            // The check for missed error events runs ten seconds after the device is reported
            // ready, on the callback handler.
            getCallbackHandler().postDelayed(() -> checkMissedErrors(device), 10_000L);
            // Setting the counter to -1 moves it outside the numbered steps.
            device.setCounter(-1);
            break;
         }
         default: {
            // An unknown step is only logged, then reported and answered with false.
            logMessage("initial sequence, other value: " + step);
         }
      }
      // Every step that ends with break is reported here once; steps that return earlier have
      // already reported or have nothing to report.
      reportStep(device, step, null);
      return false;
   }

   @Override
   protected void onBonded(final MallyaDevice device) {
      logDebug("onDeviceBonded: " + device.getUniqueIdentifier());
      // The address is stored at once, before the bond state confirms BOND_BONDED.
      addBondedDevice(device.getDeviceAddress());
      // Continue once the bond state reports BOND_BONDED
      device.scheduleBondCheck().observeForever(new Observer<BleProtos$BondState.State>() {
         @Override
         public void onChanged(BleProtos$BondState.State bondState) {
            if (bondState == BleProtos$BondState.State.BOND_BONDED) {
               // Once bonding is confirmed, the counters are cleared and the counter is set to 2,
               // so the sequence resumes at the registration step instead of repeating steps 0 and
               // 1.
               device.resetCounters();
               device.setCounter(2);
               scheduleSubscription(device.getUniqueIdentifier());
               // The observer is stored as the device's user data.
               device.setUserData(this);
            }
         }
      });
   }

   @Override
   protected void onBondLost(MallyaDevice device) {
      // Both the stored address and the in-memory device entry are removed, each keyed by the
      // device address; a later contact creates a fresh device through createDevice.
      removeBondedDevice(device.getDeviceAddress());
      devices.remove(device.getDeviceAddress());
   }

   protected boolean readFirmware(String addr) throws Exception {
      return readCharacteristic(addr,
                                ServiceUuids.getDeviceInfoService().serviceUuid.toString(),
                                "",
                                ServiceUuids.getFirmwareVersionUuid().toString());
   }

   protected boolean readHardwareSerial(String addr) throws Exception {
      return readCharacteristic(addr,
                                ServiceUuids.getDeviceInfoService().serviceUuid.toString(),
                                "",
                                ServiceUuids.getHardwareSerialUuid().toString());
   }

   protected boolean readManufacturer(String addr) throws Exception {
      // isMallyaUuid has no manufacturer check, so a change to this characteristic does not move
      // the sequence forward through onChanged.
      return readCharacteristic(addr,
                                ServiceUuids.getDeviceInfoService().serviceUuid.toString(),
                                "",
                                ServiceUuids.getManufacturerUuid().toString());
   }
}
