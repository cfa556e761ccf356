/*
 * Splits TLVs into EnvelopeTlv groups bounded by a length limit, and parses raw bytes into TLV
 * objects. Both parse methods read a type of one byte, or three when the first is 0xFF, then a
 * length coded the same way, then copy the value. A type that TlvType.fromType does not know
 * becomes an UnsupportedTlv. A known type is checked against its fixed length and built through
 * its (TlvType, byte[]) constructor, found by reflection. parseTlv reads one TLV and ignores any
 * bytes after it, while parseTlvs repeats until the data or a terminator ends.
 */
package com.ralvavel.android.medicciscan.tlv;

import com.ralvavel.android.nfc.tlv.Tlv;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public class TlvUtils {
	
	public static EnvelopeTlv[] splitIntoEnvelopes(Tlv[] tlvs, int maxLength) {
		List<EnvelopeTlv> envelopes = new ArrayList<EnvelopeTlv>();
		
		List<Tlv> envelopeTlvs = new ArrayList<Tlv>();
		
		// Each envelope starts counting at 4, plus the summed getTlvLength of its members; when
		// the next TLV would pass maxLength, the current group is closed and that TLV opens a new
		// one. E.g. maxLength 20 with lengths 6, 6, 6 counts 10, 16, then 22, so [6, 6] closes and
		// the third restarts at 10.
		int length = 4;
		for (int i = 0; i < tlvs.length; ++i) {
			length += tlvs[i].getTlvLength();
			
			if (length > maxLength) {
				envelopes.add(new EnvelopeTlv(envelopeTlvs.toArray(new Tlv[envelopeTlvs.size()])));
				
				envelopeTlvs = new ArrayList<Tlv>();
				length = tlvs[i].getTlvLength() + 4;
			}
			
			envelopeTlvs.add(tlvs[i]);
			
			// The last group is flushed only here, so an empty input returns an empty array.
			if (i == (tlvs.length - 1)) {
				envelopes.add(new EnvelopeTlv(envelopeTlvs.toArray(new Tlv[envelopeTlvs.size()])));
			}
		}

		return envelopes.toArray(new EnvelopeTlv[envelopes.size()]);
	}

	public static Tlv parseTlv(byte[] data) {
		int i = 0;
		
		int typeValue = 0x00;
		TlvType tlvType;
		
		typeValue = (int)(data[i++]) & 0xFF;
		// 0xFF announces a two-byte value in the following bytes
		if (typeValue == 0xFF) {
			// Big-endian: FF 01 02 reads as type 0x0102.
			typeValue = ((data[i++] & 0xFF) << 8) | (data[i++] & 0xFF);
		}
		
		tlvType = TlvType.fromType(typeValue);
		
		
		int lengthValue;
		lengthValue = (int)(data[i++]) & 0xFF;
		if (lengthValue == 0xFF) {
			lengthValue = ((data[i++] & 0xFF) << 8) | (data[i++] & 0xFF);
		}

		// Guards the copy below, so a length larger than the remaining bytes throws instead of
		// reading past the array.
		if (lengthValue > data.length - i) {
			throw new IllegalArgumentException(
					String.format("Illegal value field length for TLV: length=%d, remaining=%d", lengthValue, data.length - i));
		}

		byte[] tlvValue = new byte[lengthValue];
		System.arraycopy(data, i, tlvValue, 0, lengthValue);

		Tlv tlv;
		if (tlvType == null) {
			tlv = new UnsupportedTlv(typeValue, tlvValue);
		} else {
			// Fixed-length types must match their declared length exactly, while variable-length
			// types accept any length.
			if (!tlvType.isVariableLength() && (lengthValue != tlvType.getLength())) {
				throw new IllegalArgumentException(
						String.format("Illegal value field length for TLV type: length=%d, requiredLength=%d", lengthValue, tlvType.getLength()));
			}
			try {
				Class<?> tlvClass = tlvType.getTlvClass();
				// Each concrete TLV class declares a (TlvType, byte[]) constructor for this
				// lookup; any reflection failure is wrapped in a RuntimeException.
				Constructor<?> tlvConstructor = tlvClass.getDeclaredConstructor(TlvType.class, byte[].class);
				tlv = (Tlv) tlvConstructor.newInstance(tlvType, tlvValue);
			} catch (NoSuchMethodException e) {
				throw new RuntimeException(e);
			} catch (InstantiationException e) {
				throw new RuntimeException(e);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e);
			}
		}

		return tlv;
	}

	public static Tlv[] parseTlvs(byte[] data) {
		int i = 0;
		List<Tlv> tlvs = new ArrayList<Tlv>();
		while (i < data.length) {
			int typeValue = 0x00;
			TlvType tlvType;

			typeValue = (int)(data[i++]) & 0xFF;
			// 0xFF announces a two-byte value in the following bytes
			if (typeValue == 0xFF) {
				typeValue = ((data[i++] & 0xFF) << 8) | (data[i++] & 0xFF);
			}

			tlvType = TlvType.fromType(typeValue);

			int lengthValue;
			// A type byte at the very end leaves no length byte, so the read throws; for type 0
			// this ends parsing, and for any other type it is rethrown.
			try {
				lengthValue = (int)(data[i++]) & 0xFF;
				if (lengthValue == 0xFF) {
					lengthValue = ((data[i++] & 0xFF) << 8) | (data[i++] & 0xFF);
				}
			} catch (ArrayIndexOutOfBoundsException e) {
				// a trailing type 0x00 without a length field ends the list
				if (tlvType != null && tlvType.getType() == 0) {
					break;
				} else {
					throw e;
				}
			}

			if (lengthValue > data.length - i) {
				throw new IllegalArgumentException(
						String.format("Illegal value field length for TLV: length=%d, remaining=%d", lengthValue, data.length - i));
			}

			byte[] tlvValue = new byte[lengthValue];
			System.arraycopy(data, i, tlvValue, 0, lengthValue);
			// Advances past the value so that the next iteration starts at the following type
			// byte.
			i += lengthValue;

			Tlv tlv;
			if (tlvType == null) {
				tlv = new UnsupportedTlv(typeValue, tlvValue);
				tlvs.add(tlv);
			} else {
				// A type 0 with the wrong length ends the list quietly without being added, while
				// other types throw.
				if (!tlvType.isVariableLength() && (lengthValue != tlvType.getLength())) {
					if (tlvType.getType() == 0) {
						// a type 0x00 with an unexpected length ends the list
						break;
					} else {
						throw new IllegalArgumentException(
								String.format("Illegal value field length for TLV type: length=%d, requiredLength=%d", lengthValue, tlvType.getLength()));
					}
				}
				try {
					Class<?> tlvClass = tlvType.getTlvClass();
					Constructor<?> tlvConstructor = tlvClass.getDeclaredConstructor(TlvType.class, byte[].class);
					tlv = (Tlv) tlvConstructor.newInstance(tlvType, tlvValue);
					tlvs.add(tlv);
				} catch (NoSuchMethodException e) {
					throw new RuntimeException(e);
				} catch (InstantiationException e) {
					throw new RuntimeException(e);
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e);
				}
			}
			
			// Stops after adding the terminator, so any bytes after it are not read.
			if (tlvType == TlvType.TERMINATOR) {
				break;
			}
		}
		
		return tlvs.toArray(new Tlv[tlvs.size()]);
	}

}
