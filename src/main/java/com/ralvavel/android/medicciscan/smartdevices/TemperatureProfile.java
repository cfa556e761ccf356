/*
 * Value object that holds temperature-logging settings: low and high alarm temperatures with
 * excursion times, normal and fast sampling intervals with a switch delta, a start delay, three
 * temperature ranges with deltas, and a name, label, id and code list. Unset numeric fields hold
 * -1 and unset temperatures hold null, and toString prints both as empty. Instances move between
 * Android components as Parcels: writeToParcel and the private parcel constructor must handle
 * fields in the same order. They can also be Java-serialized or shallow-cloned.
 */
package com.ralvavel.android.medicciscan.smartdevices;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.Temperature;
import com.ralvavel.android.util.Temperature.TemperatureUnit;

import java.io.Serializable;

public final class TemperatureProfile implements Parcelable, Serializable, Cloneable {
    /**
     * Android requires this static creator to rebuild instances from a Parcel; createFromParcel
     * delegates to the private parcel constructor.
     */
    public static final Parcelable.Creator<TemperatureProfile> CREATOR = new Parcelable.Creator<TemperatureProfile>() {

        public TemperatureProfile createFromParcel(final Parcel source) {
            return new TemperatureProfile(source);
        }

        public TemperatureProfile[] newArray(final int size) {
            return new TemperatureProfile[size];
        }

    };

    /**
     * Used only by toString, both to format Temperature values and to add the unit symbol to delta
     * values.
     */
    private static final TemperatureUnit TEMPERATURE_UNIT = TemperatureUnit.CELSIUS;

    /**
     * Profile default constructor
     */
    public TemperatureProfile() {
        // Gives an empty name, with every other field left at its -1 or null default.
        this("");
    }

    /**
     * Create a profile from a parcel
     *
     * @param source
     *            The parcel to create the profile from
     */
    private TemperatureProfile(final Parcel source) {
        // Field initializers run before this body, so each default is overwritten by the parceled
        // value. Reads must follow the exact order used in writeToParcel, or later values are
        // misread. The label is not parceled, so it comes back null and getLabel returns "".
        name = source.readString();
        // The Temperature class loader lets the stored Temperature be rebuilt; a null written by
        // writeParcelable is read back as null.
        alarmLowTemperature = source.readParcelable(Temperature.class.getClassLoader());
        alarmLowExcursionTime = source.readInt();
        alarmHighTemperature = source.readParcelable(Temperature.class.getClassLoader());
        alarmHighExcursionTime = source.readInt();
        intervalNormal = source.readInt();
        intervalFast = source.readInt();
        intervalSwitchDelta = source.readFloat();
        startDelay = source.readInt();
        temperatureRange1Low = source.readParcelable(Temperature.class.getClassLoader());
        temperatureRange1High = source.readParcelable(Temperature.class.getClassLoader());
        temperatureRange1Delta = source.readFloat();
        temperatureRange1HighExcursionTime = source.readInt();
        temperatureRange2Low = source.readParcelable(Temperature.class.getClassLoader());
        temperatureRange2High = source.readParcelable(Temperature.class.getClassLoader());
        temperatureRange2Delta = source.readFloat();
        temperatureRange3Low = source.readParcelable(Temperature.class.getClassLoader());
        temperatureRange3High = source.readParcelable(Temperature.class.getClassLoader());
        temperatureRange3Delta = source.readFloat();
        id = source.readLong();
        // createIntArray returns null when a null array was written, so a profile without codes
        // stays without codes after the round trip.
        codes = source.createIntArray();
    }

    /**
     * Profile name constructor
     *
     * @param name
     *            The profile name
     */
    public TemperatureProfile(final String name) {
        // A null name becomes "", so toString shows an empty quoted name instead of "null".
        this.name = name != null ? name : "";
    }

    private Temperature alarmLowTemperature;
    /**
     * -1 means not set; toString prints an empty value instead of "-1min".
     */
    private int alarmLowExcursionTime = -1;

