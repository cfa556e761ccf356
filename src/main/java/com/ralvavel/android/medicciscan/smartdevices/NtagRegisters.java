/*
 * Keeps a private copy of eight register bytes read from a tag and reads bits from the first byte;
 * toString prints the first seven bytes in hex.
 */
package com.ralvavel.android.medicciscan.smartdevices;

public class NtagRegisters {
	private final byte[] registers;

	@Override
	public String toString() {
		return getClass().getSimpleName()
				+ "["
				+ String.format("NC_REG=0x%02X", registers[0]) + ", "
				+ String.format("LAST_NDEF_BLOCK=0x%02X", registers[1]) + ", "
				+ String.format("SRAM_MIRROR_BLOCK=0x%02X", registers[2]) + ", "
				+ String.format("WDT_LS=0x%02X", registers[3]) + ", "
				+ String.format("WDT_MS=0x%02X", registers[4]) + ", "
				+ String.format("I2C_CLOCK_STR=0x%02X", registers[5]) + ", "
				+ String.format("NS_REG=0x%02X", registers[6])
				+ "]";
	}

	public NtagRegisters(byte[] registerBytes) {
		registers = new byte[8];
		// Exactly 8 bytes are copied, so a shorter array throws IndexOutOfBoundsException and
		// later changes to the caller's array do not affect this object.
		System.arraycopy(registerBytes, 0, registers, 0, 8);
	}

	public int getNcRegister() {
		// Masking gives 0 to 255 instead of a signed byte, e.g. 0xA0 gives 160 rather than -96.
		return registers[0] & 0xFF;
	}

	public boolean isBit5Set() {
		return (getNcRegister() & 0x20) == 0x20;
	}

	public boolean isBits5And6Set() {
		// Both bits must be set: 0x40 alone gives false, and 0x60 or 0xE0 give true.
		return (getNcRegister() & 0x60) == 0x60;
	}
}
