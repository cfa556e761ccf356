/*
 * Decodes a two-byte logged temperature word into a signed Celsius value, a repeat counter and, on
 * devices with the interval switch, a fast or normal interval bit. A sample's start time is either
 * given directly or chained from the previous sample as its time plus counter times interval, so
 * samples must be built in log order. The configuration decides at construction whether the
 * counter has 4 or 5 bits and which interval applies. Both results are stored, so later reads and
 * Parcel round trips need no configuration.
 */
package com.ralvavel.android.medicciscan.files.registration;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.TemperatureConfiguration;
import com.ralvavel.android.util.ByteUtils;
import com.ralvavel.android.util.PackedDate;
import com.ralvavel.android.util.Temperature;
import com.ralvavel.android.util.Temperature.TemperatureUnit;

/**
 <pre>
 Byte 0-1 (=bits  0-15)	U16    Temperature	Temperature reading
 bit 0-10			   Temperature	Temperature reading as an 11 bit signed value,
							resolution: 0.125 deg. C
							Bit 10 is the sign bit.
 bit 11			   Interval	Logging interval bit (only with the interval switch
							capability): 0 - normal; 1 - fast
 bit 11-15 / 12-15	   Counter	 No. of temperature samples with the same value:
							bits 12-15 with the interval switch capability,
							bits 11-15 without
 </pre>
 */
public final class TemperatureSample extends RegistrationRecord {

	private static final long serialVersionUID = 5845112627358522673L;

	/* *********************************************************************************************
	 * PRIVATE CONSTANTS
	 * ********************************************************************************************/

	private static final short MASK_TEMPERATURE = (short)0b0000_0111_1111_1111;
	/**
	 * Without the interval switch, bit 11 belongs to the counter, giving 5 bits (0-31); with it,
	 * only bits 12-15 remain (0-15).
	 */
	private static final short MASK_COUNTER_5_BIT = (short)0b1111_1000_0000_0000;
	private static final short MASK_COUNTER_4_BIT = (short)0b1111_0000_0000_0000;

	private static final short FLAG_TEMPERATURE_SIGN = (short)0b0000_0100_0000_0000;
	private static final short FLAG_INTERVAL_FAST = (short)0b0000_1000_0000_0000;

	/* *********************************************************************************************
	 * PUBLIC CONSTANTS
	 * ********************************************************************************************/

	public static final int DATA_LENGTH = 2;
	/**
	 * Each step of the 11-bit raw value is 0.125 degC, so a raw value of 200 gives 25.0 degC.
	 */
	public static final float RESOLUTION = 0.125f;

	/* Static nested classes.................................................. */
	public static final Parcelable.Creator<TemperatureSample> CREATOR =
			new Parcelable.Creator<TemperatureSample>() {

		@Override
		public TemperatureSample createFromParcel(Parcel source) {
			return new TemperatureSample(source);
		}

		@Override
		public TemperatureSample[] newArray(int size) {
			return new TemperatureSample[size];
		}

	};

	/* *********************************************************************************************
	 * PRIVATE FIELDS
	 * ********************************************************************************************/

	private static final Temperature ERROR_TEMPERATURE =
			new Temperature(-128.0f, TemperatureUnit.CELSIUS);

	/**
	 * Start of this run, in the millisecond form returned by PackedDate.getTime().
	 */
	private final long time;

	// Determined by the temperature configuration
	private final boolean usesIntervalSwitch;

	// Only determined by interval switch state
	private final long interval;

	/**
	 * Reads in the exact order writeToParcel writes: the bytes through super, then time, the
	 * switch flag as one byte, and the interval.
	 */
	private TemperatureSample(Parcel source) {
		super(source);

		time = source.readLong();
		usesIntervalSwitch = (source.readByte() == 1);
		interval = source.readLong();
	}

	/* *********************************************************************************************
	 * PUBLIC CONSTRUCTORS
	 * ********************************************************************************************/

	public TemperatureSample(byte[] data, TemperatureSample lastTemperatureSample,
			TemperatureConfiguration config) {
		super(data);

		// The word must be exactly two bytes, or IllegalArgumentException is thrown.
		if (data.length != DATA_LENGTH) {
			throw new IllegalArgumentException("Data length must equal " + DATA_LENGTH);
		}

		// Must be set before the next line, because isIntervalNormal() reads usesIntervalSwitch;
		// read earlier, it is still false and bit 11 would be ignored.
		this.usesIntervalSwitch = config.hasIntervalSwitch();
		this.interval = isIntervalNormal() ?
				config.getIntervalNormal() : config.getIntervalFast();

		// A previous sample at time T with counter 3 and interval 60000 ms puts this sample at T +
		// 180000 ms, the previous sample's getEndTime().
		this.time = lastTemperatureSample.getTime().getTime() +
				lastTemperatureSample.getCounter() * lastTemperatureSample.getInterval();
	}

