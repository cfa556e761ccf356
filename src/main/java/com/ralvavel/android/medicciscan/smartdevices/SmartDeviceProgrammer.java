package com.ralvavel.android.medicciscan.smartdevices;

import android.nfc.Tag;

import com.ralvavel.android.medicciscan.tlv.Programmer;

/**
 * This class is a specialised {@link Programmer} which programs a SmartDevice.
 * @see Programmer
 */
public final class SmartDeviceProgrammer extends Programmer {

	public interface ProgressListener {
	}

	private ProgressListener onProgressListener;

	public SmartDeviceProgrammer(Tag tag, ProgressListener onProgressListener) {
		super(tag);
	}

	/**
	 * Progress reported by the base class is discarded, and the listener passed in may be null.
	 */
	@Override
	protected void onProgress(int progress, int max) {
	}

}
