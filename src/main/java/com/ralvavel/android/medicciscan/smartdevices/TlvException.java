/*
 * Checked exception that pairs a TLV type with a numeric error code. getMessage maps codes 1, 2,
 * 4, 5 and 6 to fixed texts and any other code, including 3, to a generic text.
 */
package com.ralvavel.android.medicciscan.smartdevices;

import com.ralvavel.android.medicciscan.tlv.TlvType;

public class TlvException extends Exception {
	private final TlvType tlv;
	private final int errorType;

	public TlvException(final TlvType tlv, final int errorType) {
		this.tlv = tlv;
		this.errorType = errorType;
	}

	@Override
	public String getMessage() {
		String message;
		switch (errorType) {
		case 1:
			message = "May not write";
			break;
		case 2:
			message = "TLV length invalid";
			break;
		case 4:
			message = "TLV type unknown";
			break;
		case 5:
			message = "Action failed";
			break;
		case 6:
			message = "Device locked";
			break;
		default:
			message = "Unknown error";
		}
		// The TLV type is always appended through its string form, so a null TLV prints as "null".
		message += " (TLV type: " + tlv + ")";
		return message;
	}
}
