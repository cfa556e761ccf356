package nfc.ntag;

import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.Tag;
import android.nfc.tech.NfcA;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Connection to an NXP NFC Forum Type 2 tag over NfcA: raw commands, 4-byte pages, 1 KB sectors,
 * the capability container and the NDEF message TLVs ("blobs") of the data area. Data area
 * addresses start at 0 on page 4; subclasses map them to pages in readRange.
 */
public abstract class NxpTagConnection implements Closeable {

	public interface NxpProgressListener {
		void onProgress(int progress, int max);
	}

	/** One NDEF message TLV of the data area: its message's address and length. */
	public static class NtagBlob {
		public final int start;
		public final int length;

		NtagBlob(int start, int length) {
			this.start = start;
			this.length = length;
		}
	}

	private static final byte READ = 0x30;
	private static final byte WRITE = (byte) 0xA2;
	private static final byte ACK = 0x0A;
	private static final int TLV_NULL = 0x00, TLV_NDEF = 0x03, TLV_TERMINATOR = 0xFE;

	private final NfcA nfcA;
	private int sector;
	private CapabilityContainer capabilityContainer;
	private NtagBlob[] blobs;

	protected NxpTagConnection(Tag tag) {
		nfcA = NfcA.get(tag);
		if (nfcA == null) {
			throw new IllegalArgumentException("Tag does not support NfcA");
		}
	}

	/** Reads length bytes of the data area from address start. */
	public abstract byte[] readRange(int start, int length, NxpProgressListener listener) throws IOException;

	public void connect() throws IOException {
		nfcA.connect();
		sector = 0;
	}

	@Override
	public void close() throws IOException {
		nfcA.close();
	}

	public byte[] transceive(byte[] command) throws IOException {
		return nfcA.transceive(command);
	}

	/** A reply of one byte is a 4-bit ACK or NAK; only the ACK passes, as does any longer reply. */
	public void checkResponse(byte[] response) throws TagCommandException {
		if (response == null || response.length == 0) {
			throw new TagCommandException("No response from tag");
		} else if (response.length == 1 && (response[0] & 0x0F) != ACK) {
			throw new TagCommandException(String.format("Tag refused command: NAK 0x%X", response[0] & 0x0F));
		}
	}

	public int getMaxTransceiveLength() {
		return nfcA.getMaxTransceiveLength();
	}

	/** SECTOR_SELECT: packet 1 is acknowledged, packet 2 by silence (any answer is a NAK). */
	public void selectSector(int sector) throws IOException {
		checkResponse(transceive(new byte[] { (byte) 0xC2, (byte) 0xFF }));
		try {
			transceive(new byte[] { (byte) sector, 0, 0, 0 });
		} catch (IOException passiveAck) {
			this.sector = sector;
			return;
		}
		throw new TagCommandException("Sector select refused: " + sector);
	}

	public void writePage(int page, byte[] data) throws IOException {
		checkResponse(transceive(new byte[] { WRITE, (byte) page, data[0], data[1], data[2], data[3] }));
	}

	/** Reads bytes at an absolute address (sector × 1024 + byte in sector) with READ, 16 bytes a command. */
	public byte[] readBytes(int start, int length, NxpProgressListener listener) throws IOException {
		byte[] data = new byte[length];
		for (int read = 0; read < length; ) {
			int address = start + read;
			if (address / 1024 != sector) {
				selectSector(address / 1024);
			}
			byte[] pages = transceive(new byte[] { READ, (byte) (address % 1024 / 4) });
			checkResponse(pages);
			int count = Math.min(pages.length - address % 4, length - read);
			System.arraycopy(pages, address % 4, data, read, count);
			read += count;
			if (listener != null) {
				listener.onProgress(read, length);
			}
		}
		return data;
	}

	/** The capability container, page 3. */
	public CapabilityContainer getCapabilityContainer() throws IOException {
		if (capabilityContainer == null) {
			capabilityContainer = new CapabilityContainer(readBytes(12, 4, null));
		}
		return capabilityContainer;
	}

	/** The NDEF message TLVs of the data area, in order, up to the terminator TLV. */
	public NtagBlob[] getBlobs() throws IOException {
		if (blobs == null) {
			List<NtagBlob> found = new ArrayList<>();
			int end = getCapabilityContainer().getMemorySize();
			for (int address = 0; address + 4 <= end; ) {
				byte[] head = readRange(address, 4, null);
				int type = head[0] & 0xFF;
				if (type == TLV_TERMINATOR) {
					break;
				} else if (type == TLV_NULL) {
					address++;
					continue;
				}
				int length = head[1] & 0xFF;
				int value = address + 2;
				if (length == 0xFF) {
					length = ((head[2] & 0xFF) << 8) | (head[3] & 0xFF);
					value += 2;
				}
				if (type == TLV_NDEF) {
					found.add(new NtagBlob(value, length));
				}
				address = value + length;
			}
			blobs = found.toArray(new NtagBlob[0]);
		}
		return blobs;
	}

	public int getBlobCount() throws IOException {
		return getBlobs().length;
	}

	/** Reads the NDEF message of the given blob. */
	public abstract NdefMessage readNdefMessage(int blob, NxpProgressListener listener) throws FormatException, IOException;
}
