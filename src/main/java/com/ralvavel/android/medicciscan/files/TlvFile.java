/*
 * Base class for files made of type-length-value records. The records are parsed from the file
 * bytes on first access and cached, then looked up by type.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;

import com.ralvavel.android.nfc.tlv.Tlv;

abstract class TlvFile extends DeviceFile {

	private static final long serialVersionUID = 393593885657089890L;
	/**
	 * Being transient, the cache starts null after Java deserialization or a Parcel restore and is
	 * rebuilt on demand.
	 */
	private transient Tlv[] tlvs;

	TlvFile(Parcel source) {
		super(source);
	}

	TlvFile(FileHeader fileRecord, byte[] fileBytes) {
		super(fileRecord, fileBytes);
	}

	Tlv getTlv(final int type) {
		// Returns the first record of the given type, or null if none matches.
		for (final Tlv tlv : getTlvs()) {
			if (tlv.getType() == type) {
				return tlv;
			}
		}
		return null;
	}

	Tlv[] getTlvs() {
		if (this.tlvs == null) {
			this.tlvs = Tlv.getTlvs(getBytes());
		}
		return this.tlvs;
	}

	boolean hasTlv(final int type) {
		for (Tlv tlv : getTlvs()) {
			if (tlv.getType() == type) {
				return true;
			}
		}
		return false;
	}
}
