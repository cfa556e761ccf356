/*
 * Holds one measurement configuration: identity and grouping, a drug id, normal and fast sampling
 * intervals with a switch delta and start delay, three temperature ranges each with a delta, low
 * and high alarm thresholds with exceed times, four degree-hour values and a list of package ids.
 * Values are filled in through protected setters or the Parcel constructor and read through public
 * getters. The Parcel constructor and writeToParcel must stay in lockstep, because a Parcel
 * carries no field names. The class defines no CREATOR of its own.
 */
package com.ralvavel.android.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.Temperature.TemperatureUnit;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Locale;

public abstract class MeasurementProfile implements Serializable, Parcelable {

    private long id;
    private String name;
    private String group;
    /**
     * Starts at -1 after the no-argument constructor; the Parcel constructor overwrites it,
     * because field initializers run before the constructor body.
     */
    private int drugId = -1;
    private int intervalNormal;
    private int intervalFast;
    private float intervalSwitchDelta;
    private int startDelay;
    private Temperature range1Low;
    private Temperature range1High;
    /**
     * Like drugId, each of the three range deltas starts at -1 unless it is set or read from a
     * Parcel.
     */
    private float range1Delta = -1;
    private Temperature range2Low;
    private Temperature range2High;
    private float range2Delta = -1;
    private Temperature range3Low;
    private Temperature range3High;
    private float range3Delta = -1;
    private Temperature alarmLow;
    /**
     * Exceed times start at 0, but their setters turn any negative input into -1, so both 0 and -1
     * can be stored.
     */
    private int alarmLowExcTime;
    private Temperature alarmHigh;
    private int alarmHighExcTime;
    private int range1HighExcTime;
    private double degreeHourAlarm1;
    private double degreeHourAlarm2;
    private double degreeHourAlarm3;
    private double degreeHourAlarm4;
    /**
     * Stays null after the no-argument constructor until setPackageIds runs; toString then prints
     * it as null.
     */
    private int[] packageIds;

    /**
     * Leaves every field at its initializer, so a profile built this way depends on the protected
     * setters for its values.
     */
    protected MeasurementProfile() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, including alarmHigh before
     * alarmLow, which differs from the declaration order; moving a read on either side shifts
     * every later value.
     */
    protected MeasurementProfile(Parcel parcel) {
        this.id = parcel.readLong();
        this.name = parcel.readString();
        this.group = parcel.readString();
        this.drugId = parcel.readInt();
        this.intervalNormal = parcel.readInt();
        this.intervalFast = parcel.readInt();
        this.intervalSwitchDelta = parcel.readFloat();
        this.startDelay = parcel.readInt();
        // Temperatures are read with Temperature's class loader so that its CREATOR can be found;
        // a null written by writeParcelable comes back as null.
        this.range1Low = parcel.readParcelable(Temperature.class.getClassLoader());
        this.range1High = parcel.readParcelable(Temperature.class.getClassLoader());
        this.range1Delta = parcel.readFloat();
        this.range2Low = parcel.readParcelable(Temperature.class.getClassLoader());
        this.range2High = parcel.readParcelable(Temperature.class.getClassLoader());
        this.range2Delta = parcel.readFloat();
        this.range3Low = parcel.readParcelable(Temperature.class.getClassLoader());
        this.range3High = parcel.readParcelable(Temperature.class.getClassLoader());
        this.range3Delta = parcel.readFloat();
        this.alarmHigh = parcel.readParcelable(Temperature.class.getClassLoader());
        this.alarmHighExcTime = parcel.readInt();
        this.alarmLow = parcel.readParcelable(Temperature.class.getClassLoader());
        this.alarmLowExcTime = parcel.readInt();
        this.range1HighExcTime = parcel.readInt();
        this.degreeHourAlarm1 = parcel.readDouble();
        this.degreeHourAlarm2 = parcel.readDouble();
        this.degreeHourAlarm3 = parcel.readDouble();
        this.degreeHourAlarm4 = parcel.readDouble();
        this.packageIds = parcel.createIntArray();
    }

