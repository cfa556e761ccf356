/*
 * Holds two fixed timestamps as UTC epoch milliseconds, computed once when the class loads.
 */
package app.version;

import java.util.Calendar;
import java.util.TimeZone;

final class BuildDates {
	static final long startTime = dateToMillis(
			2022, 3, 22, 10, 49, 47);

	static final long endTime = dateToMillis(
			2022, 3, 22, 10, 56, 40);

	private static long dateToMillis(
			final int year, final int month, final int day, final int hour, final int minute,
			final int seconds) {
		final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		// Zeroing clears milliseconds that set() leaves alone; month - 1 maps to Calendar's
		// zero-based months.
		calendar.setTimeInMillis(0);
		calendar.set(year, month - 1, day, hour, minute, seconds);
		return calendar.getTime().getTime();
	}
}