	public TemperatureSample(byte[] data, PackedDate lastLoggedTemperatureTime,
			TemperatureConfiguration config) {
		super(data);

		if (data.length != DATA_LENGTH) {
			throw new IllegalArgumentException("Data length must equal " + DATA_LENGTH);
		}

		this.time = lastLoggedTemperatureTime.getTime();
		this.usesIntervalSwitch = config.hasIntervalSwitch();
		this.interval = isIntervalNormal() ?
				config.getIntervalNormal() : config.getIntervalFast();
	}

	/* *********************************************************************************************
	 * PRIVATE METHODS
	 * ********************************************************************************************/

	private static Temperature createTemperature(short data) {

		// Extract temperature and sign flag
		short temperature = (short)(data & MASK_TEMPERATURE);

		// Test sign flag and if set, extend sign to full short
		if ((data & FLAG_TEMPERATURE_SIGN) != 0) {
			// Sets bits 11 and up so the short holds a negative two's-complement value; raw 0x7F8
			// becomes 0xFFF8 = -8, which is -1.0 degC.
			temperature |= 0b1111_1111_1111_1111 << 11;
		}

		// Convert to degree Celsius and return as Temperature object
		float degreeCelsius = temperature * RESOLUTION;
		// The decoded range is -128.0 to 127.875 degC.
		return new Temperature(degreeCelsius, TemperatureUnit.CELSIUS);
	}

	public static Temperature createTemperature(byte[] data) {
		return createTemperature(ByteUtils.bytesToShort(data));
	}

	private short getDataValue() {
		return ByteUtils.bytesToShort(getBytes());
	}

	/* *********************************************************************************************
	 * PUBLIC METHODS
	 * ********************************************************************************************/

	public static boolean isError(Temperature temperature) {
		// -128.0 degC is what the sign bit alone (raw 0x400) decodes to, so that reading always
		// counts as an error.
		return temperature.equals(ERROR_TEMPERATURE);
	}

	public int getCounter() {
		short dataValue = getDataValue();
		if (usesIntervalSwitch) {
			// The int promotion of a negative short sign-extends, so the mask after the shift
			// keeps only the counter bits. For word 0x3000, this branch gives 3; the 5-bit branch
			// below gives 6.
			return (dataValue & MASK_COUNTER_4_BIT) >> 12 & 0xF;
		} else {
			return (dataValue & MASK_COUNTER_5_BIT) >> 11 & 0x1F;
		}
	}

	public long getDuration() {
		// The int counter is widened to long before multiplying, so the product cannot overflow
		// int.
		return getCounter() * getInterval();
	}

	public long getDuration(TemperatureConfiguration config) {
		// The configuration argument is not read; the result is the same as getDuration().
		return getDuration();
	}

	public PackedDate getEndTime() {
		long interval = getInterval();
		// The end time equals the start time a following sample gets from the chaining
		// constructor.
		long milliseconds = getTime().getTime() + getCounter() * interval;
		return new PackedDate(milliseconds);
	}

	public PackedDate getEndTime(TemperatureConfiguration config) {
		return getEndTime();
	}

	public long getInterval() {
		return interval;
	}

	public long getInterval(TemperatureConfiguration config) {
		return getInterval();
	}

	@Override
	@SuppressLint("DefaultLocale")
	String getParameterString() {
		// Integer division shows whole minutes only, so 90000 ms prints as 1min.
		return isError() ?
				String.format("temperature=ERROR, counter=%d, interval=%dmin",
						getCounter(), getInterval() / 60 / 1000) :
				String.format("temperature=%s, counter=%d, interval=%dmin",
						getTemperature().formatIn(TemperatureUnit.CELSIUS),
						getCounter(), getInterval() / 60 / 1000);
	}

	public Temperature getTemperature() {
		return createTemperature(getDataValue());
	}

	@Override
	public PackedDate getTime() {
		return new PackedDate(time);
	}

	public boolean isError() {
		return isError(getTemperature());
	}

	public boolean isIntervalFast() {
		// Without the switch, bit 11 is counter data, so it is never read as the fast flag.
		if (!usesIntervalSwitch) {
			return false;
		}

		short dataValue = getDataValue();
		return ((dataValue & FLAG_INTERVAL_FAST) != 0);
	}

	public boolean isIntervalNormal() {
		return !isIntervalFast();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Field order here must match the Parcel constructor.
		super.writeToParcel(dest, flags);

		dest.writeLong(time);
		dest.writeByte((byte) (usesIntervalSwitch ? 1 : 0));
		dest.writeLong(interval);
	}

}