    private Temperature alarmHighTemperature;
    private int alarmHighExcursionTime = -1;

    private int intervalNormal = -1;

    private int intervalFast = -1;

    /**
     * The float sentinel -1f is exactly representable, so the exact != -1 test in toString
     * reliably detects it.
     */
    private float intervalSwitchDelta = -1f;

    private int startDelay = -1;

    private Temperature temperatureRange1Low;
    private Temperature temperatureRange1High;
    private float temperatureRange1Delta = -1f;
    private int temperatureRange1HighExcursionTime = -1;

    private Temperature temperatureRange2Low;
    private Temperature temperatureRange2High;
    private float temperatureRange2Delta = -1f;

    private Temperature temperatureRange3Low;
    private Temperature temperatureRange3High;
    private float temperatureRange3Delta = -1f;

    private String name;
    private String label;
    /**
     * -1 means no id assigned; toString then shows "id=".
     */
    private long id = -1l;
    /**
     * May be null or empty; getCodes substitutes a one-element default.
     */
    private int[] codes;

    public Temperature getTemperatureRange1Low() {
        return temperatureRange1Low;
    }

    public float getTemperatureRange2Delta() {
        return temperatureRange2Delta;
    }

    public Temperature getTemperatureRange2High() {
        return temperatureRange2High;
    }

    public Temperature getTemperatureRange2Low() {
        return temperatureRange2Low;
    }

    public float getTemperatureRange3Delta() {
        return temperatureRange3Delta;
    }

    public Temperature getTemperatureRange3High() {
        return temperatureRange3High;
    }

