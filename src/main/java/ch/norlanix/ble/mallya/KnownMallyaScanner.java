/*
 * Scans for advertisements from one known device and hands the first accepted result to listeners.
 * startScan gets the LE scanner from the device's manager, uses that manager's service-data
 * filters in balanced mode, and registers a single callback that is created lazily; stopScan must
 * pass that same instance so the platform can match it. Each result, whether it arrives alone or
 * in a batch, must pass an RSSI check and then the device's seed check on its service data under
 * the shared UUID. The first result that passes is posted to the buffer, and the scan is then
 * stopped.
 */
package ch.norlanix.ble.mallya;

import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.ParcelUuid;
import android.util.Log;

import androidx.lifecycle.Observer;

import app.queue.ObservableBuffer;

import java.util.List;

public class KnownMallyaScanner {

   /**
    * Built from the key id in the same way as the UUID in MallyaManager.getScanFilters, so the
    * platform filter and the seed check both read the same service-data entry.
    */
   private static final ParcelUuid serviceUuid =
         new ParcelUuid(ServiceUuids.uuidFromShortCode(MallyaUtils.getKeyId()));
   private final MallyaDevice device;
   private final ObservableBuffer<ScanResult> scanResults = new ObservableBuffer<>();
   /**
    * Reused after the first call so that stopScan passes the platform the same object that
    * startScan registered; a fresh callback would not stop the running scan.
    */
   private ScanCallback scanCallback;

   public KnownMallyaScanner(MallyaDevice device) {
      this.device = device;
   }

   public static ParcelUuid getServiceUuid() {
      return serviceUuid;
   }

   private ScanCallback getScanCallback() {
      if (this.scanCallback == null) {
         scanCallback = new ScanCallback() {
            @Override
            public void onBatchScanResults(List<ScanResult> list) {
               super.onBatchScanResults(list);
               for (ScanResult result : list) {
                  // Batched results take the single-result path, and every one is tagged
                  // FIRST_MATCH whatever the batch's real callback type was.
                  onScanResult(ScanSettings.CALLBACK_TYPE_FIRST_MATCH, result);
               }
            }

            @Override
            public void onScanFailed(int errorCode) {
               super.onScanFailed(errorCode);
            }

            @Override
            public void onScanResult(int callbackType, ScanResult result) {
               super.onScanResult(callbackType, result);
               Log.d("KnownMallyaScanner", "scan result: " + result.toString());
               // Results with a weak signal are dropped before the service data is read, so
               // applySeed only sees nearby advertisers.
               if (!isRssiAcceptable(result)) {
                  return;
               }
               if (!matchesService(result)) {
                  return;
               }
               Log.d("KnownMallyaScanner", "It is my Mallya: " + result);
               scanResults.post(result);
               // The scan is stopped on the first match, so a single startScan normally ends with
               // one posted result.
               stopScan();
            }
         };
      }
      return scanCallback;
   }

   private boolean matchesService(ScanResult result) {
      // The decision rests entirely on applySeed, which receives the raw bytes stored under the
      // shared UUID.
      return device.applySeed(result.getScanRecord().getServiceData(getServiceUuid()));
   }

   private boolean isRssiAcceptable(ScanResult scanResult) {
      return MallyaUtils.isRssiAcceptable(scanResult.getRssi());
   }

   public KnownMallyaScanner addListener(Observer<ScanResult> observer) {
      scanResults.addObserver(observer);
      return this;
   }

   public void startScan() {
      BluetoothLeScanner bluetoothLeScanner = device.getManager().getBluetoothAdapter().getBluetoothLeScanner();
      if (bluetoothLeScanner == null) {
         // Android returns a null scanner while Bluetooth is off, so scanning fails loudly here
         // instead of doing nothing.
         throw new IllegalStateException("getBluetoothLeScanner() is null. Is the Adapter on?");
      }
      ScanSettings scanSettings =
            new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_BALANCED).build();
      // This cast throws ClassCastException if the device's manager is any other BleManager.
      MallyaManager mallyaManager = (MallyaManager) device.getManager();
      bluetoothLeScanner.startScan(mallyaManager.getScanFilters(), scanSettings, getScanCallback());
   }

   public void stopScan() {
      BluetoothLeScanner bluetoothLeScanner = device.getManager().getBluetoothAdapter().getBluetoothLeScanner();
      // When the adapter is off there is no scanner, and the stop is skipped without an error.
      if (bluetoothLeScanner != null) {
         bluetoothLeScanner.stopScan(getScanCallback());
      }
   }
}