    protected void setGroup(String group) {
        this.group = group;
    }

    protected void setId(long id) {
        this.id = id;
    }

    protected void setIntervalFast(int interval) {
        this.intervalFast = interval;
    }

    protected void setIntervalNormal(int interval) {
        this.intervalNormal = interval;
    }

    protected void setIntervalSwitchDelta(float delta) {
        this.intervalSwitchDelta = delta;
    }

    protected void setName(String name) {
        this.name = name;
    }

    protected void setPackageIds(int[] pkgIds) {
        // Copies the array so later changes by the caller do not reach this profile; null is
        // stored as an empty array rather than as null.
        this.packageIds = pkgIds != null ? pkgIds.clone() : new int[0];
    }

    protected void setStartDelay(int startDelay) {
        this.startDelay = startDelay;
    }

    protected void setRange1Delta(float rangeDelta) {
        this.range1Delta = rangeDelta;
    }

    protected void setRange1High(Temperature range1High) {
        // Stores the caller's Temperature instance itself, not a clone; because Temperature has a
        // public setKelvin, changing that instance later also changes this profile. The same holds
        // for every Temperature setter here.
        this.range1High = range1High;
    }

    protected void setRange1HighExcTime(int excTime) {
        // Any negative time collapses to -1: both -5 and -1 store -1, while 0 stays 0.
        this.range1HighExcTime = excTime < 0 ? -1 : excTime;
    }

    protected void setRange1Low(Temperature range1Low) {
        this.range1Low = range1Low;
    }

    protected void setRange2Delta(float rangeDelta) {
        this.range2Delta = rangeDelta;
    }

    protected void setRange2High(Temperature range2High) {
        this.range2High = range2High;
    }

    protected void setRange2Low(Temperature range2Low) {
        this.range2Low = range2Low;
    }

    protected void setRange3Delta(float rangeDelta) {
        this.range3Delta = rangeDelta;
    }

    protected void setRange3High(Temperature range3High) {
        this.range3High = range3High;
    }

    protected void setRange3Low(Temperature range3Low) {
        this.range3Low = range3Low;
    }

    public int getAlarmHighExcTime() {
        return alarmHighExcTime;
    }

    public Temperature getAlarmHigh() {
        return alarmHigh;
    }

    protected void setAlarmHighExcTime(int excTime) {
        // Uses the same clamping as setRange1HighExcTime.
        this.alarmHighExcTime = excTime < 0 ? -1 : excTime;
    }

    protected void setAlarmHigh(Temperature threshold) {
        this.alarmHigh = threshold;
    }

    public int getAlarmLowExcTime() {
        return alarmLowExcTime;
    }

    public Temperature getAlarmLow() {
        return alarmLow;
    }

    protected void setAlarmLowExcTime(int excTime) {
        this.alarmLowExcTime = excTime < 0 ? -1 : excTime;
    }

    protected void setAlarmLow(Temperature threshold) {
        this.alarmLow = threshold;
    }

    public double getDegreeHourAlarm1() {
        return degreeHourAlarm1;
    }

    public double getDegreeHourAlarm2() {
        return degreeHourAlarm2;
    }

    public double getDegreeHourAlarm3() {
        return degreeHourAlarm3;
    }

    public double getDegreeHourAlarm4() {
        return degreeHourAlarm4;
    }

    public int getIntervalFast() {
        return intervalFast;
    }

    public int getIntervalNormal() {
        return intervalNormal;
    }

    public float getIntervalSwitchDelta() {
        return intervalSwitchDelta;
    }

    public int getStartDelay() {
        return startDelay;
    }

    public float getRange1Delta() {
        return range1Delta;
    }

    public Temperature getRange1High() {
        return range1High;
    }

    public int getRange1HighExcTime() {
        return range1HighExcTime;
    }

    public Temperature getRange1Low() {
        return range1Low;
    }

    public float getRange2Delta() {
        return range2Delta;
    }

