/*
 * Opens a session on an NFC tag after checking that it supports NDEF, is NFC Forum Type 2 and
 * comes from NXP. It then wraps the tag in an NxpNtagTag connection, and every later call goes
 * through that connection. Callers connect and then send TLVs with transceiveTlvs, which groups
 * them into envelopes, writes each one and checks its reply; they close the session when done. An
 * optional listener hears of progress after each envelope.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.nfc.Tag;
import android.nfc.tech.Ndef;

import com.ralvavel.android.medicciscan.smartdevices.TlvException;
import com.ralvavel.android.nfc.tlv.Tlv;

import java.io.Closeable;
import java.io.IOException;

import tags.TagManufacturer;
import nfc.ntag.NxpNtagTag;

public class NfcTlvSession implements Closeable {

	public interface ProgressListener {
		void onProgress(NfcTlvSession session, int progress, int total);
	}

	private NxpNtagTag connection;
	private final Tag tag;

	private final ProgressListener progressListener;

	/**
	 * Each check throws IllegalArgumentException before the connection is created, so a rejected
	 * tag leaves no connection behind.
	 */
	public NfcTlvSession(Tag tag, ProgressListener progressListener) {
		this.tag = tag;
		this.progressListener = progressListener;

		Ndef ndef = Ndef.get(tag);
		if (ndef == null) {
			throw new IllegalArgumentException("Tag does not support NDEF");
		}

		// Check whether the tag is NFC Forum Type 2 (only Type 2 is currently supported)
		if (ndef.getType() != "org.nfcforum.ndef.type2") {
			throw new IllegalArgumentException("NDEF tag is not NFC Forum Type 2");
		}

		// Check whether the tag is from NXP Semiconductors (only tags from NXP are currently supported)
		if (TagManufacturer.fromTag(tag) != TagManufacturer.NXP_SEMICONDUCTORS) {
			throw new IllegalArgumentException("NDEF tag is not from NXP");
		}

		connection = new NxpNtagTag(tag);
	}

	private void notifyProgress(int progress, int total) {
		if (progressListener != null) {
			progressListener.onProgress(this, progress, total);
		}
	}

	public void sendTerminator() throws IOException {
		TerminatorTlv terminator = new TerminatorTlv();
		connection.writeTlv(terminator);
	}

	@Override
	public void close() {
		try {
			connection.close();
		} catch (IOException e) {
			// The IOException escapes close() unchecked through sneakyThrow, while any other
			// exception, runtime ones included, is swallowed.
			throw sneakyThrow(e);
		} catch (Exception e) {
			// Other failures while closing are ignored
		}
	}

	public void connect() throws IOException {
		connection.connect();
	}

	public void transceiveTlvs(Tlv[] tlvs) throws TlvException, IOException {
		// Each envelope gets one write and one reply, and the loop stops at the first bad reply,
		// leaving later envelopes unsent.
		EnvelopeTlv[] commands = TlvUtils.splitIntoEnvelopes(tlvs, connection.getMemoryLayout().getTotalCount());
		Tlv[] responses = new Tlv[commands.length];

		int measureCount = 0;
		// Progress starts at zero, so with three envelopes the listener sees (0,3), (1,3), (2,3),
		// (3,3).
		notifyProgress(measureCount, commands.length);

		for (int iCommand = 0; iCommand < commands.length; ++iCommand) {
			responses[iCommand] = connection.writeTlv(commands[iCommand]);

			// A valid reply carries the command's type plus one, e.g. an envelope of type 0xE4
			// must get a reply of type 0xE5.
			if (responses[iCommand].getType() != commands[iCommand].getType() + 1) {
				throw new IOException(String.format("Invalid response to TLVs: received=0x%02X, expected=0x%02X",
						responses[iCommand].getType(), commands[iCommand].getType() + 1));
			}

			EnvelopeResponseTlv response = new EnvelopeResponseTlv(responses[iCommand]);
			if (response.isErrorResponse()) {
				TlvType errorCause = TlvType.fromType(response.getErrorTlvType());
				int errorCode = response.getErrorCode();
				throw new TlvException(errorCause, errorCode);
			}

			notifyProgress(++measureCount, commands.length);
		}
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and T is inferred as RuntimeException at the call site, so
		// the original checked throwable is thrown as it is.
		throw (T) thrown;
	}

}
