/*
 * Declares fifteen yes/no checks, each of which judges a single BleEvent on its own; implementers
 * decide how the checks combine into eligibility.
 */
package ch.norlanix.ble.mallya;

import event.BleEvent;

interface MallyaFilter {

   boolean isDeviceEligible(BleEvent e);

   boolean isBondedDevice(BleEvent e);

   boolean isConnectable(BleEvent e);

   boolean isSupportedDevice(BleEvent e);

   boolean hasServiceData(BleEvent e);

   boolean isNearby(BleEvent e);

   boolean isKnownDevice(BleEvent e);

   boolean isPaired(BleEvent e);

   boolean isActive(BleEvent e);

   boolean isRegistered(BleEvent e);

   boolean isValidScan(BleEvent e);

   boolean isTrusted(BleEvent e);

   boolean isReady(BleEvent e);

   boolean isRemoteOwned(BleEvent e);

   boolean isAllowed(BleEvent e);
}
