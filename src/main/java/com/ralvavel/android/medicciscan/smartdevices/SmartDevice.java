package com.ralvavel.android.medicciscan.smartdevices;

import android.bluetooth.BluetoothDevice;
import android.nfc.Tag;
import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.AccessFlags;
import com.ralvavel.android.medicciscan.files.BatteryCapacity;
import com.ralvavel.android.medicciscan.files.DeviceFile;
import com.ralvavel.android.medicciscan.files.DeviceFile.FileType;
import com.ralvavel.android.medicciscan.files.DeviceId;
import com.ralvavel.android.medicciscan.files.DeviceVariables;
import com.ralvavel.android.medicciscan.files.PackageId;
import com.ralvavel.android.medicciscan.files.ProtectionFlags;
import com.ralvavel.android.medicciscan.files.StatusFlags;
import com.ralvavel.android.medicciscan.files.SubjectId;
import com.ralvavel.android.medicciscan.files.TemperatureAlarm;
import com.ralvavel.android.medicciscan.files.TemperatureConfiguration;
import com.ralvavel.android.medicciscan.files.registration.AlarmEvent;
import com.ralvavel.android.medicciscan.files.registration.Event;
import com.ralvavel.android.medicciscan.files.registration.Event.EventType;
import com.ralvavel.android.medicciscan.files.registration.HandOutEvent;
import com.ralvavel.android.medicciscan.files.registration.TemperatureSample;
import com.ralvavel.android.util.ResourceTable;
import com.ralvavel.android.util.Temperature;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.version.VersionInfo;

/**
 * The Class SmartDevice.
 *
 * This is the interface for the app to access the device data.
 */
public class SmartDevice extends SmartDevice2 {

	private static final long serialVersionUID = 3866702926721785531L;

	/*
	 * Static Nested Classes
	 **********************************************************************************************/

	public static final Parcelable.Creator<SmartDevice> CREATOR =
			new Parcelable.Creator<SmartDevice>() {

				@Override
				public SmartDevice createFromParcel(Parcel source) {
					return new SmartDevice(source);
				}

				@Override
				public SmartDevice[] newArray(int size) {
					return new SmartDevice[size];
				}

			};

	/*
	 * Package Construction
	 **********************************************************************************************/

	SmartDevice(BluetoothDevice bluetoothDevice, DeviceFile[] fileList) {
		super(bluetoothDevice, fileList);
	}

	SmartDevice(Tag tag) {
		super(tag);
	}

	SmartDevice(Tag tag, DeviceFile[] fileList) {
		super(tag, fileList);
	}

	SmartDevice(Parcel source) {
		super(source);
	}

	/*
	 * Private Methods
	 **********************************************************************************************/


	/**
	 * Check all data sources for "corrupt data" status.
	 *
	 * @throws SmartDeviceException if a data source is corrupt
	 */
	void checkForCorruptData() throws SmartDeviceException {

		// Check all the file formats.

		// Directory
		if (getDirectory().isDataCorrupt()) {
			// Codes are 1 for the directory, 2 for the temperature configuration and 3 for the
			// event list. They are checked in that order, so the first corrupt source found
			// decides the code.
			throw new SmartDeviceException(1, this);
		}

		// Temperature Config
		if (hasTemperatures() && getTemperatureConfig().isDataCorrupt()) {
			// The temperature configuration is only checked on devices that report temperatures.
			throw new SmartDeviceException(2, this);
		}

		// Events List
		if (getEventList().isDataCorrupt()) {
			throw new SmartDeviceException(3, this);
		}

	}

	/*
	 * Public Methods
	 **********************************************************************************************/

	/**
	 * Gets the allowed hand-out count from the device variables.
	 *
	 * @return the allowed hand-out count, -1 if the device variables are missing
	 */
	public int getAllowedHandOutCount() {
		// -1 marks a missing device variables file, so callers must tell it apart from a real
		// count.
		DeviceVariables device_vars =
				(DeviceVariables) getFile(FileType.DEVICE_VARIABLES);

		if (device_vars != null) {
			return device_vars.getAllowedHandOutCount();
		} else {
			return -1;
		}
	}

