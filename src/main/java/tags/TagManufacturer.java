package tags;

import android.nfc.Tag;

/**
 * The IC manufacturer of an NFC-A tag, from the first byte of its UID (the ISO/IEC 7816-6
 * manufacturer code).
 */
public enum TagManufacturer {
	NXP_SEMICONDUCTORS(0x04),
	UNKNOWN(-1);

	private final int code;

	TagManufacturer(int code) {
		this.code = code;
	}

	public static TagManufacturer fromTag(Tag tag) {
		byte[] uid = tag.getId();
		for (TagManufacturer manufacturer : values()) {
			if (uid.length > 0 && manufacturer.code == (uid[0] & 0xFF)) {
				return manufacturer;
			}
		}
		return UNKNOWN;
	}
}
