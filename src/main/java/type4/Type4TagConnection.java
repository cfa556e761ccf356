package type4;

import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;

/**
 * Connection to an NFC Forum Type 4 tag over IsoDep: selects the NDEF application and reads a
 * file with READ BINARY.
 */
public class Type4TagConnection implements Closeable {

	public interface Type4ProgressListener {
		void onProgress(int progress, int max);
	}

	/** The NDEF tag application. */
	public static final byte[] ISO_7816_APPLICATION_DF_NAME = { (byte) 0xD2, 0x76, 0x00, 0x00, (byte) 0x85, 0x01, 0x01 };
	/** The NDEF file (its content is NLEN, 2 bytes, then the message). */
	public static final int FILE_NDEF = 0xE104;

	private final IsoDep isoDep;

	public Type4TagConnection(Tag tag) {
		isoDep = IsoDep.get(tag);
		if (isoDep == null) {
			throw new IllegalArgumentException("Tag does not support IsoDep");
		}
	}

	public void connect() throws IOException {
		isoDep.connect();
	}

	@Override
	public void close() throws IOException {
		isoDep.close();
	}

	public void select(byte[] applicationName) throws IOException {
		byte[] command = new byte[6 + applicationName.length];
		command[1] = (byte) 0xA4;
		command[2] = 0x04;
		command[4] = (byte) applicationName.length;
		System.arraycopy(applicationName, 0, command, 5, applicationName.length);
		command(command);
	}

	/**
	 * Selects the file and reads the NDEF message it holds, in chunks of at most 255 bytes.
	 *
	 * @param length the message length to read, or null for the length the file states (NLEN)
	 */
	public NdefMessage readFile(int fileId, Integer length, Type4ProgressListener listener) throws IOException, FormatException {
		command(new byte[] { 0x00, (byte) 0xA4, 0x00, 0x0C, 0x02, (byte) (fileId >> 8), (byte) fileId });
		byte[] nlen = readBinary(0, 2);
		int total = length != null ? length : ((nlen[0] & 0xFF) << 8) | (nlen[1] & 0xFF);
		ByteArrayOutputStream message = new ByteArrayOutputStream(total);
		while (message.size() < total) {
			message.write(readBinary(2 + message.size(), Math.min(0xFF, total - message.size())));
			if (listener != null) {
				listener.onProgress(message.size(), total);
			}
		}
		return new NdefMessage(message.toByteArray());
	}

	private byte[] readBinary(int offset, int length) throws IOException {
		byte[] data = command(new byte[] { 0x00, (byte) 0xB0, (byte) (offset >> 8), (byte) offset, (byte) length });
		if (data.length == 0) {
			throw new IOException("Empty READ BINARY response");
		}
		return data;
	}

	/** Sends an APDU; returns its data without the status word, which must be 90 00. */
	private byte[] command(byte[] apdu) throws IOException {
		byte[] response = isoDep.transceive(apdu);
		int n = response.length;
		if (n < 2 || response[n - 2] != (byte) 0x90 || response[n - 1] != 0x00) {
			throw new IOException(String.format("APDU refused: %02X%02X", n < 2 ? 0 : response[n - 2], n < 2 ? 0 : response[n - 1]));
		}
		byte[] data = new byte[n - 2];
		System.arraycopy(response, 0, data, 0, n - 2);
		return data;
	}
}
