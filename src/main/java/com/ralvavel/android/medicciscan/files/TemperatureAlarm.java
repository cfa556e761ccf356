package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.registration.AlarmEvent;
import com.ralvavel.android.medicciscan.files.registration.Event;
import com.ralvavel.android.util.Temperature;

import java.util.Date;
import java.util.Locale;

/**
 * Easy-access class to amalgamate a temperature alarm's attributes in one place.
 *
 */
public class TemperatureAlarm extends Alarm {

    /**
     * High temperature alarm type.
     *
     * @see     #getType()
     */
    public static final int TYPE_TEMPERATURE_HIGH = 1;

    /**
     * Low temperature alarm type.
     *
     * @see     #getType()
     */
    public static final int TYPE_TEMPERATURE_LOW = 2;

    /**
     * High temperature alarm type for the first temperature range.
     *
     * @see     #getType()
     */
    public static final int TYPE_TEMPERATURE_RANGE_1_HIGH = 3;

    /**
     * CREATOR is a special field that must be supplied in all {@link Parcelable} classes and is to
     * create them from {@link Parcel} instances as well as arrays of this special type.
     */
    public static final Parcelable.Creator<TemperatureAlarm> CREATOR = new Creator<TemperatureAlarm>(){

        @Override
        public TemperatureAlarm createFromParcel(Parcel source) {
            return new TemperatureAlarm(source);
        }

        @Override
        public TemperatureAlarm[] newArray(int size) {
            return new TemperatureAlarm[size];
        }

    };

    private final Temperature temperature;

    private final int type;

    private final long excursionTime;

    private TemperatureAlarm(Parcel parcel) {

        super(parcel);

        // Read order must match writeToParcel: temperature, type, excursion time.
        this.temperature = parcel.readParcelable(Temperature.class.getClassLoader());
        this.type = parcel.readInt();
        this.excursionTime = parcel.readLong();
    }

    public TemperatureAlarm(Temperature temperature, int type, long excursionTime,
            Event[] eventTrace) {

        // getAlarmTime runs before the checks below, so a null eventTrace throws
        // NullPointerException before any argument is validated.
        super(getAlarmTime(type, eventTrace));

        this.temperature = temperature;
        this.type = type;
        this.excursionTime = excursionTime;

        // excursionTime must be positive and type one of the three TYPE constants; anything else
        // throws.
        if (excursionTime <= 0)
            throw new IllegalArgumentException("Excursion time must be greater than 0: " +
                    excursionTime);

        if (type != TYPE_TEMPERATURE_HIGH &&
                type != TYPE_TEMPERATURE_LOW &&
                type != TYPE_TEMPERATURE_RANGE_1_HIGH)
            throw new IllegalArgumentException("Illegal temperature alarm type: " + type);
    }

    /**
     * The first AlarmEvent in the trace whose cause equals the alarm type wins; if none matches,
     * null is returned and passed to the super constructor.
     */
    private static Date getAlarmTime(int type, Event[] eventTrace) {

        for (Event event : eventTrace) {
            if (event instanceof AlarmEvent && ((AlarmEvent) event).getCause() == type)
                return event.getTime();
        }

        return null;
    }

    /**
     * Getter.
     *
     * @return  The excursion time in ms.
     */
    public long getExcursionTime() {
        return excursionTime;
    }

    /**
     * Get the alarm's temperature.
     *
     * @return  A copy of the temperature.
     */
    public Temperature getTemperature() {
        // temperature must not be null: both this method and toString dereference it.
        return temperature.clone();
    }

    /**
     * Getter.
     *
     * @return  The type of this temperature alarm.
     *
     * @see     #TYPE_TEMPERATURE_HIGH
     * @see     #TYPE_TEMPERATURE_LOW
     * @see     #TYPE_TEMPERATURE_RANGE_1_HIGH
     */
    public int getType() {
        return type;
    }

    @Override
    public String toString() {

        // Locale.US keeps the digits ASCII; the pattern gives yyyy-MM-dd HH:mm:ss, or an empty
        // string when the alarm is not triggered.
        String alarmTimeString = (isAlarmTriggered()) ?
                String.format(Locale.US, "%tF %<tT", getAlarmTime()) : "";

        // The temperature is always shown in Celsius.
        return String.format(Locale.US, "%s[temperature=%s, type=%d, excursionTime=%dms, alarmTime=%s]",
                        getClass().getSimpleName(), temperature.formatIn(Temperature.TemperatureUnit.CELSIUS), type,
                        excursionTime, alarmTimeString);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        super.writeToParcel(dest, flags);

        dest.writeParcelable(temperature, flags);
        dest.writeInt(type);
        dest.writeLong(excursionTime);
    }
}
