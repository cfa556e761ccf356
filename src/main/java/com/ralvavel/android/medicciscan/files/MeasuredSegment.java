package com.ralvavel.android.medicciscan.files;

import com.ralvavel.android.util.Range;
import com.ralvavel.android.util.Temperature;

/**
 * Consists of two temperatures: currentMeasurement and lastMeasurement, plus the absolute distance between them.
 */
public class MeasuredSegment extends Range<Temperature> {

    private final float distance;

    MeasuredSegment(Temperature currentTemp, Temperature pastTemp, float distance) {
        super(currentTemp, pastTemp);
        // Stored as an absolute value, so swapping the temperatures doesn't flip its sign. For
        // example, -2.5 is kept as 2.5.
        this.distance = Math.abs(distance);
    }

    public float getDistance() {
        return distance;
    }
}