	public BatteryCapacity getBattery() {
		return getDetails().getBattery();
	}

	/*
	 * SmartDevice Methods
	 **********************************************************************************************/

	/**
	 * Gets the bottle cap mask time.
	 *
	 * @return the bottle cap mask time, -1 if the device variables are missing
	 */
	public long getBottleCapMaskTime() {
		DeviceVariables device_vars =
				(DeviceVariables) getFile(FileType.DEVICE_VARIABLES);

		if (device_vars != null) {
			return device_vars.getBottleCapMaskTime();
		} else {
			return -1;
		}
	}

	/**
	 * Gets the bottle cap peek time.
	 *
	 * @return the bottle cap peek time
	 */
	public long getBottleCapPeekTime() {
		// Returns -1 when the device variables file is missing, like the other device variable
		// getters.
		DeviceVariables device_vars =
				(DeviceVariables) getFile(FileType.DEVICE_VARIABLES);

		if (device_vars != null) {
			return device_vars.getBottleCapPeekTime();
		} else {
			return -1;
		}
	}

	public long getBottleCapPressTime() {
		DeviceVariables device_vars =
				(DeviceVariables) getFile(FileType.DEVICE_VARIABLES);

		if (device_vars != null) {
			return device_vars.getBottleCapPressTime();
		} else {
			return -1;
		}
	}

	/**
	 * Get the configuration version as an integer.
	 *
	 * @return the configuration version
	 */
	public int getConfigurationVersion() {
		return getDetails().getConfigurationVersion();
	}

	public int getCurrentHandOutCount() {
		DeviceVariables device_vars =
				(DeviceVariables) getFile(FileType.DEVICE_VARIABLES);

		if (device_vars != null) {
			return device_vars.getCurrentHandOutCount();
		} else {
			return -1;
		}
	}

	/**
	 * Get the number of pills currently in the device.
	 * <p>
	 * Use this value with {@link #getMaxNumOfPills()}.
	 *
	 * @return the current number of pills
	 */
	public int getCurrentNumOfPills() {
		return getDetails().getCurrentNumOfPills();
	}

	/**
	 * Get the current temperature.
	 *
	 * @return the current temperature
	 */
	public Temperature getCurrentTemperature() {
		return getDetails().getCurrentTemperature();
	}

	/**
	 * Method to get basic device data as a JSON string.
	 *
	 * @return JSON data string.
	 */
	public String getDataAsJson() {
		// A new writer is made for each call.
		return new DeviceJsonWriter().toJson(this);
	}

	/**
	 * Get the device ID.
	 *
	 * @return the device id
	 */
	public DeviceId getDeviceId() {
		return getDetails().getDeviceId();
	}

	/**
	 * Get the number of events in the Event list.
	 *
	 * @return the event count
	 */
	public int getEventCount() {
		return getEventList().getSize();
	}

	/**
	 * Gets all the event records.
	 *
	 * @return the event records
	 */
	public Event[] getEvents() {
		return getEventList().getEvents();
	}

	/**
	 * Gets the events of a certain type.
	 *
	 * @param eventType the event type
	 *
	 * @return the events
	 */
	public Event[] getEvents(EventType eventType) {
		return getEventList().getEvents(eventType);
	}

	public int getFirmwareType() {
		return getDetails().getFirmwareType();
	}

	public SmartDeviceModel getFirmwareTypeObject() {
		return SmartDeviceModel.fromType(getFirmwareType());
	}

	/**
	 * Get the functionality flags of this SmartDevice.
	 *
	 * @return the functionality flags
	 */
	public AccessFlags getFunctionalityFlags() {
		return getDetails().getFunctionality();
	}

