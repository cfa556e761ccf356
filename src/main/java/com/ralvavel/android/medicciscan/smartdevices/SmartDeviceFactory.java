/*
 * Turns an Android NFC tag into a SmartDevice. fromTag runs a version check, requires NDEF support
 * and a cached NDEF message, and accepts only a first record whose type matches the expected
 * string, ignoring case. The record payload is then parsed twice in order: first into a directory
 * header, then, using that header and the same payload, into device files. The tag and the files
 * are finally wrapped in a new SmartDevice.
 */
package com.ralvavel.android.medicciscan.smartdevices;

import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.tech.Ndef;

import app.version.VersionInfoExpiry;
import com.ralvavel.android.medicciscan.files.AbstractDirectory;
import com.ralvavel.android.medicciscan.files.DeviceFile;
import com.ralvavel.android.medicciscan.files.FileFactory;
import com.ralvavel.android.medicciscan.files.FileHeader;
import tags.TagSupport;

public class SmartDeviceFactory {
	private static final int[] addressRange = new int[] { 0, 512 };

	public static SmartDevice fromTag(final Tag tag) {
		// Runs first on every call, before the tag is inspected.
		new VersionInfoExpiry().check();
		if (!TagSupport.supports(tag, Ndef.class)) {
			throw new IllegalArgumentException("Tag does not support NDEF");
		}

		final Ndef ndefTag = Ndef.get(tag);
		// Only the message Android cached when the tag was discovered is used, so no I/O with the
		// tag happens here; a tag with no NDEF message at discovery is rejected.
		if (ndefTag.getCachedNdefMessage() == null) {
			throw new IllegalArgumentException("Tag has no NDEF message");
		}
		// Only the first record is examined; any further records are ignored.
		final NdefRecord ndefRecord = ndefTag.getCachedNdefMessage().getRecords()[0];
		// The type bytes are decoded with the platform default charset.
		final String type = new String(ndefRecord.getType());
		if (!type.equalsIgnoreCase("ralvavel.com:SmartDevice")) {
			throw new IllegalArgumentException("Not a SmartDevice NDEF record: " + type);
		}

		return parsePayload(tag, ndefRecord.getPayload());
	}

	private static SmartDevice parsePayload(final Tag tag, final byte[] payload) {
		// The header must be built first, because file creation depends on it as well as on the
		// raw payload.
		final FileHeader directoryRecord = toDirectoryRecord(payload);
		final DeviceFile[] deviceFiles = FileFactory.createDirectoryFiles(directoryRecord, payload);
		final SmartDevice smartDevice = createSmartDevice(tag, deviceFiles);
		return smartDevice;
	}

	private static SmartDevice createSmartDevice(final Tag tag, final DeviceFile[] deviceFiles) {
		return new SmartDevice(tag, deviceFiles);
	}

	private static FileHeader toDirectoryRecord(final byte[] payload) {
		return AbstractDirectory.createDirectoryRecord(payload);
	}

}
