/*
 * Reads and writes NXP NTAG memory through the inherited connection's transceive, readBytes,
 * selectSector and writePage. The first use of the layout sends the version command, and the reply
 * is kept as NtagSystemInfo. BaseInfo derives the memory layout from that reply and caches it for
 * the object's lifetime. Logical addresses are mapped into 1 KB sectors with per-sector slot and
 * penalty values from the layout. Sector-aware reads select each sector and then fetch pages in
 * batches sized by the maximum transceive length. writeTlv writes a TLV into the SRAM window,
 * waits the TLV's delay, and reads the whole window back.
 */
package nfc.ntag;

import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.Tag;

import com.ralvavel.android.nfc.tlv.Tlv;
import app.layout2.BaseInfo;
import app.layout2.LevelOneInfo;
import tags.TagManufacturer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NxpNtagTag extends NxpTagConnection {
	
	/**
	 * Accessors read bytes 1 to 7 of the raw version reply, so the reply must hold at least 8
	 * bytes.
	 */
	public static class NtagSystemInfo {
		private final byte[] bytes;
		
		private NtagSystemInfo(byte[] bytes) {
			this.bytes = bytes;
		}
		
		public byte getMajorVersion() {
			return bytes[4];
		}
		
		public byte getMinorVersion() {
			return bytes[5];
		}
		
		public byte getProductSubtype() {
			return bytes[3];
		}
		
		public byte getProductType() {
			return bytes[2];
		}
		
		public byte getProtocolType() {
			return bytes[7];
		}
		
		public byte getStorageSize() {
			return bytes[6];
		}
		
		/**
		 * @return array of size 2 with the {min, max} memory size implied by the storage size byte
		 */
		public int[] getMemoryRange() {
			// Masking keeps s unsigned. An even s gives an exact power of two, and an odd s gives
			// a range up to the next power. For example, 0x12 (18) gives {512, 512} and 0x13 (19)
			// gives {512, 1024}.
			int s = getStorageSize() & 0xFF;
			int min, max;
			
			if ((s & 1) == 0) {
				min = (int) Math.pow(2, s >>> 1);
				max = min;
			} else {
				min = (int) Math.pow(2, s >>> 1);
				max = (int) Math.pow(2, (s >>> 1) + 1);
			}
			
			return new int[] { min, max };
		}
		
		public byte getVendorId() {
			return bytes[1];
		}
		
		@Override
		public String toString() {
			return String.format(
					"%s[vendorId=0x%02X, productType=0x%02X, productSubtype=0x%02X, majorProductVersion=0x%02X, " +
						"minorProductVersion=0x%02X, storageSize=0x%02X, protocolType=0x%02X]",
					getClass().getSimpleName(),
					getVendorId(),
					getProductType(),
					getProductSubtype(),
					getMajorVersion(),
					getMinorVersion(),
					getStorageSize(),
					getProtocolType()
				);
		}
	}
	
	
	/**
	 * getSystemInfo sends this command and checks the reply.
	 */
	public static final byte[] getVersionCommand = { 0x60 };
	
	/**
	 * memoryLayout and systemInfo are both null until first requested, then reused.
	 */
	private BaseInfo memoryLayout;
	private NtagSystemInfo systemInfo;
	
	
	public NxpNtagTag(Tag tag) {
		super(tag);
		
		// TagManufacturer.fromTag decides this; any non-NXP tag makes construction throw
		// IllegalArgumentException.
		if (TagManufacturer.fromTag(tag) != TagManufacturer.NXP_SEMICONDUCTORS) {
			throw new IllegalArgumentException("Tag not manufactured by NXP");
		}
	}
	
	
	private void delay(final int ms) {
		try {
			// An interrupt ends the wait early and is not rethrown.
			Thread.sleep(ms);
		} catch (InterruptedException ignore) {}
	}
	
	private int getLastPage() throws IOException {
		// readSram and writeSram pass this layout value to selectSector as the sector number.
		return getMemoryLayout().getSecondOffset();
	}
	
	
	private static class Segment {
		/**
		 * Both values are in the sector-adjusted address space produced by adjustForSectors.
		 */
		private final int start, length;
		
		Segment(int start, int length) {
			this.start = start;
			this.length = length;
		}
	}
	
	
	// Splits a range into one segment per 1 KB sector.
	private Segment[] getSegments(final int start, final int length) throws IOException {
		List<Segment> segments = new ArrayList<Segment>();
		BaseInfo baseInfo = getMemoryLayout();
		
		int startAdj = adjustForSectors(start);
		int endAdj = adjustForSectors(start + length);
		int startSector = startAdj / 1024;
		int endSector = endAdj / 1024;
		
		for (int i = startSector; i <= endSector; ++i) {
			// Every sector except the first starts at its scaled slot, and every sector except the
			// last ends at its scaled penalty; both are offset by i * 1024. For example, with slot
			// 0 and penalty 1024 in every sector, start 1000 and length 500 give segments (1000,
			// 24) and (1024, 476).
			int startInSector = (i == startSector ?
					startAdj % 1024 : baseInfo.getScaledSlot(i)) + (i * 1024);
			int endInSector = (i == endSector ?
					endAdj % 1024 : baseInfo.getScaledPenalty(i)) + (i * 1024);
			int lengthInSector = endInSector - startInSector;
			
			// Empty ranges, such as a range ending exactly on a sector boundary, are dropped.
			if (lengthInSector > 0) {
				segments.add(new Segment(startInSector, lengthInSector));
			}
		}
		
		return segments.toArray(new Segment[segments.size()]);
	}
	
	private int adjustForSectors(final int address) throws IOException {
		// Shifts the address by each sector's slot and penalty up to the sector it ends in.
		int sectorIndex = address / 1024;
		int adjusted = address;
		
		// sectorIndex is recomputed after each step, so an address pushed into a later sector
		// keeps being adjusted for that sector too. Each sector adds its slot, and it adds 1024 -
		// penalty when it lies before the target sector or when the offset has reached the
		// penalty.
		for (int i = 0; i <= sectorIndex; ++i, sectorIndex = adjusted / 1024) {
			int slot = getMemoryLayout().getScaledSlot(i);
			int penalty = getMemoryLayout().getScaledPenalty(i);
			
			adjusted += slot;
			adjusted += (i < sectorIndex || (adjusted % 1024) >= penalty) ?
					(1024 - penalty) : 0;
		}
		
		return adjusted;
	}
	
	private byte[] readBytesAligned(final int start, final int length, final NxpProgressListener listener) throws IOException {
		if (start < 0) {
			throw new IllegalArgumentException("Read index < 0: " + start);
		} else if (length == 0) {
			return new byte[0];
		} else if (length < 0) {
			throw new IllegalArgumentException("Read length < 0: " + length);
		}
		
		byte[] data = new byte[length];
		// Pages are 4 bytes; firstPage and lastPage cover the byte range inclusively.
		int firstPage = start / 4;
		int lastPage = (start + length - 1) / 4;
		int pagesPerRead = getMaxTransceiveLength() / 4;
		int read = 0;
		
		// The pageIndex == firstPage clause guarantees at least one read.
		for (
				int pageIndex = firstPage;
				pageIndex == firstPage || pageIndex <= lastPage;
				pageIndex += pagesPerRead
			) {
			int nextPage = pageIndex + pagesPerRead;
			byte[] pagesBytes = readPages(pageIndex, Math.min(nextPage - 1, lastPage));
			// Only the first batch skips the bytes before start within its page, and read < length
			// stops at the last requested byte. For example, start 6, length 10 and a 16-byte
			// transceive limit read pages 1 to 3 in one call and copy bytes 2 through 11 of the
			// reply.
			int start2 = pageIndex == firstPage ? (start % 4) : 0;
			
			for (int j = start2; j < pagesBytes.length && read < length; ++j, ++read) {
				data[read] = pagesBytes[j];
			}
			
			if (listener != null) {
				listener.onProgress(read, length);
			}
		}
		
		return data;
	}
	
	@Override
	public byte[] readRange(
			final int start, final int length, final NxpProgressListener listener
		) throws IOException {
		Segment[] segments = getSegments(start, length);
		byte[][] allSegmentBytes = new byte[segments.length][];
		
		// alreadyRead sums earlier segment lengths, so the wrapped listener reports progress
		// against the whole request length; the inner collected value is ignored.
		for (int i = 0, alreadyRead = 0; i < segments.length; alreadyRead += segments[i].length, ++i) {
			final int alreadyReadFinal = alreadyRead;
			NxpProgressListener listener2 = new NxpProgressListener() {
				@Override
				public void onProgress(int in, int collected) {
					if (listener != null) {
						listener.onProgress(alreadyReadFinal + in, length);
					}
				}
			};
			
			allSegmentBytes[i] = readBytes(
					segments[i].start, segments[i].length, listener2);
		}
		
		byte[] bytes = new byte[length];
		
		int copied = 0;
		
		// Segments are copied back-to-back in order into the length-sized result.
		for (int i = 0; i < allSegmentBytes.length; ++i) {
			System.arraycopy(allSegmentBytes[i], 0, bytes, copied, allSegmentBytes[i].length);
			copied += allSegmentBytes[i].length;
		}
		
		return bytes;
	}
	
	public BaseInfo getMemoryLayout() throws IOException {
		// NTAG memory info can be computed from the system info.
		if (memoryLayout == null) {
			// The first call sends the version command, since getSystemInfo fetches it lazily.
			memoryLayout = BaseInfo.create(getSystemInfo());
		}
		
		return memoryLayout;
	}
	
	public int getFirstPage() throws IOException {
		// readSram treats a negative result and writeSram treats -1 as a tag without SRAM, and
		// both throw IOException.
		return getMemoryLayout().getSecondLimit();
	}
	
	public int getPageCount() throws IOException {
		return getMemoryLayout().getCount();
	}
	
	public NtagSystemInfo getSystemInfo() throws IOException {
		if (systemInfo == null) {
			byte[] sysInfoBytes = transceive(getVersionCommand);
			checkResponse(sysInfoBytes);
			systemInfo = new NtagSystemInfo(sysInfoBytes);
		}
		
		return systemInfo;
	}
	
	public boolean hasSram() throws IOException {
		// A LevelOneInfo layout is taken to mean the tag has SRAM and needs sector selection.
		return getMemoryLayout() instanceof LevelOneInfo;
	}
	
	public byte[] readSramRange(
			final int start, final int length, final NxpProgressListener listener) throws IOException {
		// We have to handle sector selection here because it might split the
		// requested read.
		if (start < 0) {
			throw new IllegalArgumentException("Read index < 0: " + start);
		} else if (length == 0) {
			return new byte[0];
		} else if (length < 0) {
			throw new IllegalArgumentException("Read length < 0: " + length);
		}
		
		final byte[] data = new byte[length];
		int read = 0;
		int sector = start / 0x400;
		int offset = start - (sector * 0x400);
		// The first chunk stops at the end of its 0x400-byte sector, and later chunks take up to a
		// full sector from offset 0. For example, start 0x3F0 and length 0x20 read 0x10 bytes in
		// sector 0, then 0x10 bytes in sector 1.
		int toBeRead = Math.min(length, (sector + 1) * 0x400 - start);
		
		if (listener != null) {
			listener.onProgress(0, length);
		}
		
		while (read < length) {
			// Offsets passed to readBytesAligned are relative to the sector, so the sector must be
			// selected before each chunk.
			selectSector(sector);
			
			final int alreadyRead = read;
			byte[] bytes = readBytesAligned(offset, toBeRead, new NxpProgressListener() {
				@Override
				public void onProgress(int in, int collected) {
					if (listener != null) {
						listener.onProgress(alreadyRead + in, length);
					}
				}
			});
			
			System.arraycopy(bytes, 0, data, read, bytes.length);
			read += bytes.length;
			++sector;
			toBeRead = Math.min(0x400, length - read);
			offset = 0;
		}
		
		return data;
	}
	
	public byte[] readPages(final int start, final int end) throws IOException {
		// Each page index is sent as one byte, so both indices must be in 0..255 and end must not
		// be before start.
		if (start < 0 || start > 0xFF || end < start || end > 0xFF) {
			throw new IllegalArgumentException(String.format(
					"Illegal start and/or end page index: " +
						"start=%d, end=%d",
					start, end));
		}
		
		byte[] bytes = transceive(new byte[] {
				0x3A,
				(byte) start,
				(byte) end,
			});
		
		// The reply is validated before being returned as the page bytes, 4 per page, that
		// readBytesAligned indexes.
		checkResponse(bytes);
		
		return bytes;
	}
	
	public byte[] readSram() throws IOException {
		int firstPage = getFirstPage();
		int start = firstPage * 4;
		// The whole SRAM window is read: pageCount pages starting at the first page.
		int length = getPageCount() * 4;
		
		if (start < 0) {
			throw new IOException("Tag must be OneChip or NTAG I2C to access SRAM");
		}
		
		if (hasSram()) {
			selectSector(getLastPage() /* sector */);
		}
		
		return readBytesAligned(start, length, null);
	}
	
	
	public byte[] readBlocks(
			final int start,
			final int length,
			final NxpProgressListener listener)
					throws IOException {
		Segment[] segments = getSegments(start, length);
		byte[][] allSegmentBytes = new byte[segments.length][];
		
		for (
				int i = 0, alreadyRead = 0;
				i < segments.length;
				alreadyRead += segments[i].length, ++i
			) {
			final int alreadyReadFinal = alreadyRead;
			NxpProgressListener listener2 = new NxpProgressListener() {
				@Override
				public void onProgress(int in, int collected) {
					if (listener != null) {
						listener.onProgress(alreadyReadFinal + in, length);
					}
				}
			};
			
			// Works like readRange, but each segment goes through readSramRange, which selects
			// sectors itself.
			allSegmentBytes[i] = readSramRange(
					segments[i].start, segments[i].length, listener2);
		}
		
		byte[] bytes = new byte[length];
		int copied = 0;
		
		for (int i = 0; i < allSegmentBytes.length; ++i) {
			System.arraycopy(allSegmentBytes[i], 0, bytes, copied, allSegmentBytes[i].length);
			copied += allSegmentBytes[i].length;
		}
		
		return bytes;
	}
	
	/**
	 * Writes a TLV to the tag's SRAM and reads the response back.
	 *
	 * @return the TLV found at the start of the SRAM, or null if the written
	 * TLV is an NDEF message TLV.
	 */
	public Tlv writeTlv(final Tlv tlv) throws IOException {
		byte[] bytes = tlv.toByteArray();
		
		// The TLV is written from page offset 0 of the SRAM window.
		writeSram(0 /* start */, bytes);
		
		// When the TLV leaves at least 4 bytes free, a zero page is written at page count - 1 as
		// the terminator.
		if (hasSram() && bytes.length <= getMemoryLayout().getTotalCount() - 4) {
			// Terminate:
			writeSram(getMemoryLayout().getCount() - 1 /* start */, new byte[4]);
		}
		
		// Wait before reading the response.
		delay(tlv.getDelayAfterWrite());
		
		byte[] readBytes = readSram();
		
		// A first byte of -81 in the readback is treated as a rejected request.
		if (readBytes[0] == -81) {
			throw new IOException("Invalid SRAM request");
		}
		
		if (tlv.getType() != 254) {
			// Since we didn't write an NDEF above, any TLV that was found, is
			// returned.
			int length = Tlv.getTlvLength(readBytes);
			byte[] tlvBytes = new byte[length];
			
			System.arraycopy(readBytes, 0, tlvBytes, 0, length);
			
			return new Tlv(tlvBytes);
		} else {
			return null;
		}
	}
	
	/**
	 * Writes the data to SRAM one page at a time.
	 * 
	 * @param start Page offset to start writing at.
	 * @param bytes Data to be written.
	 * @throws IOException if the tag has no SRAM or the write fails
	 */
	public void writeSram(final int start, final byte[] bytes) throws IOException {
        // start is a page offset relative to this first page.
        int firstPage = getFirstPage();
        
        if (firstPage == -1) {
        	throw new IOException("Tag must be OneChip or NTAG I2C to access SRAM");
        }
        
        if (hasSram()) {
	        selectSector(getLastPage() /* sector */);
        }
        
        // Data is rounded up to whole pages, and the last page is padded with zeros. For example,
        // 6 bytes give 2 pages, the second holding bytes 4 and 5 followed by two zero bytes.
        int numPages = (int) Math.ceil(((double) bytes.length) / 4);
        byte[] pageBuffer = new byte[4];
        
        for (int i = 0; i < numPages; ++i) {
        	for (int j = 0; j < 4; ++j) {
        		int index = (i * 4) + j;
        		
        		pageBuffer[j] = ((index < bytes.length) ?
        				bytes[index] : (byte) 0x00);
        	}
        	
        	// The single 4-byte buffer is refilled for each page, so each writePage call sees only
        	// that page's bytes.
        	writePage(firstPage + start + i, pageBuffer);
        }
    }
	
	@Override
	public NdefMessage readNdefMessage(
			final int blob, final NxpProgressListener listener)
					throws FormatException, IOException {
		// Blob indices run from 0 to getBlobCount() - 1, and anything else throws
		// IndexOutOfBoundsException.
		if (blob < 0 || blob >= getBlobCount()) {
			throw new IndexOutOfBoundsException();
		}
		
		NtagBlob blobRange = getBlobs()[blob];
		byte[] ndefBytes = readBlocks(
				blobRange.start, blobRange.length, listener);
		
		// The NdefMessage constructor parses the bytes and throws FormatException if they are not
		// a valid NDEF message.
		return new NdefMessage(ndefBytes);
	}
}