	/**
	 * Get the FW version as an integer array.
	 *
	 * @return the FW version numbers
	 */
	public int[] getFwVersionNumbers() {
		return getDetails().getFwVersionNumbers();
	}

	/**
	 * Gets the internal status flags.
	 *
	 * @return the internal status flags
	 */
	public StatusFlags getInternalStatusFlags() {
		return getDetails().getInternalStatus();
	}

	public HandOutEvent getLastHandOutEvent() {
		return getDetails().getLastHandoutEvent();
	}

	/**
	 * Get the maximum number of pills the device can contain.
	 *
	 * @return the maximum number of pills
	 */
	public int getMaxNumOfPills() {
		return getDetails().getMaxNumOfPills();
	}

	/**
	 * Get the number of the supported NFC protocol.
	 *
	 * @return the NFC version
	 */
	public int getNfcVersion() {
		return getDetails().getNfcVersion();
	}

	/**
	 * Get the number of inserted pills.
	 *
	 * @return the number of inserted pills
	 */
	public int getNumOfPillsInserted() {
		return getDetails().getNumOfPillsInserted();
	}

	/**
	 * Get the number of removed pills.
	 *
	 * @return the number of removed pills
	 *
	 * @see #getNumOfPillsInserted()
	 */
	public int getNumOfPillsRemoved() {
		return getDetails().getNumOfPillsRemoved();
	}

	/**
	 * Gets the package id.
	 *
	 * @return the package id
	 */
	public PackageId getPackageId() {
		return getDetails().getPackageId();
	}

	/**
	 * Gets the production status flags.
	 *
	 * @return the production status
	 */
	public ProtectionFlags getProductionStatusFlags() {
		return getDetails().getProductionStatus();
	}

	public int getProjectId() {
		// Same -1 rule as the other device variable getters.
		DeviceVariables device_vars =
				(DeviceVariables) getFile(FileType.DEVICE_VARIABLES);

		if (device_vars != null) {
			return device_vars.getProjectId();
		} else {
			return -1;
		}
	}

	public int getServerId() {
		return getDetails().getServerId();
	}

	public SubjectId getSubjectId() {
		return getDetails().getSubjectId();
	}

	/**
	 * Gets the configured temperature alarms.
	 *
	 * @return the temperature alarms
	 */
	public TemperatureAlarm[] getTemperatureAlarms() {

		// Temperature alarms are only available in release builds
		if (!VersionInfo.isReleaseBuild()) {
			// Non-release builds always get an empty array, never null.
			return new TemperatureAlarm[0];
		}

		// The list is filled in a fixed order: high (cause 1), low (2), range 1 high (3). It may
		// end up empty.
		List<TemperatureAlarm> alarms = new ArrayList<>();

		TemperatureConfiguration config = getTemperatureConfig();
		if (config == null) {
			return new TemperatureAlarm[0];
		}

		// Every alarm gets the same event list. The causes 1, 2 and 3 passed below are the ones
		// isTemperatureAlarmTriggered checks for.
		Event[] alarmEvents = getEvents(EventType.ALARM);

		// Enabled: Temperature above Alarm Temperature High
		if (config.getAlarmExcursionTimeHigh() > 0) {

			// Get Alarm Temperature and Excursion Time
			Temperature alarmTemperature = config.getAlarmTemperatureHigh();
			long alarmTemperatureExcursionTime = config.getAlarmExcursionTimeHigh();

			// Check and set
			if (alarmTemperature != null) {
				alarms.add(new TemperatureAlarm(
						alarmTemperature,
						1,
						alarmTemperatureExcursionTime,
						alarmEvents));
			}

		}

		// Enabled: Temperature below Alarm Temperature Low
		if (config.getAlarmExcursionTimeLow() > 0) {

			// Get Alarm Temperature and Excursion Time
			Temperature alarmTemperature = config.getAlarmTemperatureLow();
			long alarmTemperatureExcursionTime = config.getAlarmExcursionTimeLow();

			// Check and set
			if (alarmTemperature != null) {
				alarms.add(new TemperatureAlarm(
						alarmTemperature,
						2,
						alarmTemperatureExcursionTime,
						alarmEvents));
			}

		}

		// Enabled: Temperature above Alarm Temperature Range 1 High
		if (config.getAlarmExcursionTimeTemperatureRange1High() > 0) {

			// Get Alarm Temperature and Excursion Time
			Temperature alarmTemperature =
					config.getAlarmTemperatureRange1High();
			long alarmTemperatureExcursionTime =
					config.getAlarmExcursionTimeTemperatureRange1High();

			// Check and set
			if (alarmTemperature != null) {
				alarms.add(new TemperatureAlarm(
						alarmTemperature,
						3,
						alarmTemperatureExcursionTime,
						alarmEvents));
			}

		}

		// Convert from List to Array
		return alarms.toArray(new TemperatureAlarm[0]);

	}

