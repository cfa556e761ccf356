/*
 * Builds a MeasurementProfile from a TemperatureProfile by copying its id, name, label, intervals,
 * three temperature ranges, alarm settings and codes through the superclass setters. An instance
 * can also be rebuilt from a Parcel, and then the superclass alone reads the data. Each overriding
 * setter only calls the superclass version, so MeasurementProfile decides how values are stored
 * and checked.
 */
package com.ralvavel.android.medicciscan.smartdevices;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.MeasurementProfile;
import com.ralvavel.android.util.Temperature;

public class SmartDeviceSnapshot extends MeasurementProfile {

    /**
     * Android rebuilds parcelled objects through this static CREATOR. It passes the Parcel to the
     * private constructor, which leaves all reading to MeasurementProfile, so the parcel layout
     * must match what the superclass writes.
     */
    public static final Parcelable.Creator<SmartDeviceSnapshot> CREATOR = new Parcelable.Creator<SmartDeviceSnapshot>() {

        @Override
        public SmartDeviceSnapshot createFromParcel(Parcel in) {
            return new SmartDeviceSnapshot(in);
        }

        @Override
        public SmartDeviceSnapshot[] newArray(int size) {
            return new SmartDeviceSnapshot[size];
        }

    };

    private SmartDeviceSnapshot(Parcel in) {
        super(in);
    }

    /**
     * Copies field by field, and the getter and setter names differ between the two types. The
     * profile's label becomes the group, its codes become the package IDs, and each ExcursionTime
     * getter feeds an ExcTime setter.
     */
    public SmartDeviceSnapshot(TemperatureProfile tp) {
        setId(tp.getId());
        setName(tp.getName());

        setGroup(tp.getLabel());

        // The interval settings and the start delay pass through without conversion.
        setIntervalNormal(tp.getIntervalNormal());
        setIntervalFast(tp.getIntervalFast());
        setIntervalSwitchDelta(tp.getIntervalSwitchDelta());
        setStartDelay(tp.getStartDelay());

        // Each of the three ranges is copied as low bound, high bound and delta, in that order.
        setRange1Low(tp.getTemperatureRange1Low());
        setRange1High(tp.getTemperatureRange1High());
        setRange1Delta(tp.getTemperatureRange1Delta());

        setRange2Low(tp.getTemperatureRange2Low());
        setRange2High(tp.getTemperatureRange2High());
        setRange2Delta(tp.getTemperatureRange2Delta());

        setRange3Low(tp.getTemperatureRange3Low());
        setRange3High(tp.getTemperatureRange3High());
        setRange3Delta(tp.getTemperatureRange3Delta());

        // The high and low alarms are copied with their excursion times. Of the ranges, only range
        // 1 gets a high excursion time, in the step below.
        setAlarmHigh(tp.getAlarmHighTemperature());
        setAlarmHighExcTime(tp.getAlarmHighExcursionTime());
        setAlarmLow(tp.getAlarmLowTemperature());
        setAlarmLowExcTime(tp.getAlarmLowExcursionTime());

        setRange1HighExcTime(tp.getTemperatureRange1HighExcursionTime());

        setPackageIds(tp.getCodes());
    }

    /**
     * Like every setter override below, this only delegates to MeasurementProfile and adds no
     * checks of its own.
     */
    @Override
    public void setAlarmHigh(Temperature alarmHigh) {
        super.setAlarmHigh(alarmHigh);
    }

    @Override
    public void setAlarmHighExcTime(int alarmHighExcTime) {
        super.setAlarmHighExcTime(alarmHighExcTime);
    }

    @Override
    public void setAlarmLow(Temperature alarmLow) {
        super.setAlarmLow(alarmLow);
    }

    @Override
    public void setAlarmLowExcTime(int alarmLowExcTime) {
        super.setAlarmLowExcTime(alarmLowExcTime);
    }

    @Override
    public void setGroup(String group) {
        super.setGroup(group);
    }

    @Override
    public void setId(long id) {
        super.setId(id);
    }

    @Override
    public void setIntervalFast(int intervalFast) {
        super.setIntervalFast(intervalFast);
    }

    @Override
    public void setIntervalNormal(int intervalNormal) {
        super.setIntervalNormal(intervalNormal);
    }

    @Override
    public void setIntervalSwitchDelta(float intervalSwitchDelta) {
        super.setIntervalSwitchDelta(intervalSwitchDelta);
    }

    @Override
    public void setName(String name) {
        super.setName(name);
    }

    @Override
    public void setPackageIds(int[] packageIds) {
        super.setPackageIds(packageIds);
    }

    @Override
    public void setRange1Delta(float range1Delta) {
        super.setRange1Delta(range1Delta);
    }

    @Override
    public void setRange1High(Temperature range1High) {
        super.setRange1High(range1High);
    }

    @Override
    public void setRange1HighExcTime(int range1HighExcTime) {
        super.setRange1HighExcTime(range1HighExcTime);
    }

    @Override
    public void setRange1Low(Temperature range1Low) {
        super.setRange1Low(range1Low);
    }

    @Override
    public void setRange2Delta(float range2Delta) {
        super.setRange2Delta(range2Delta);
    }

    @Override
    public void setRange2High(Temperature range2High) {
        super.setRange2High(range2High);
    }

    @Override
    public void setRange2Low(Temperature range2Low) {
        super.setRange2Low(range2Low);
    }

    @Override
    public void setRange3Delta(float range3Delta) {
        super.setRange3Delta(range3Delta);
    }

    @Override
    public void setRange3High(Temperature range3High) {
        super.setRange3High(range3High);
    }

    @Override
    public void setRange3Low(Temperature range3Low) {
        super.setRange3Low(range3Low);
    }

    @Override
    public void setStartDelay(int startDelay) {
        super.setStartDelay(startDelay);
    }

}
