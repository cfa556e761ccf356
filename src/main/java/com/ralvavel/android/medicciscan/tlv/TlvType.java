/*
 * Maps each numeric TLV type code to its expected value length and the BaseTlv subclass that
 * models it, with VARIABLE (-1) marking entries whose length is not fixed. fromType looks up an
 * entry by its code. NfcTlvSession uses it to name the TLV type reported in an envelope error
 * response. The other accessors expose the table's columns within this package.
 */
package com.ralvavel.android.medicciscan.tlv;

public enum TlvType {
	/**
	 * UNSUPPORTED uses -1 as both code and length, so fromType(-1) returns it and
	 * isVariableLength() is true for it; -1 also lies outside the 0..0xFFFF range the Tlv
	 * constructor accepts.
	 */
	UNSUPPORTED(                               -1,   -1, UnsupportedTlv.class),
	/**
	 * Codes are unique across the table and all lie below 0xFF, so under Tlv's encoding each fits
	 * in one type byte.
	 */
	SMART_DEVICE_ID(                           0x00, 10, SetDeviceIdProductionFlagsTlv.class),
	SUBJECT_ID(                                0x04, 10, SetSubjectIdTlv.class),                                      // Subject identification
	DRUG_ID(                                   0x07, 8,  SetPackageIdTlv.class),                                      // Drug/package identification
	MAX_PILLS(                                 0x0A, 1,  SetMaxPillsTlv.class),                                       // Set maximal number of pills
	CURRENT_TEMPERATURE(                       0x0F, 2,  CurrentTemperatureTlv.class),                                // Last temperature measured
	TEMPERATURE_INTERVAL_FAST(                 0x15, 2,  SetTemperatureSampleIntervalTlv.class),                      // Temperature interval fast control
	/**
	 * Several constants share one class, as the three high limits, the three low limits and the
	 * three deltas do here, so the class alone does not identify the type; the code does.
	 */
	TEMPERATURE_LIMIT_HIGH_1(                  0x16, 2,  SetTemperatureRangeLimitTlv.class),                          // Temperature limit high range 1
	TEMPERATURE_LIMIT_LOW_1(                   0x17, 2,  SetTemperatureRangeLimitTlv.class),                          // Temperature limit low range 1
	TEMPERATURE_DELTA_1(                       0x18, 2,  SetTemperatureSampleDeltaTlv.class),                         // Temperature delta
	TEMPERATURE_LIMIT_HIGH_2(                  0x19, 2,  SetTemperatureRangeLimitTlv.class),                          // Temperature limit high range 2
	TEMPERATURE_LIMIT_LOW_2(                   0x1A, 2,  SetTemperatureRangeLimitTlv.class),                          // Temperature limit low range 2
	TEMPERATURE_DELTA_2(                       0x1B, 2,  SetTemperatureSampleDeltaTlv.class),                         // Temperature delta
	TEMPERATURE_LIMIT_HIGH_3(                  0x1C, 2,  SetTemperatureRangeLimitTlv.class),                          // Temperature limit high range 3
	TEMPERATURE_LIMIT_LOW_3(                   0x1D, 2,  SetTemperatureRangeLimitTlv.class),                          // Temperature limit low range 3
	TEMPERATURE_DELTA_3(                       0x1E, 2,  SetTemperatureSampleDeltaTlv.class),                         // Temperature delta
	TEMPERATURE_INTERVAL_SWITCH_VALUE(         0x1F, 2,  SetIntervalSwitchTemperatureDiffTlv.class),                  // Interval switch temperature difference
	CURRENT_PILLS(                             0x23, 1,  CurrentPillsTlv.class),                                      // Get current number of pills
	INTERNAL_STATUS_FLAGS(                     0x24, 1,  InternalStatusTlv.class),                                    // Internal Status
	USER_DATA_1(                               0x38, 32, SetBarcodeTlv.class),                                        // User data 1
	USER_DATA_2(                               0x39, 32, SetBarcodeTlv.class),                                        // User data 2
	TEMPERATURE_ALARM_LIMIT_HIGH(              0x3B, 2,  SetTemperatureAlarmThresholdTlv.class),                      // Temperature high alarm threshold
	TEMPERATURE_ALARM_LIMIT_LOW(               0x3C, 2,  SetTemperatureAlarmThresholdTlv.class),                      // Temperature low alarm threshold
	TEMPERATURE_INTERVAL_NORMAL(               0x3E, 2,  SetTemperatureSampleIntervalTlv.class),                      // Temperature interval normal
	TEMPERATURE_START_DELAY(                   0x3F, 2,  SetTemperatureStartDelayTlv.class),                          // Temperature start delay
	TEMPERATURE_ACTION(                        0x41, 1,  TemperatureActionTlv.class),                                 // Temperature action
	SET_DEVICE_TIME(                           0x42, 4,  DeviceTimeTlv.class),                                        // Device Time
	CLEAR_EVENTS(                              0x43, 1,  ClearEventsTlv.class),
	HAND_OUT(                                  0x45, 4,  HandOutTlv.class),                                           // Hand Out
	BATTERY_CAPACITY(                          0x46, 1,  SetBatteryCapacityTlv.class),                                // Battery capacity
	SET_MANUFACTURING_TIME(                    0x47, 3,  SetManufacturingTimeTlv.class),                              // Set Manufacturing Time
	SET_FUNCTIONALITY_FLAGS(                   0x48, 1,  SetFunctionalityTlv.class),                                  // Write Functionality Flags
	SET_PRODUCT_NAME(                          0x49, 32, SetProductNameTlv.class),                                    // Write Product Name
	DOSING_ACTION(                             0x4A, 1,  DosingActionTlv.class),                                      // Dosing Action
	SERVER_ID(                                 0x4B, 2,  SetServerIdTlv.class),                                       // Set Server ID
	/**
	 * A length of -1 equals VARIABLE, so BATCH_CODE, like every other -1 entry, reports
	 * isVariableLength() as true.
	 */
	BATCH_CODE(                                0x4C, -1, BatchCodeTlv.class),
	PRODUCTION_FLAGS(                          0x4D, 1,  SetProductionStatusTlv.class),                               // Device Production Control
	LOCK_DEVICE(                               0x4E, 1,  LockDeviceTlv.class),
	TEMPERATURE_ALARM_EXCURSION_TIME_HIGH(     0x4F, 2,  SetTemperatureAlarmExcursionTimeTlv.class),                  // Alarm excursion time high
	TEMPERATURE_ALARM_EXCURSION_TIME_LOW(      0x51, 2,  SetTemperatureAlarmExcursionTimeTlv.class),                  // Alarm excursion time low
	SHIPPING_BARCODE(                          0x52, 40, SetShippingBarcodeTlv.class),
	CALIBRATE_RTC(                             0x53, -1, CalibrateRtcTlv.class),
	ALARM_EXCURSION_TIME_TEMPERATURE_RANGE_1_HIGH (0x54, 2, SetTemperatureAlarmExcursionTimeTlv.class),                  // Alarm excursion time temperature range 1 high
	/**
	 * The three LAST_MINUTE_PILL_DATA variants share LastMinutePillDataTlv, but only the
	 * NO_LOCATION one has a fixed length (4).
	 */
	LAST_MINUTE_PILL_DATA(                     0x55, -1, LastMinutePillDataTlv.class),                                // Last minute pill data
	LAST_MINUTE_PILL_DATA_NO_LOCATION(         0x56, 4,  LastMinutePillDataTlv.class),
	SET_BUTTON_FUNCTIONS(                      0x57, 2,  SetButtonFunctionsTlv.class),
	LAST_MINUTE_PILL_DATA_MAPPED(              0x58, -1, LastMinutePillDataTlv.class),
	SET_ALLOWED_HAND_OUT_COUNT(                0x5A, 1,  SetAllowedHandOutCountTlv.class),                            // Allowed Hand Out Count
	SET_PROJECT_ID(                            0x5B, 2,  SetProjectIdTlv.class),
	SET_DISPLAY(                               0x5C, -1, SetDisplayTlv.class),
	CONFIG_DEGREE_HOURS(                       0x61, -1, ConfigDegreeHoursTlv.class),
	/**
	 * A length of 0 is a fixed length, as it is for TERMINATOR, and not VARIABLE.
	 */
	REQUEST_LAST_MINUTE_DATA(                  0xBE, 0,  RequestLastMinuteDataTlv.class),
	LAST_MINUTE_DATA(                          0xBF, -1, LastMinuteDataTlv.class),
	/**
	 * transceiveTlvs sends envelopes of this code and requires each reply to carry the next code,
	 * 0xE5, which matches TLV_DATA_ENVELOPE_RESPONSE below.
	 */
	TLV_DATA_ENVELOPE(                         0xE4, -1, EnvelopeTlv.class),                                          // Command processing - envelope TLV
	TLV_DATA_ENVELOPE_RESPONSE(                0xE5, 2,  EnvelopeResponseTlv.class),
	REQUEST_EXTERNAL_FILES(                    0xE6, 4,  RequestExternalFilesTlv.class),
	REQUEST_EXTERNAL_FILES_32BIT(              0xE8, 6,  RequestExternalFiles32BitTlv.class),
	/**
	 * NfcTlvSession.sendTerminator writes a TerminatorTlv, the class tied to this code.
	 */
	TERMINATOR(                                0xFE, 0,  TerminatorTlv.class), ;