    public Temperature getRange2High() {
        return range2High;
    }

    public Temperature getRange2Low() {
        return range2Low;
    }

    public float getRange3Delta() {
        return range3Delta;
    }

    public Temperature getRange3High() {
        return range3High;
    }

    public Temperature getRange3Low() {
        return range3Low;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public String toString() {
        // Fixed to US so that the %d numbers are formatted the same way whatever the device
        // locale.
        Locale locale = Locale.US;
        String format = "%s[\n\tid=%d, name=\"%s\", group=\"%s\", drugId=%d,\n\tintervalNormal=%d, intervalFast=%d, intervalSwitchDelta=%s, startDelay=%d,\n\trange1Low=%s, range1High=%s, range1Delta=%s, range2Low=%s, range2High=%s, range2Delta=%s, range3Low=%s, range3High=%s, range3Delta=%s,\n\talarmLow=%s, alarmLowExcTime=%d, alarmHigh=%s, alarmHighExcTime=%d, range1HighExcTime=%d,\n\tdegreeHourAlarm1=%s, degreeHourAlarm2=%s, degreeHourAlarm3=%s, degreeHourAlarm4=%s,\n\tpackageIds=%s\n]";
        // Temperatures print in Celsius, so a kelvin value of 273.15 shows as about 0.
        TemperatureUnit unit = TemperatureUnit.CELSIUS;
        // A null temperature prints as an empty string instead of throwing.
        Object[] args = {getClass().getSimpleName(), id, name, group, drugId,
                intervalNormal, intervalFast, intervalSwitchDelta, startDelay,
                range1Low != null ? range1Low.getValueIn(unit) : "", range1High != null ? range1High.getValueIn(unit) : "", range1Delta,
                range2Low != null ? range2Low.getValueIn(unit) : "", range2High != null ? range2High.getValueIn(unit) : "", range2Delta,
                range3Low != null ? range3Low.getValueIn(unit) : "", range3High != null ? range3High.getValueIn(unit) : "", range3Delta,
                alarmLow != null ? alarmLow.getValueIn(unit) : "", alarmLowExcTime, alarmHigh != null ? alarmHigh.getValueIn(unit) : "", alarmHighExcTime, range1HighExcTime,
                degreeHourAlarm1, degreeHourAlarm2, degreeHourAlarm3, degreeHourAlarm4,
                Arrays.toString(packageIds)};
        // Float and double fields go through %s, so they appear in their plain Java text form.
        return String.format(locale, format, args);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format the Parcel constructor reads back; any added field
        // must be written and read at the same position on both sides.
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.group);
        dest.writeInt(this.drugId);
        dest.writeInt(this.intervalNormal);
        dest.writeInt(this.intervalFast);
        dest.writeFloat(this.intervalSwitchDelta);
        dest.writeInt(this.startDelay);
        // writeParcelable also records each temperature's class name, which readParcelable uses
        // together with the class loader to rebuild it.
        dest.writeParcelable(this.range1Low, flags);
        dest.writeParcelable(this.range1High, flags);
        dest.writeFloat(this.range1Delta);
        dest.writeParcelable(this.range2Low, flags);
        dest.writeParcelable(this.range2High, flags);
        dest.writeFloat(this.range2Delta);
        dest.writeParcelable(this.range3Low, flags);
        dest.writeParcelable(this.range3High, flags);
        dest.writeFloat(this.range3Delta);
        dest.writeParcelable(this.alarmHigh, flags);
        dest.writeInt(this.alarmHighExcTime);
        dest.writeParcelable(this.alarmLow, flags);
        dest.writeInt(this.alarmLowExcTime);
        dest.writeInt(this.range1HighExcTime);
        dest.writeDouble(this.degreeHourAlarm1);
        dest.writeDouble(this.degreeHourAlarm2);
        dest.writeDouble(this.degreeHourAlarm3);
        dest.writeDouble(this.degreeHourAlarm4);
        dest.writeIntArray(this.packageIds);
    }
}
