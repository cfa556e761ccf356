/*
 * Checked exception that carries an integer error code instead of a message. getMessage turns the
 * code into fixed text each time it is called, and getType lets callers branch on the code itself.
 */
package com.ralvavel.android.medicciscan.smartdevices;

public class SmartDeviceException2 extends Exception {
	private static final long serialVersionUID = 3032909840612388777L;

	/**
	 * Codes 1 to 11 are all distinct. getMessage switches on these constants, so a new code needs
	 * both a constant and a matching case; otherwise it gets the default text.
	 */
	public static final int MAX_HANDOUT_REACHED = 3;
	public static final int FUNCTIONALITY_NOT_ENABLED_DOSING = 4;
	public static final int FUNCTIONALITY_NOT_ENABLED_TEMPERATURE = 5;
	public static final int INVALID_NUMBER_OF_PILLS_DETECTED = 6;
	public static final int DEVICE_LOCKED = 1;
	public static final int TRIGGERED_PILLS_DETECTED = 7;
	public static final int CLEAR_TEMPERATURE_NOT_ALLOWED_DUE_TO_DOSING = 8;
	public static final int TEMPERATURE_LOGGING_ABORTED = 9;
	public static final int INVALID_TEMPERATURE_PROFILE_PARAMETERS = 10;
	public static final int INVALID_SMART_DEVICE_TEMPERATURE_PROFILE_PARAMETERS = 11;
	public static final int CLOCK_NOT_RUNNING = 2;

	private final int type;

	/**
	 * No message or cause is passed to the superclass, so the text comes only from the getMessage
	 * override below.
	 */
	public SmartDeviceException2(final int type) {
		this.type = type;
	}

	@Override
	public String getMessage() {
		String message;
		switch (type) {
		case DEVICE_LOCKED:
			message = "SmartDevice write-locked";
			break;
		case CLOCK_NOT_RUNNING:
			message = "SmartDevice clock not running";
			break;
		case FUNCTIONALITY_NOT_ENABLED_DOSING:
			message = "Functionality not supported: dosing compliance";
			break;
		case FUNCTIONALITY_NOT_ENABLED_TEMPERATURE:
			message = "Functionality not supported: temperature compliance";
			break;
		case INVALID_TEMPERATURE_PROFILE_PARAMETERS:
			message = "Invalid temperature profile parameter";
			break;
		case INVALID_SMART_DEVICE_TEMPERATURE_PROFILE_PARAMETERS:
			message = "Invalid smart device temperature profile parameter";
			break;
		case MAX_HANDOUT_REACHED:
			message = "Maximum hand-out count reached";
			break;
		case INVALID_NUMBER_OF_PILLS_DETECTED:
			message = "Current number of pills does not equal maximum number of pills";
			break;
		case TRIGGERED_PILLS_DETECTED:
			message = "Triggered pills detected";
			break;
		case CLEAR_TEMPERATURE_NOT_ALLOWED_DUE_TO_DOSING:
			message = "Clear temperature logging not allowed due to dosing logging being active";
			break;
		case TEMPERATURE_LOGGING_ABORTED:
			message = "Aborted temperature logging detected";
			break;
		// Any code outside 1 to 11, such as 0 or 12, lands here.
		default:
			message = "Unknown programming error";
		}
		return message;
	}

	/**
	 * Returns the code exactly as it was passed to the constructor; it is never checked against
	 * the constants.
	 */
	public int getType() {
		return type;
	}

}
