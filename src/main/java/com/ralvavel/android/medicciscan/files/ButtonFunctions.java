/*
 * Wraps an int of bit flags and tests the single bits with values 1, 2, 4 and 8 through the
 * inherited areFlagsSet.
 */
package com.ralvavel.android.medicciscan.files;

import com.ralvavel.android.util.BitFlags;

public class ButtonFunctions extends BitFlags {

	public ButtonFunctions(final int flags) {
		super(flags);
	}

	public boolean isFlag8Set() {
		return areFlagsSet(8);
	}

	public boolean isFlag1Set() {
		return areFlagsSet(1);
	}

	public boolean isFlag2Set() {
		return areFlagsSet(2);
	}

	public boolean isFlag4Set() {
		return areFlagsSet(4);
	}
}
