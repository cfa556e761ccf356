/*
 * Stores an initial and a used capacity in mAh and derives the remaining capacity, its fraction
 * and percentage, and an estimate of the time left. The constructor rejects invalid input and
 * clamps usage to the initial capacity.
 */
package com.ralvavel.android.medicciscan.files;

public abstract class BatteryCapacity {

	private final float initialCapacity;
	private final float usedCapacity;

	BatteryCapacity(final float initialCapacity, final float usedCapacity) {
		// Initial capacity must be positive, or getCapacityFraction would divide by zero. Used
		// capacity must not be negative.
		if (initialCapacity <= 0 || usedCapacity < 0) {
			throw new IllegalArgumentException();
		}
		this.initialCapacity = initialCapacity;
		// Clamping keeps the remaining capacity from going negative: initial 1000 and used 1200
		// store 1000, so getCapacity is 0 and isEmpty is true.
		this.usedCapacity = Math.min(usedCapacity, initialCapacity);
	}

	public final float getCapacity() {
		return getInitialCapacity() - getUsedCapacity();
	}

	/** Returns the relative remaining capacity. */
	public final float getCapacityFraction() {
		return getCapacity() / getInitialCapacity();
	}

	public final float getCapacityPercentage() {
		return getCapacityFraction() * 100;
	}

	/** Returns the battery's initial capacity in mAh. */
	public final float getInitialCapacity() {
		return initialCapacity;
	}

	public final float getTimeLeft(final float timeUsed) {
		final float capacityFraction = getCapacityFraction();
		// Extrapolates linearly. If 30 time units used 25% of the capacity (fraction 0.75), the
		// result is 30 / 0.25 * 0.75 = 90. With nothing used the divisor is zero, so float
		// division gives infinity, or NaN when timeUsed is 0.
		return timeUsed / (1 - capacityFraction) * capacityFraction;
	}

	/** Returns the capacity used in mAh. */
	public final float getUsedCapacity() {
		return usedCapacity;
	}

	public final boolean isEmpty() {
		return getCapacity() == 0;
	}

	public final boolean isFull() {
		return getCapacityFraction() == 1;
	}

	@Override
	public String toString() {
		String result = "initialCapacity=" + getInitialCapacity() + "mAh";

		result += ", usedCapacity=" + getUsedCapacity() + "mAh";

		result += ", capacity=" + getCapacity() + "mAh";

		result += ", capacityPercentage=" + getCapacityPercentage() + "%";

		return getClass().getName() + "[" + result + "]";
	}

}
