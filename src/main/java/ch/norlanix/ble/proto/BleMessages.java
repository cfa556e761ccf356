/*
 * Static factory methods turn Android Bluetooth objects and plain values into BleProtos protobuf
 * messages. Only createBatteryLevel reads outside state, the AppSettings singleton's thresholds.
 * Several factories delegate: createScanResult embeds the message from createBluetoothDevice,
 * createDeviceStateResponse forwards the device address to createDeviceStateResponseForAddress,
 * and createWrongFormatError fills in the error type for createError.
 */
package ch.norlanix.ble.proto;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.ParcelUuid;
import android.util.SparseArray;

import app.queue.AppSettings;

import ch.norlanix.mems_models.ble.proto.BleProtos$AdvertisementData;
import ch.norlanix.mems_models.ble.proto.BleProtos$BatteryLevel;
import ch.norlanix.mems_models.ble.proto.BleProtos$BluetoothDevice;
import ch.norlanix.mems_models.ble.proto.BleProtos$DeviceStateResponse;
import ch.norlanix.mems_models.ble.proto.BleProtos$Error;
import ch.norlanix.mems_models.ble.proto.BleProtos$Int32Value;
import ch.norlanix.mems_models.ble.proto.BleProtos$ScanResult;

import com.google.protobuf.ByteString;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BleMessages {
	/**
	 * The first matching check sets the state. With a full threshold of 90 and a discharged
	 * threshold of 20, level 95 gives Full, 10 gives Discharged and 50 gives Average. The
	 * timestamp is stored as given.
	 */
	public static BleProtos$BatteryLevel createBatteryLevel(float level, long timestamp) {
		BleProtos$BatteryLevel.BatteryState batteryState;
		AppSettings appSettings = AppSettings.getInstance();
		// Exactly zero is tested before any threshold, so an empty battery is never reported as
		// Discharged. Full is tested before Discharged, so Full wins if the two thresholds
		// overlap.
		if (level == 0.0F) {
			batteryState = BleProtos$BatteryLevel.BatteryState.Empty;
		} else if (level >= appSettings.getFullThreshold()) {
			batteryState = BleProtos$BatteryLevel.BatteryState.Full;
		} else if (level < appSettings.getDischargedThreshold()) {
			batteryState = BleProtos$BatteryLevel.BatteryState.Discharged;
		} else {
			batteryState = BleProtos$BatteryLevel.BatteryState.Average;
		}
		return (BleProtos$BatteryLevel) BleProtos$BatteryLevel.newBuilder().setDate(timestamp)
				.setPercent(BleProtos$BatteryLevel.Value.newBuilder().setValue(level)).setState(batteryState).build();
	}

	public static BleProtos$BluetoothDevice createBluetoothDevice(BluetoothDevice device) {
		BleProtos$BluetoothDevice.BluetoothDeviceBuilder builder = BleProtos$BluetoothDevice.newBuilder();
		builder.setRemoteId(device.getAddress());
		// The name is optional and is left unset when the device reports none.
		String name = device.getName();
		if (name != null) {
			builder.setName(name);
		}
		// 1 = classic, 2 = LE, 3 = dual mode (BluetoothDevice.DEVICE_TYPE_*)
		BleProtos$BluetoothDevice.DeviceType deviceType;
		// Any type code other than 1, 2 or 3 maps to UNKNOWN through the default branch, wherever
		// that branch sits in the switch.
		switch (device.getType()) {
			default:
				deviceType = BleProtos$BluetoothDevice.DeviceType.UNKNOWN;
				break;
			case 3:
				deviceType = BleProtos$BluetoothDevice.DeviceType.DUAL;
				break;
			case 2:
				deviceType = BleProtos$BluetoothDevice.DeviceType.LE;
				break;
			case 1:
				deviceType = BleProtos$BluetoothDevice.DeviceType.CLASSIC;
				break;
		}
		builder.setType(deviceType);
		return (BleProtos$BluetoothDevice) builder.build();
	}

	public static BleProtos$DeviceStateResponse createDeviceStateResponse(BluetoothDevice device, int state) {
		return createDeviceStateResponseForAddress(device.getAddress(), state);
	}

	/**
	 * Values outside 0..3 match no branch and leave the state field unset, while the remote id is
	 * always set.
	 */
	public static BleProtos$DeviceStateResponse createDeviceStateResponseForAddress(String address, int state) {
		BleProtos$DeviceStateResponse.DeviceStateResponseBuilder builder = BleProtos$DeviceStateResponse.newBuilder();
		// 0..3 follow BluetoothProfile.STATE_DISCONNECTED, STATE_CONNECTING, STATE_CONNECTED, STATE_DISCONNECTING
		if (state != 0) {
			if (state != 1) {
				if (state != 2) {
					if (state == 3) {
						builder.setState(BleProtos$DeviceStateResponse.ConnectionState.DISCONNECTING);
					}
				} else {
					builder.setState(BleProtos$DeviceStateResponse.ConnectionState.CONNECTED);
				}
			} else {
				builder.setState(BleProtos$DeviceStateResponse.ConnectionState.CONNECTING);
			}
		} else {
			builder.setState(BleProtos$DeviceStateResponse.ConnectionState.DISCONNECTED);
		}
		builder.setRemoteId(address);
		return (BleProtos$DeviceStateResponse) builder.build();
	}

	public static BleProtos$Error createError(BleProtos$Error.ErrorType errorType, String message, String details) {
		// The timestamp is the wall-clock time in milliseconds when the error is built, not a time
		// supplied by the caller.
		return (BleProtos$Error) BleProtos$Error.newBuilder().setType(errorType).setMessage(message).setDetails(details)
				.setTimestamp(new Date().getTime()).build();
	}

	/**
	 * Builds a device message from an address alone: it has no name and its type is always LE.
	 */
	public static BleProtos$BluetoothDevice createLeBluetoothDevice(String address) {
		BleProtos$BluetoothDevice.BluetoothDeviceBuilder builder = BleProtos$BluetoothDevice.newBuilder();
		builder.setRemoteId(address);
		builder.setType(BleProtos$BluetoothDevice.DeviceType.LE);
		return (BleProtos$BluetoothDevice) builder.build();
	}

	/**
	 * The top-level timestamp is the local time when the result is converted. The connectable flag
	 * and RSSI are always set. Name, TX power, manufacturer data, service data and service UUIDs
	 * are added only when the scan result carries a scan record.
	 */
	public static BleProtos$ScanResult createScanResult(BluetoothDevice device, ScanResult scanResult) {
		BleProtos$ScanResult.ScanResultBuilder scanResultBuilder = BleProtos$ScanResult.newBuilder();
		scanResultBuilder.setTimestamp(System.currentTimeMillis());
		scanResultBuilder.setDevice(createBluetoothDevice(device));
		BleProtos$AdvertisementData.Builder advertisementBuilder = BleProtos$AdvertisementData.newBuilder();
		ScanRecord scanRecord = scanResult.getScanRecord();
		advertisementBuilder.setConnectable(scanResult.isConnectable());

		if (scanRecord != null) {
			String deviceName = scanRecord.getDeviceName();
			if (deviceName != null) {
				advertisementBuilder.setLocalName(deviceName);
			}

			int txPowerLevel = scanRecord.getTxPowerLevel();
			// Integer.MIN_VALUE means the TX power level is not present
			if (txPowerLevel != Integer.MIN_VALUE) {
				advertisementBuilder.setTxPowerLevel(BleProtos$Int32Value.newBuilder().setValue(txPowerLevel));
			}

			SparseArray manufacturerData = scanRecord.getManufacturerSpecificData();
			int i = 0;
			// Each manufacturer id becomes a map key, and ByteString.copyFrom copies its bytes, so
			// later changes to the source array do not reach the message.
			while (i < manufacturerData.size()) {
				advertisementBuilder.putManufacturerData(manufacturerData.keyAt(i),
						ByteString.copyFrom((byte[]) manufacturerData.valueAt(i)));
				i += 1;
			}

			// Service data is keyed by the UUID's string form, so entries for the same UUID share
			// one key.
			Iterator iterator = scanRecord.getServiceData().entrySet().iterator();
			while (iterator.hasNext()) {
				Map.Entry entry = (Map.Entry) iterator.next();
				ParcelUuid serviceUuid = (ParcelUuid) entry.getKey();
				byte[] data = (byte[]) entry.getValue();
				advertisementBuilder.putServiceData(serviceUuid.getUuid().toString(), ByteString.copyFrom(data));
			}

			List<ParcelUuid> serviceUuids = scanRecord.getServiceUuids();
			// The UUID list can be null when the advertisement has none. UUIDs are appended in
			// list order as strings.
			if (serviceUuids != null) {
				Iterator<ParcelUuid> uuidIterator = serviceUuids.iterator();
				while (uuidIterator.hasNext()) {
					advertisementBuilder.addServiceUuids(uuidIterator.next().getUuid().toString());
				}
			}
		}
		scanResultBuilder.setRssi(scanResult.getRssi());
		scanResultBuilder.setAdvertisementData((BleProtos$AdvertisementData) advertisementBuilder.build());
		return (BleProtos$ScanResult) scanResultBuilder.build();
	}

	/**
	 * This is createError with the error type fixed to WrongFormat.
	 */
	public static BleProtos$Error createWrongFormatError(String message, String details) {
		return createError(BleProtos$Error.ErrorType.WrongFormat, message, details);
	}
}
