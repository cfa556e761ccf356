package com.ralvavel.android.medicciscan.files;

/** Battery capacity computed from a raw capacity and a raw status value. */
class DefaultBattery extends BatteryCapacity {

	private static final int MAX_BATTERY_STATUS = 0xFFFF;
	private static final int MAX_BATTERY_CAPACITY = 255;

	/** Capacity used when no capacity is given. */
	private static final float DEFAULT_CAPACITY = 70F;

	DefaultBattery(int capacity, int status) {
		// A zero capacity falls back to 70. Used capacity is status/65535 * 255, so status 0x8000
		// gives about 127.5.
		super(capacity != 0 ? capacity : DEFAULT_CAPACITY, getUsedCapacity(status));

		// The check runs after the superclass has already received the values; negative inputs
		// pass.
		if (capacity > MAX_BATTERY_CAPACITY || status > MAX_BATTERY_STATUS) {
			// values out of range
			throw new IllegalArgumentException();
		}
	}

	private static float getUsedCapacity(int status) {
		float usage = status / (float) MAX_BATTERY_STATUS;
		// scale usage to max capacity of device
		return usage * (float) MAX_BATTERY_CAPACITY;
	}
}
