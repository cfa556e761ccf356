/*
 * Splits bytes into type-length-value entries and decodes each value as a UTF-8 string.
 */
package com.ralvavel.android.medicciscan.files;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TlvString {

	private final int type;
	private final String value;

	private TlvString(int type, final String value) {
		this.type = type;
		this.value = value;
	}

	static TlvString[] parseAll(final byte[] bytes) {
		final List<TlvString> list = new ArrayList<TlvString>();
		// Each entry is a type byte, a length byte, then the value. Parsing stops at the end of
		// the array or at a zero type byte: 01 03 'a' 'b' 'c' 00 yields one entry, type 1 with
		// value "abc". A length that runs past the end is padded with zero bytes by copyOfRange.
		for (int i = 0; i + 1 < bytes.length && bytes[i] != 0;) {
			final int type = bytes[i + 0] & 0xFF;
			final int length = bytes[i + 1] & 0xFF;
			final byte[] value = Arrays.copyOfRange(bytes, i + 2, i + 2 + length);
			list.add(new TlvString(type, new String(value, Charset.forName("UTF-8"))));
			i += 2 + length;
		}

		return list.toArray(new TlvString[list.size()]);
	}

	public String getValue() {
		return value;
	}

	public int getType() {
		return type;
	}
}