	////////////////////////////////////////////////////////////////////////////////////////////////////

	static final int VARIABLE = -1;
	/**
	 * The code as it appears in a TLV's type field, and the length expected for its value, or
	 * VARIABLE.
	 */
	private final int type, length;
	/**
	 * Bounded to BaseTlv subclasses, so the table can only name classes from that hierarchy.
	 */
	private final Class<? extends BaseTlv> cls;

	////////////////////////////////////////////////////////////////////////////////////////////////////

	TlvType(int type, int length, Class<? extends BaseTlv> cls) {
		this.type = type;
		this.length = length;
		this.cls = cls;
	}

	////////////////////////////////////////////////////////////////////////////////////////////////////

	static TlvType fromType(int t) {
		// A linear scan in declaration order; since codes are unique, the first match is the only
		// one, e.g. fromType(0xE5) returns TLV_DATA_ENVELOPE_RESPONSE.
		for (TlvType type : TlvType.values()){
			if (type.getType() == t){
				return type;
			}
		}

		// Unknown codes give null rather than UNSUPPORTED, so a caller that wants UNSUPPORTED must
		// map null itself.
		return null;
	}

	////////////////////////////////////////////////////////////////////////////////////////////////////

	int getLength() {
		return length;
	}

	/**
	 * Returns the class object itself; nothing here instantiates it.
	 */
	Class<? extends BaseTlv> getTlvClass() {
		return cls;
	}

	int getType() {
		return type;
	}

	boolean isVariableLength() {
		// Compares against VARIABLE, so a zero-length entry such as TERMINATOR counts as fixed
		// length.
		return getLength() == VARIABLE;
	}
}
