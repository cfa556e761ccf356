/*
 * Wraps a 4-byte NFC capability container. Byte 1 is read as the version, with its high nibble as
 * major and low nibble as minor, byte 2 as memory size in 8-byte units, and byte 3 as the access
 * byte.
 */
package nfc.ntag;

import com.ralvavel.android.util.HexUtils;

public class CapabilityContainer {
	private final byte[] bytes;
	
	/**
	 * Rejects any array whose length is not exactly 4.
	 */
	CapabilityContainer(byte[] bytes) {
		if (bytes.length != 4) {
			throw new IllegalArgumentException("Illegal capability container size: " + bytes.length);
		}
		
		this.bytes = bytes;
	}
	
	public int getMemorySize() {
		// Masking makes the byte unsigned, so for example 0x6D gives 109 * 8 = 872 bytes, and the
		// largest value is 2040.
		return (bytes[2] & 0xFF) * 8;
	}
	
	public byte getReadWriteAccess() {
		return bytes[3];
	}
	
	public byte getVersion() {
		return bytes[1];
	}
	
	@Override
	public String toString() {
		// The version prints as two nibbles, so for example 0x10 shows as "1.0".
		return String.format(
				"%s[bytes=%s, versionNumber=%d.%d, memorySize=%d, readWriteAccess=0x%02X]",
				getClass().getSimpleName(),
				HexUtils.toHex(bytes).toUpperCase(),
				(getVersion() >> 4) & 0xF, getVersion() & 0xF,
				getMemorySize(),
				getReadWriteAccess()
			);
	}
}
