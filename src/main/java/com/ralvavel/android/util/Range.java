/*
 * Holds a lower and an upper numeric limit and checks on every assignment that lower does not
 * exceed upper, comparing both as doubles.
 */
package com.ralvavel.android.util;

import java.io.Serializable;

public class Range<T extends Number> implements Serializable {

    private T lowerLimit;
    private T upperLimit;

    /**
     * setLimits is final, so a subclass cannot redirect this call.
     */
    public Range(T lowerLimit, T upperLimit) {
        setLimits(lowerLimit, upperLimit);
    }

    public final T getLowerLimit() {
        return lowerLimit;
    }

    public final T getUpperLimit() {
        return upperLimit;
    }

    public final void setLimits(T lowerLimit, T upperLimit) {
        // Written as a negation so that NaN on either side also throws; null limits fail with a
        // NullPointerException.
        if (!(lowerLimit.doubleValue() <= upperLimit.doubleValue())) {
            throw new IllegalArgumentException("Lower limit greater than upper limit: lowerLimit=" + lowerLimit + "; upperLimit=" + upperLimit);
        }
        this.lowerLimit = lowerLimit;
        this.upperLimit = upperLimit;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Range) {
            Range<?> other = (Range<?>) obj;
            // Relies on each limit's own equals, so Integer 1 and Long 1 differ here even though
            // setLimits treats them alike.
            return other.lowerLimit.equals(lowerLimit) && other.upperLimit.equals(upperLimit);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 31 * lowerLimit.hashCode() + upperLimit.hashCode();
    }

    @Override
    public String toString() {
        String limitString = "lowerLimit=" + lowerLimit;
        limitString += "; upperLimit=" + upperLimit;
        return getClass().getName() + '[' + limitString + ']';
    }
}