    public Temperature getTemperatureRange3Low() {
        return temperatureRange3Low;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TemperatureProfile clone() {
        try {
            // The copy is shallow: the clone shares the same Temperature objects and codes array
            // with the original. The class implements Cloneable, so the catch is not expected to
            // run; it only turns the checked exception into an unchecked one.
            return (TemperatureProfile) super.clone();
        } catch (final CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public int getAlarmHighExcursionTime() {
        return alarmHighExcursionTime;
    }

    /**
     * @return the alarmHighTemperature
     */
    public Temperature getAlarmHighTemperature() {
        return alarmHighTemperature;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no special content flags are reported.
        return 0;
    }

    public int getAlarmLowExcursionTime() {
        return alarmLowExcursionTime;
    }

    /**
     * @return the alarmLowTemperature
     */
    public Temperature getAlarmLowTemperature() {
        return alarmLowTemperature;
    }

    public String getLabel() {
        // Never returns null, because a missing label becomes "".
        return label != null ? label : "";
    }

    /**
     * @return the id
     */
    public long getId() {
        return id;
    }

    /**
     * @return the intervalFast
     */
    public int getIntervalFast() {
        return intervalFast;
    }

    /**
     * @return the intervalNormal
     */
    public int getIntervalNormal() {
        return intervalNormal;
    }

    /**
     * @return intervalSwitchDelta
     */
    public float getIntervalSwitchDelta() {
        return intervalSwitchDelta;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Unset values print as empty strings. Intervals, delays and excursion times get a "min"
        // suffix, and deltas get the unit symbol. For example, with alarmLowExcursionTime 30 and
        // intervalFast -1 the output contains "alarmLowExcursionTime=30min" and "intervalFast=".
        // Label and codes are not printed.
        return String.format("%s[id=%s, name=\"%s\", alarmLowTemperature=%s, alarmLowExcursionTime=%s, alarmHighTemperature=%s, alarmHighExcursionTime=%s, intervalNormal=%s, intervalFast=%s, "
                + "intervalSwitchDelta=%s, startDelay=%s, "
                + "temperatureRange1Low=%s, temperatureRange1High=%s, temperatureRange1Delta=%s, temperatureRange1HighExcursionTime=%s, "
                + "temperatureRange2Low=%s, temperatureRange2High=%s, temperatureRange2Delta=%s, "
                + "temperatureRange3Low=%s, temperatureRange3High=%s, temperatureRange3Delta=%s]",
                TemperatureProfile.class.getSimpleName(),
                id != -1 ? String.valueOf(id) : "",
                name,
                alarmLowTemperature != null ? alarmLowTemperature.formatIn(TEMPERATURE_UNIT) : "",
                alarmLowExcursionTime != -1 ? alarmLowExcursionTime + "min" : "",
                alarmHighTemperature != null ? alarmHighTemperature.formatIn(TEMPERATURE_UNIT) : "",
                alarmHighExcursionTime != -1 ? alarmHighExcursionTime + "min" : "",
                intervalNormal != -1 ? intervalNormal + "min" : "",
                intervalFast != -1 ? intervalFast + "min" : "",
                intervalSwitchDelta != -1 ? intervalSwitchDelta + TEMPERATURE_UNIT.getSymbol() : "",
                startDelay != -1 ? startDelay + "min" : "",
                temperatureRange1Low != null ? temperatureRange1Low.formatIn(TEMPERATURE_UNIT) : "",
                temperatureRange1High != null ? temperatureRange1High.formatIn(TEMPERATURE_UNIT) : "",
                temperatureRange1Delta != -1 ? temperatureRange1Delta + TEMPERATURE_UNIT.getSymbol() : "",
                temperatureRange1HighExcursionTime != -1 ? temperatureRange1HighExcursionTime + "min" : "",
                temperatureRange2Low != null ? temperatureRange2Low.formatIn(TEMPERATURE_UNIT) : "",
                temperatureRange2High != null ? temperatureRange2High.formatIn(TEMPERATURE_UNIT) : "",
                temperatureRange2Delta != -1 ? temperatureRange2Delta + TEMPERATURE_UNIT.getSymbol() : "",
                temperatureRange3Low != null ? temperatureRange3Low.formatIn(TEMPERATURE_UNIT) : "",
                temperatureRange3High != null ? temperatureRange3High.formatIn(TEMPERATURE_UNIT) : "",
                temperatureRange3Delta != -1 ? temperatureRange3Delta + TEMPERATURE_UNIT.getSymbol() : "");
    }

    public int[] getCodes() {
        // With codes null or of length 0 this returns new int[] { 81 }; otherwise it returns a
        // copy, so callers cannot change the stored array.
        return codes == null || codes.length == 0 ? new int[] { 81 } : codes.clone();
    }

    public int getStartDelay() {
        return startDelay;
    }

    public float getTemperatureRange1Delta() {
        return temperatureRange1Delta;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Writes 21 values, with the label left out. The parcel constructor must read them in this
        // same order.
        dest.writeString(name);
        // A null temperature is allowed; Parcel writes a null marker that readParcelable turns
        // back into null.
        dest.writeParcelable(alarmLowTemperature, flags);
        dest.writeInt(alarmLowExcursionTime);
        dest.writeParcelable(alarmHighTemperature, flags);
        dest.writeInt(alarmHighExcursionTime);
        dest.writeInt(intervalNormal);
        dest.writeInt(intervalFast);
        dest.writeFloat(intervalSwitchDelta);
        dest.writeInt(startDelay);
        dest.writeParcelable(temperatureRange1Low, flags);
        dest.writeParcelable(temperatureRange1High, flags);
        dest.writeFloat(temperatureRange1Delta);
        dest.writeInt(temperatureRange1HighExcursionTime);
        dest.writeParcelable(temperatureRange2Low, flags);
        dest.writeParcelable(temperatureRange2High, flags);
        dest.writeFloat(temperatureRange2Delta);
        dest.writeParcelable(temperatureRange3Low, flags);
        dest.writeParcelable(temperatureRange3High, flags);
        dest.writeFloat(temperatureRange3Delta);
        dest.writeLong(id);
        dest.writeIntArray(codes);
    }

    public Temperature getTemperatureRange1High() {
        return temperatureRange1High;
    }

    public int getTemperatureRange1HighExcursionTime() {
        return temperatureRange1HighExcursionTime;
    }

}