	/**
	 * Gets the temperatures as CSV.
	 *
	 * @return the temperatures as CSV
	 */
	public ResourceTable getTemperaturesAsCsv() {

		// Return immediately if this is not a release build.
		if (!VersionInfo.isReleaseBuild()) {
			// Callers must handle null, which is returned for non-release builds and when the list
			// is missing or not visible.
			return null;
		}

		if (getTemperatureList() == null
				|| !getTemperatureList().isListDataVisible()) {
			return null;
		}
		TemperatureSample[] list = getTemperatureList().getDataList();

		// Initialize
		List<Object[]> result = new ArrayList<>();

		// Run through all temperature samples
		for (TemperatureSample sample : list) {

			// Expand each sample into one row per counted interval
			Date currentTemperatureTime = sample.getTime();
			long interval = sample.getInterval();
			int counter = sample.getCounter();

			// A sample with counter 3 and a 60000 ms interval starting at t gives rows at t,
			// t+60000 and t+120000, all with the same temperature. A counter of 0 adds no row.
			for (int i = 0; i < counter; i++) {
				// Each row holds a date followed by a temperature.
				result.add(new Object[] {
						currentTemperatureTime,
						sample.getTemperature()
				});

				// A new Date is made each step, so earlier rows keep their own time.
				currentTemperatureTime = new Date(currentTemperatureTime.getTime() + interval);
			}

		}

		// Convert from 2D list to 2D array, then return.
		return new ResourceTable(result.toArray(new Object[result.size()][]));

	}

	/**
	 * Get the internal device time as a date object.
	 *
	 * @return current device time
	 */
	public Date getTime() {
		return getDetails().getTime();
	}

	/**
	 * Checks whether the temperature alarm is enabled/set.
	 */
	public boolean isTemperatureAlarmEnabled() {

		// Get Temperature Configuration
		TemperatureConfiguration config = getTemperatureConfig();
		// A missing configuration reads as no alarm enabled.
		if (config == null) {
			return false;
		}

		// These are the same three excursion-time tests that getTemperatureAlarms uses to build
		// its list.
		return config.getAlarmExcursionTimeHigh() > 0
				|| config.getAlarmExcursionTimeLow() > 0
				|| config.getAlarmExcursionTimeTemperatureRange1High() > 0;

	}

	/**
	 * Checks whether the temperature alarm is triggered.
	 */
	public boolean isTemperatureAlarmTriggered() {

		Event[] alarms = getEvents(EventType.ALARM);

		for (Event event : alarms) {
			// Every ALARM event is cast to AlarmEvent; any other type here would throw
			// ClassCastException.
			AlarmEvent alarm = (AlarmEvent) event;
			int alarmCause = alarm.getCause();

			// Causes 1 to 3 match the three alarms built in getTemperatureAlarms. Other causes are
			// skipped, and an empty event list gives false.
			switch (alarmCause) {
				case 1:
				case 2:
				case 3:
					return true;
			}
		}

		return false;

	}

}
