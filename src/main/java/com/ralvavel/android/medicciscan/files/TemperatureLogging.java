/*
 * A logging status built from one byte; all decoding is inherited from LoggingStatus.
 */
package com.ralvavel.android.medicciscan.files;

public class TemperatureLogging extends LoggingStatus {

	TemperatureLogging(final byte logging) {
		super(logging);
	}

}
