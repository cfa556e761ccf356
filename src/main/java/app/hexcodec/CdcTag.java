/*
 * Parses a hex dump of a tag into an NDEF prefix, a device header and a list of timestamped
 * events. The constructor works in a fixed order: NdefHeader sets the static baseOffset from the
 * record's type length, CdcHeader then finds its blocks through Offsets ranges that read
 * baseOffset, and parseClusters uses the header's size and counts to decode the payload after the
 * headers. The decoded bytes are cut into 32-byte clusters, and each cluster into 5-byte events
 * followed by a two-byte checksum. A checksum mismatch throws while the tag is being built, so no
 * instance is returned. baseOffset is static, so every instance shares it and each new NdefHeader
 * overwrites it.
 */
package app.hexcodec;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.checksum.Checksum;

public class CdcTag implements TagReader
{
	public CdcTag(String hexBlocks)
	{
		// ndef must be built first, because its constructor sets baseOffset, and every
		// Offsets.cdcField range that CdcHeader reads depends on it.
		ndef = new NdefHeader(hexBlocks);
		cdc = new CdcHeader(hexBlocks);
		// This runs after cdc is assigned because events read cdc.isLegacy() and the cluster
		// counts. A dump that doesn't decode or parse throws here, and so does a cluster whose
		// checksum doesn't match.
		clusters = parseClusters(hexBlocks);
	}

	public CdcTag(HexData payload)
	{
		// Whitespace is stripped because every offset in this class counts hex characters of one
		// unbroken string.
		this(payload.toHex().replaceAll("\\s+", ""));
	}

	/**
	 * Wraps a start and end hex-character offset in a HexRange so HexRange.decodeRange can read
	 * that span; the anonymous class captures both parameters.
	 */
	private static String contentOf(String hexData, int start, int end)
	{
		return HexRange.decodeRange(hexData, new HexRange()
		{
			public int getStart()
			{
				return start;
			}

			public int getEnd()
			{
				return end;
			}
		});
	}

	/**
	 * Both event times and the header's three stored times go through this conversion.
	 */
	static long toMillis(long timestamp)
	{
		return sinceY2000ToMillis(timestamp);
	}

	// Device time counts seconds since 2000-01-01 UTC; convert to epoch milliseconds.
	private static long sinceY2000ToMillis(long timestamp)
	{
		// The addition happens before the multiply, in long arithmetic: a device value of 60
		// becomes (60 + 946684800) * 1000 = 946684860000 ms.
		timestamp += 946684800;
		timestamp *= 1000;
		return timestamp;
	}

	/**
	 * Byte offset that the cdcField ranges build on. It is static, so all CdcTag instances share
	 * it, and each NdefHeader constructor resets it to the record's type length minus 2.
	 */
	public static short baseOffset;
	/**
	 * Set once in the constructor by parseClusters, one entry for each complete 32-byte block of
	 * the decoded payload.
	 */
	protected List<EventCluster> clusters;
	protected final NdefHeader ndef;

	protected final CdcHeader cdc;

	/**
	 * Hex-character offset where the payload starts: the NDEF prefix and header blocks
	 * (headerLength) plus tagSize bytes of tag records.
	 */
	private int getHeaderSize()
	{
		return cdc.getTotalSize();
	}

	@Override
	public String label()
	{
		// Uses the device id from tag record 0x10, which stays 0 when that record is absent.
		return cdc != null ? String.valueOf(cdc.getSerialNumber()) : null;
	}

	/**
	 * Skips the header characters and passes the rest to the decoder together with the number of
	 * full clusters and the event count of the last cluster.
	 */
	protected HexData decodePayload(String hexData)
	{
		return new AesHexDecoder()
				.decodeBlocks(hexData.substring(getHeaderSize()), cdc.getNbClusters(),
						cdc.getNbEventLastCluster());
	}

	public List<CdcEvent> getEvents()
	{
		// Events come out in cluster order, and in byte order within each cluster.
		List<CdcEvent> results = new ArrayList<CdcEvent>();
		for (EventCluster cluster : clusters)
		{
			results.addAll(EventCluster.getEvents(cluster));
		}
		return results;
	}

	public CdcHeader getCdc()
	{
		return cdc;
	}

	public NdefHeader getNdef()
	{
		return ndef;
	}

	protected List<EventCluster> parseClusters(String hexData)
	{
		List<EventCluster> clusters = new ArrayList<EventCluster>();
		HexData decoded = decodePayload(hexData);
		byte[] raw = decoded.getBytes();
		// Number of full clusters as computed by CdcHeader.getNbClusters, which leaves out a
		// partly filled last cluster.
		int clustersExpected = cdc.getNbClusters();
		int index = 0;
		int current = 0;
		byte[] clusterBytes = new byte[32];
		// Every full cluster holds 6 events, the last one holds the remainder.
		for (int i = 0; i < raw.length; i++)
		{
			// Bytes past the last complete 32-byte block never become a cluster; 100 decoded bytes
			// give three clusters and leave 4 bytes unused.
			clusterBytes[index++] = raw[i];
			if (index == clusterBytes.length)
			{
				// Clusters before clustersExpected are read with 6 events and any later one with
				// nbEventLastCluster. With nbClusters 4 and 3 events in the last, clustersExpected
				// is 3, so clusters 0 to 2 take 6 events and cluster 3 takes 3.
				clusters.add(new EventCluster(clusterBytes,
						current < clustersExpected ? 6 : cdc.getNbEventLastCluster()));
				clusterBytes = new byte[32];
				index = 0;
				current++;
			}
		}
		return clusters;
	}

	/**
	 * One 5-byte event: four bytes of big-endian device time, then a byte whose low 3 bits give
	 * length and whose other bits give the type.
	 */
	public class CdcEvent
	{
		public CdcEvent(byte[] data)
		{
			raw = data;
			// Low three bits of the last byte; 0x22 gives 2.
			length = raw[raw.length - 1] & 0x07;
			decodeFields();
		}

		private void decodeDate()
		{
			// Needs the summed timestamp, so decodeFields calls it only after the loop has
			// finished.
			date = new Date(CdcTag.toMillis(timestamp));
		}

		private void decodeType()
		{
			if (cdc.isLegacy())
			{
				// Older firmware uses types 2 and 3 for what is now 4 and 5.
				type = (raw[raw.length - 1] & 0xFF) >> 3;
				// A legacy byte 0x12 shifts right to 2, which is then mapped to 4.
				if (type == 2)
				{
					type = 4;
				}
				else if (type == 3)
				{
					type = 5;
				}
			}
			else
			{
				// Values of 200 and above are kept whole as the type, and lower values lose their
				// three length bits: 0x22 gives type 4, while 0xC8 stays 200.
				type = raw[raw.length - 1] & 0xFF;
				if (type < 200)
				{
					type >>= 3;
				}
			}
		}

		private void decodeFields()
		{
			timestamp = 0;
			// Sums every byte except the last as one big-endian number. With 5 bytes the shifts
			// are 24, 16, 8 and 0, so 00 00 01 2C gives 300.
			for (int i = 0; i < raw.length - 1; i++)
			{
				timestamp += (long) (raw[i] & 0xFFL)
						<< (8 * (raw.length - i - 2));
			}
			// The date is built before the type, and both are built only after timestamp is
			// complete.
			decodeDate();
			decodeType();
		}

		public long getTimeMillis()
		{
			return date.getTime();
		}

		public String getTypeString()
		{
			return String.valueOf(type);
		}

		public boolean isStateChange()
		{
			// Legacy types 2 and 3 also land here, because decodeType has already remapped them to
			// 4 and 5.
			return (type == 4 || type == 5);
		}

		public boolean isAlarm()
		{
			// A last byte from 0x80 to 0x87 gives type 16 in both numberings.
			return (type == 16);
		}

		public String toString()
		{
			return "Event = {" + "type: " + type + ", length: " + length
					+ ", timestamp: " + timestamp + ", date: " + date + "}";
		}

		private int type;
		private long timestamp;
		private Date date;
		private final byte[] raw;
		private final int length;
	}

	/**
	 * One 32-byte block: events in its first 30 bytes (at most six), then a two-byte checksum. The
	 * constructor throws if the checksum does not match.
	 */
	public class EventCluster
	{
		public EventCluster(byte[] data, int eventCount)
		{
			this(new HexData(data), eventCount);
		}

		public EventCluster(HexData data, int eventCount)
		{
			this.data = data;
			// Field initializers, including events and crcOk, run before this body, so parseEvents
			// can already add to events.
			parseEvents(eventCount);
		}

		/**
		 * Returns the cluster's own list, not a copy, so changes made through it show up in the
		 * cluster.
		 */
		static List getEvents(EventCluster eventCluster)
		{
			return eventCluster.events;
		}

		private boolean crcMatches(byte[] onEvents)
		{
			// The checksum covers only the bytes of the counted events, never the two checksum
			// bytes.
			int computed = Checksum.compute(onEvents);
			return crc == computed;
		}

		private void parseEvents(int eventCount)
		{
			int eventLength = 5;
			byte[] raw = data.getBytes();
			int index = 0;
			int current = 0;
			byte[] eventBytes = new byte[eventLength];
			// Sized for exactly eventCount events, so with fewer than six events the unused bytes
			// before the checksum stay out of the sum.
			byte[] onEvents = new byte[eventLength * eventCount];
			int i;
			// Stops two bytes before the end so the checksum bytes are never read as event data;
			// the remaining 32 - 2 = 30 bytes hold six events exactly.
			for (i = 0; i < raw.length - 2; i++)
			{
				// Breaks once eventCount events are read; with eventCount 0 no event is created
				// and onEvents is empty.
				if (current < eventCount)
				{
					onEvents[i] = raw[i];
					eventBytes[index++] = raw[i];
					if (index == eventLength)
					{
						CdcEvent event = new CdcEvent(eventBytes);
						events.add(event);
						// A new array is needed for each event, because CdcEvent keeps the array
						// it is given as raw.
						eventBytes = new byte[eventLength];
						current++;
						index = 0;
					}
				}
				else
				{
					break;
				}
			}
			// The last two bytes hold the big-endian checksum of the events.
			crc = 0;
			for (i = raw.length - 2; i < raw.length; i++)
			{
				// Bytes 0x12 0x34 give 0x1234 = 4660.
				crc += (long) (raw[i] & 0xFFL)
						<< (8 * (raw.length - i - 1));
			}
			crcOk = crcMatches(onEvents);
			if (!crcOk)
			{
				// The message uses toString, which shows crcOk as false and the number of events
				// already parsed.
				throw new IllegalStateException("bad checksum: " + this);
			}
		}

		public String toString()
		{
			return "Cluster = {" + "crc: " + crc + ", crcOk: " + crcOk
					+ ", events: " + events.size() + "}";
		}

		private int crc;
		private boolean crcOk = false;
		private final List<CdcEvent> events = new ArrayList<CdcEvent>();
		private final HexData data;
	}

	/**
	 * Device header after the NDEF prefix: a chain of typed blocks that ends at 0xE8, then a list
	 * of tag records, with fixed byte layouts inside blocks 0xE0 to 0xE8.
	 */
	public class CdcHeader extends AddressHolder
	{
		private List<TaggedData> records;
		private short mode;
		private short devStatus;
		private byte error;
		private byte subStatus;
		private short productCode;
		private short versionHigh;
		private short versionLow;
		private short month;
		private short year;
		private byte flags;
		private long serialNumber;
		private int reading1;
		private int reading2;
		private int reading3;
		private int reading4;
		private int reading5;
		private int reading6;
		private int reading7;
		private int reading8;
		private int reading9;
		private int reading10;
		private int reading11;
		private int reading12;

		private int format;

		public CdcHeader(String hexData)
		{
			// offset and headerLength both start at cdcField1, whose position depends on the
			// baseOffset set by NdefHeader.
			int offset = headerLength = Offsets.cdcField1.getStart();
			// From here on headerLength is the hex offset just past the 0xE8 block.
			offset = headerLength = parseHeaderBlocks(hexData, offset);
			// This local shadows the headers field; it holds everything after the blocks, which
			// parseTlvs reads as tag records.
			HexData headers = new HexData(hexData.substring(offset));
			parseTlvs(headers);
			// Tag 0x10 holds the device id big-endian, so bytes 01 02 give 258; without the record
			// deviceId stays 0.
			TaggedData serial = findTlv((byte) 0x10);
			if (serial != null)
			{
				byte[] data = serial.getData().getBytes();
				deviceId = 0;
				for (int i = data.length - 1, j = 0; i >= 0; --i, j++)
				{
					deviceId += (data[i] & 0xff) << (8 * j);
				}
			}
			TaggedData fmt = findTlv((byte) 0x38);
			if (fmt != null)
			{
				byte[] bytes = fmt.getData().getBytes();
				if (bytes.length > 0)
				{
					// bytes[0] is sign-extended, so a byte 0x80 yields format -128.
					int ch = bytes[0];
					format = ch;
				}
			}

			// Needs the map filled by parseHeaderBlocks, and it sets tagSize, which getTotalSize
			// below depends on.
			parseHeaders();
			// Spans from the start of cdcField1 to the end of cdcField19, that is bytes
			// baseOffset+8 to baseOffset+72.
			final String address = HexRange.decodeRange(hexData,
					new HexRange()
					{
						public int getStart()
						{
							return Offsets.cdcField1.getStart();
						}

						public int getEnd()
						{
							return Offsets.cdcField19.getEnd();
						}
					});

			setAddress(address);
			content = contentOf(hexData, Offsets.cdcField1.getStart(), headerLength);
			// Tag records run from headerLength for tagSize bytes, which is tagSize * 2 hex
			// characters.
			tags = contentOf(hexData, headerLength, getTotalSize());

			// Runs from the start of cdcField19 to the end of the header blocks.
			label = HexRange.decodeRange(hexData, new HexRange()
			{
				public int getStart()
				{
					return Offsets.cdcField19.getStart();
				}

				public int getEnd()
				{
					return headerLength;
				}
			});
		}

		private void parseTrailer(HexData data)
		{
			// new String(byte[]) decodes with the platform default charset.
			this.trailer = new String(data.getBytes());
		}

		/**
		 * All nine block types from 0xE0 to 0xE8 must be present, because Map.get returns null for
		 * a missing one and each parse method calls getBytes on its argument.
		 */
		private void parseHeaders()
		{
			parseMode(headers.get((byte) 0xE0));
			parseDevStatus(headers.get((byte) 0xE1));
			parseVersion(headers.get((byte) 0xE2));
			parseDate(headers.get((byte) 0xE3));
			parseReadings(headers.get((byte) 0xE4));
			parseCapacity(headers.get((byte) 0xE5));
			parseVoltages(headers.get((byte) 0xE6));
			parseTimestamps(headers.get((byte) 0xE7));
			parseTrailer(headers.get((byte) 0xE8));
		}

		private int headerLength;

		// Reads header TLVs until the 0xE8 block and returns the offset after it.
		private int parseHeaderBlocks(String hexData, int offset)
		{
			TlvEntry tlv;
			// If a block type repeats, the later block replaces the earlier one in the map.
			headers = new HashMap<Byte, HexData>();
			do
			{
				tlv = new TlvEntry(hexData, offset);
				// Each entry moves offset forward by 4 + 2 * length hex characters.
				offset = tlv.getEndOffset();
				headers.put(tlv.getType(), new HexData(tlv.getValues()));

			}
			while (tlv.getType() != (byte) 0xE8);
			return offset;
		}

		// Tag/length/data records, optionally prefixed by 0xE9 0x5F; a zero length ends the list.
		private int parseTlvs(HexData headers)
		{
			byte[] data = headers.getBytes();
			int index = 0;

			records = new ArrayList<TaggedData>();
			boolean error = false;
			// The two-byte prefix is skipped only when both bytes are present and match.
			if (data.length > 1 && ((data[index] == (byte) 0xE9)) && ((data[index + 1]) == 0x5F))
			{
				index = 2;
			}
			while (index < data.length && !error)
			{
				byte[] tag = new byte[1];
				tag[0] = data[index++];
				// A tag byte at the very end of the data gets length 0, which ends the list.
				byte length = index < data.length ? data[index++] : 0;
				// length is a signed byte, so values from 0x80 up read as negative and end the
				// list; a length that runs past the data ends it too.
				error = length <= 0 || length > data.length - index;
				if (!error)
				{
					byte[] field = new byte[length];
					for (int i = 0; i < length; i++)
					{
						field[i] = data[index++];
					}
					records.add(new TaggedData(new HexData(tag), new HexData(
							field)));
				}
			}
			for (TaggedData record : records)
			{
			}

			return index;
		}

		/**
		 * Returns the first record with the given tag, or null if there is none.
		 */
		private TaggedData findTlv(byte code)
		{
			for (TaggedData record : records)
			{
				if (record.getTagByte() == code)
				{
					return record;
				}
			}
			return null;
		}

		private void parseMode(HexData field)
		{
			this.mode = (short) (field.getBytes()[0] & 0xFF);
		}

		private void parseDevStatus(HexData field)
		{
			this.devStatus = (short) (field.getBytes()[0] & 0xFF);
			this.error = field.getBytes()[1];
			this.subStatus = field.getBytes()[2];
		}

		private void parseVersion(HexData field)
		{
			this.productCode = (short) (field.getBytes()[0] & 0xFF);
			this.versionHigh = (short) (field.getBytes()[1] & 0xFF);
			this.versionLow = (short) (field.getBytes()[2] & 0xFF);
		}

		private void parseDate(HexData field)
		{
			this.month = (short) (field.getBytes()[0] & 0xFF);
			// The year is stored as an offset from 2000, so a byte of 30 gives 2030.
			this.year = (short) ((field.getBytes()[1] & 0xFF) + 2000);
		}

		private Map<Byte, HexData> headers = new HashMap<Byte, HexData>();

		private void parseReadings(HexData field)
		{
			// The ranges below are hex-character offsets into this block. serialNumber is bytes 1
			// to 4, reading1 to reading12 take two bytes each from byte 5, tagSize is bytes 29 and
			// 30, and reserved is byte 31, so the block must hold at least 32 bytes.
			String temp = field.toHex().replaceAll("\\s+", "");
			this.flags = field.getBytes()[0];
			this.serialNumber = HexRange.readLong(temp, new HexRange()
			{
				public int getStart()
				{
					return 2;
				}

				public int getEnd()
				{
					return 10;
				}
			});
			this.reading1 = (int) HexRange
					.readLong(temp, new HexRange()
					{
						public int getStart()
						{
							return 10;
						}

						public int getEnd()
						{
							return 14;
						}
					});
			this.reading2 = (int) HexRange
					.readLong(temp, new HexRange()
					{
						public int getStart()
						{
							return 14;
						}

						public int getEnd()
						{
							return 18;
						}
					});
			this.reading3 = (int) HexRange
					.readLong(temp, new HexRange()
					{
						public int getStart()
						{
							return 18;
						}

						public int getEnd()
						{
							return 22;
						}
					});
			this.reading4 = (int) HexRange
					.readLong(temp, new HexRange()
					{
						public int getStart()
						{
							return 22;
						}

						public int getEnd()
						{
							return 26;
						}
					});
			this.reading5 = (int) HexRange
					.readLong(temp, new HexRange()
					{
						public int getStart()
						{
							return 26;
						}

						public int getEnd()
						{
							return 30;
						}
					});
			this.reading6 = (int) HexRange
					.readLong(temp, new HexRange()
					{
						public int getStart()
						{
							return 30;
						}

						public int getEnd()
						{
							return 34;
						}
					});
			this.reading7 = (int) HexRange
					.readLong(temp, new HexRange()
					{
						public int getStart()
						{
							return 34;
						}

						public int getEnd()
						{
							return 38;
						}
					});
			this.reading8 = (int) HexRange
					.readLong(temp, new HexRange()
					{
						public int getStart()
						{
							return 38;
						}

						public int getEnd()
						{
							return 42;
						}
					});
			this.reading9 = (int) HexRange
					.readLong(temp, new HexRange()
					{
						public int getStart()
						{
							return 42;
						}

						public int getEnd()
						{
							return 46;
						}
					});
			this.reading10 = (int) HexRange
					.readLong(temp, new HexRange()
					{
						public int getStart()
						{
							return 46;
						}

						public int getEnd()
						{
							return 50;
						}
					});
			this.reading11 = (int) HexRange
					.readLong(temp, new HexRange()
					{
						public int getStart()
						{
							return 50;
						}

						public int getEnd()
						{
							return 54;
						}
					});
			this.reading12 = (int) HexRange
					.readLong(temp, new HexRange()
					{
						public int getStart()
						{
							return 54;
						}

						public int getEnd()
						{
							return 58;
						}
					});
			// tagSize counts bytes of tag records; getTotalSize doubles it into hex characters.
			this.tagSize = (int) HexRange
					.readLong(temp, new HexRange()
					{
						public int getStart()
						{
							return 58;
						}

						public int getEnd()
						{
							return 62;
						}
					});
			this.reserved = (short) (field.getBytes()[31] & 0xFF);
		}

		private void parseCapacity(HexData field)
		{
			String temp = field.toHex().replaceAll("\\s+", "");
			// Byte 0 is the event count of the last cluster, bytes 1 and 2 are the cluster count,
			// and bytes 3 and 4 are nbCapOff.
			this.nbEventLastCluster = (short) (field.getBytes()[0] & 0xFF);
			this.nbClusters = (int) HexRange.readLong(temp, new HexRange()
			{
				public int getStart()
				{
					return 2;
				}

				public int getEnd()
				{
					return 6;
				}
			});
			this.nbCapOff = (int) HexRange.readLong(temp, new HexRange()
			{
				public int getStart()
				{
					return 6;
				}

				public int getEnd()
				{
					return 10;
				}
			});
		}

		private void parseVoltages(HexData field)
		{
			String temp = field.toHex().replaceAll("\\s+", "");
			// Three two-byte values, at bytes 0 and 1, 2 and 3, and 4 and 5.
			this.voltageMicro = (int) HexRange.readLong(temp, new HexRange()
			{
				public int getStart()
				{
					return 0;
				}

				public int getEnd()
				{
					return 4;
				}
			});
			this.voltageBattery = (int) HexRange.readLong(temp, new HexRange()
			{
				public int getStart()
				{
					return 4;
				}

				public int getEnd()
				{
					return 8;
				}
			});
			this.temperature = (int) HexRange.readLong(temp, new HexRange()
			{
				public int getStart()
				{
					return 8;
				}

				public int getEnd()
				{
					return 12;
				}
			});
		}

		private void parseTimestamps(HexData field)
		{
			String temp = field.toHex().replaceAll("\\s+", "");
			// Three four-byte device times at bytes 0, 4 and 8, each converted the same way as
			// event times.
			_lastTimeRead = CdcTag.toMillis(HexRange.readLong(temp,
					new HexRange()
					{
						public int getStart()
						{
							return 0;
						}

						public int getEnd()
						{
							return 8;
						}
					}));
			_lastTimeSet = CdcTag.toMillis(HexRange
					.readLong(temp, new HexRange()
					{
						public int getStart()
						{
							return 8;
						}

						public int getEnd()
						{
							return 16;
						}
					}));
			_currentTime = CdcTag.toMillis(HexRange
					.readLong(temp, new HexRange()
					{
						public int getStart()
						{
							return 16;
						}

						public int getEnd()
						{
							return 24;
						}
					}));
		}

		public final String toString()
		{
			return "CdcHeader = {" + "devStatus: " + devStatus + ", error: "
					+ error + ", nbEventLastCluster: " + nbEventLastCluster
					+ ", nbClusters: " + nbClusters + ", nbCapOff: " + nbCapOff
					+ ", tagSize: " + tagSize + ", voltageMicro: "
					+ voltageMicro + ", voltageBattery: " + voltageBattery
					+ ", temperature: " + temperature + ", _lastTimeRead: "
					+ new Date(_lastTimeRead) + ", _lastTimeSet: "
					+ new Date(_lastTimeSet) + ", _currentTime: "
					+ new Date(_currentTime) + ", end: " + trailer + "}";
		}

		public int getFormat()
		{
			return format;
		}

		/** The header blocks, one character a byte. */
		public String getContent()
		{
			return content;
		}

		/** The tag records after the header blocks, one character a byte. */
		public String getTags()
		{
			return tags;
		}

		public int getVersion()
		{
			// High byte shifted left by 8 plus the low byte, so 1 and 2 give 258.
			return (versionHigh << 8) + versionLow;
		}

		private final String content;
		private final String tags;

		public short getMonth()
		{
			return month;
		}

		public short getYear()
		{
			return year;
		}

		private int tagSize;

		private short reserved;
		private int nbEventLastCluster;
		private int nbClusters;
		private int nbCapOff;
		private int voltageMicro;
		private int voltageBattery;
		private int temperature;
		private long _lastTimeRead;
		private long _lastTimeSet;
		private long _currentTime;
		private String trailer;

		public int getTotalSize()
		{
			// headerLength is already an absolute hex offset from the start of the dump, so the
			// sum is where the payload begins.
			return headerLength + tagSize * 2;
		}

		public int getNbEventLastCluster()
		{
			return nbEventLastCluster;
		}

		// Number of full clusters; the last one counts only when it is full.
		public int getNbClusters()
		{
			// With nbClusters 4, a last cluster holding 3 events gives 3, and one holding 6 gives
			// 4.
			return nbEventLastCluster < 6 ? nbClusters - 1 : nbClusters;
		}

		private final String label;

		public String getLabel()
		{
			return label;
		}

		public int getSerialNumber()
		{
			return deviceId;
		}

		public int getDevStatus()
		{
			return devStatus;
		}

		public int getVoltageBattery()
		{
			return voltageBattery;
		}

		public int getFlags()
		{
			// Only the lowest bit of the flags byte is reported.
			return flags & 1;
		}

		public boolean isLegacy()
		{
			// Same value as getVersion: 0.10 (10) counts as legacy and 1.0 (256) does not.
			return (versionHigh << 8) + versionLow <= 10;
		}

		/**
		 * Set from tag record 0x10 in the constructor.
		 */
		private int deviceId;

	}

	/**
	 * Reads the fixed NDEF prefix at the start of the dump and sets baseOffset for the CDC layout.
	 */
	public class NdefHeader extends AddressHolder
	{
		private final short header;
		private final short typeLength;
		private final long payloadLength;
		/**
		 * Shadows AddressHolder's private address. This field holds the ndefAddressRange text that
		 * toString prints, while getAddress returns the header-range text set in the constructor.
		 */
		private final String address;

		public NdefHeader(String hexData)
		{
			this.header = (short) (HexRange.readLong(hexData,
					Offsets.ndefHeaderRange));
			this.typeLength = (short) (HexRange.readLong(hexData,
					Offsets.ndefTypeRange));
			this.payloadLength = (short) (HexRange.readLong(hexData,
					Offsets.ndefLengthRange));
			this.address = HexRange.decodeRange(hexData, Offsets.ndefAddressRange);

			final String address = HexRange.decodeRange(hexData,
					new HexRange()
					{

						@Override public int getStart()
						{
							return Offsets.ndefHeaderRange.getStart();
						}

						@Override public int getEnd()
						{
							return Offsets.ndefHeaderRange.getEnd();
						}
					});

			setAddress(address);

			// Must run before content below, since cdcField1 reads baseOffset. A type length of 10
			// gives baseOffset 8, so cdcField1 starts at hex character 32.
			CdcTag.baseOffset = (short) (typeLength - 2);
			// Covers everything from the start of the dump up to cdcField1.
			content = contentOf(hexData, 0, Offsets.cdcField1.getStart());
		}

		/** The NDEF record's header and type, one character a byte. */
		public String getContent()
		{
			return content;
		}

		private final String content;

		public final String toString()
		{
			return "NdefHeader = {" + "header: " + header + ", typeLength: "
					+ typeLength + ", payloadLength: " + payloadLength
					+ ", address: " + address + "}";
		}
	}

	/**
	 * One header block in hex form, read at a hex-character offset: a type byte, a length byte,
	 * then length bytes of value.
	 */
	public class TlvEntry
	{
		private final int offset;

		public TlvEntry(String hexData, int offset)
		{
			this.offset = offset;
			type = (byte) (HexRange.readLong(hexData, new HexRange()
			{
				public int getStart()
				{
					return offset;
				}

				public int getEnd()
				{
					return offset + 2;
				}
			}));
			length = (byte) (HexRange.readLong(hexData, new HexRange()
			{
				public int getStart()
				{
					return offset + 2;
				}

				public int getEnd()
				{
					return offset + 4;
				}
			}));
			values = HexRange
					.rangeBytes(hexData, new HexRange()
					{
						public int getStart()
						{
							return offset + 4;
						}

						public int getEnd()
						{
							// length is masked to 0..255, so a byte 0x80 counts as 128 bytes,
							// which is 256 hex characters.
							return offset + 4 + (length & 0xFF) * 2;
						}
					});
		}

		private String getTypeName()
		{
			return new HexData(new byte[] { type }).toHex();
		}

		public int getEndOffset()
		{
			// At offset 32 with length 3, the values span characters 36 to 42 and the next entry
			// starts at 42.
			return offset + (4 + ((length & 0xFF) * 2));
		}

		public byte getType()
		{
			return type;
		}

		public byte[] getValues()
		{
			return values;
		}

		public String toString()
		{
			return "[TLV = {" + "type: " + getTypeName() + ", length: "
					+ length + ", values: " + values.length + "}]";
		}

		private final byte type;
		private final byte length;
		private final byte[] values;
	}

	/**
	 * One tag record from parseTlvs: a one-byte tag and its data.
	 */
	public class TaggedData
	{
		public TaggedData(HexData tag, HexData data)
		{
			this.tag = tag;
			this.data = data;
		}

		public HexData getData()
		{
			return data;
		}

		public byte getTagByte()
		{
			// A null or empty tag yields -1, which compares equal to a tag byte of 0xFF.
			return (tag != null && tag.getBytes().length > 0) ? tag.getBytes()[0] : -1;
		}

		public String toString()
		{
			return "tag: " + tag.toHex() + ", data: " + data.toHex();
		}

		private final HexData tag;
		private final HexData data;
	}

	// Ranges are hex character offsets into the tag dump.
	static class Offsets
	{
		/**
		 * The NDEF ranges are fixed at hex characters 0-2, 2-4, 4-12 and 12-72, that is byte 0,
		 * byte 1, bytes 2 to 5 and bytes 6 to 35.
		 */
		static final HexRange ndefHeaderRange = new HexRange()
		{
			public int getStart()
			{
				return 0;
			}

			public int getEnd()
			{
				return 4 >> 1;
			}
		};
		static final HexRange ndefTypeRange = new HexRange()
		{
			public int getStart()
			{
				return ndefHeaderRange.getEnd();
			}

			public int getEnd()
			{
				return 8 >> 1;
			}
		};
		static final HexRange ndefLengthRange = new HexRange()
		{
			public int getStart()
			{
				return ndefTypeRange.getEnd();
			}

			public int getEnd()
			{
				return 24 >> 1;
			}
		};
		static final HexRange ndefAddressRange = new HexRange()
		{
			public int getStart()
			{
				return ndefLengthRange.getEnd();
			}

			public int getEnd()
			{
				return 144 >> 1;
			}
		};

		/**
		 * The cdcField ranges are computed on every call from baseOffset in bytes, doubled into
		 * hex characters, so they follow whatever NdefHeader set last. With baseOffset 8,
		 * cdcField1 covers characters 32 to 34.
		 */
		static HexRange cdcField1 = new HexRange()
		{
			public int getStart()
			{
				return (baseOffset + 8) * 2;
			}

			public int getEnd()
			{
				return (baseOffset + 9) * 2;
			}
		};
		/**
		 * Fields 2 to 18 lie back to back from byte baseOffset+9 to byte baseOffset+32, each one
		 * or two bytes long.
		 */
		static HexRange cdcField2 = new HexRange()
		{
			public int getStart()
			{
				return cdcField1.getEnd();
			}

			public int getEnd()
			{
				return (baseOffset + 10) * 2;
			}
		};
		static HexRange cdcField3 = new HexRange()
		{
			public int getStart()
			{
				return cdcField2.getEnd();
			}

			public int getEnd()
			{
				return (baseOffset + 11) * 2;
			}
		};
		static HexRange cdcField4 = new HexRange()
		{
			public int getStart()
			{
				return cdcField3.getEnd();
			}

			public int getEnd()
			{
				return (baseOffset + 12) * 2;
			}
		};
		static HexRange cdcField5 = new HexRange()
		{
			public int getStart()
			{
				return (baseOffset + 12) * 2;
			}

			public int getEnd()
			{
				return (baseOffset + 13) * 2;
			}
		};
		static HexRange cdcField6 = new HexRange()
		{
			public int getStart()
			{
				return (baseOffset + 13) * 2;
			}

			public int getEnd()
			{
				return (baseOffset + 15) * 2;
			}
		};
		static HexRange cdcField7 = new HexRange()
		{
			public int getStart()
			{
				return (baseOffset + 15) * 2;
			}

			public int getEnd()
			{
				return (baseOffset + 17) * 2;
			}
		};
		static HexRange cdcField8 = new HexRange()
		{
			public int getStart()
			{
				return (baseOffset + 17) * 2;
			}

			public int getEnd()
			{
				return (baseOffset + 19) * 2;
			}
		};
		static HexRange cdcField9 = new HexRange()
		{
			public int getStart()
			{
				return (baseOffset + 19) * 2;
			}

			public int getEnd()
			{
				return (baseOffset + 21) * 2;
			}
		};
		static HexRange cdcField10 = new HexRange()
		{
			public int getStart()
			{
				return (baseOffset + 21) * 2;
			}

			public int getEnd()
			{
				return (baseOffset + 23) * 2;
			}
		};
		static HexRange cdcField11 = new HexRange()
		{
			public int getStart()
			{
				return (baseOffset + 23) * 2;
			}

			public int getEnd()
			{
				return (baseOffset + 25) * 2;
			}
		};
		static HexRange cdcField12 = new HexRange()
		{
			public int getStart()
			{
				return (baseOffset + 25) * 2;
			}

			public int getEnd()
			{
				return (baseOffset + 26) * 2;
			}
		};
		static HexRange cdcField13 = new HexRange()
		{
			public int getStart()
			{
				return (baseOffset + 26) * 2;
			}

			public int getEnd()
			{
				return (baseOffset + 27) * 2;
			}
		};
		static HexRange cdcField14 = new HexRange()
		{
			public int getStart()
			{
				return (baseOffset + 27) * 2;
			}

			public int getEnd()
			{
				return (baseOffset + 28) * 2;
			}
		};
		static HexRange cdcField15 = new HexRange()
		{
			public int getStart()
			{
				return (baseOffset + 28) * 2;
			}

			public int getEnd()
			{
				return (baseOffset + 29) * 2;
			}
		};
		static HexRange cdcField16 = new HexRange()
		{
			public int getStart()
			{
				return (baseOffset + 29) * 2;
			}

			public int getEnd()
			{
				return (baseOffset + 30) * 2;
			}
		};
		static HexRange cdcField17 = new HexRange()
		{
			public int getStart()
			{
				return (baseOffset + 30) * 2;
			}

			public int getEnd()
			{
				return (baseOffset + 31) * 2;
			}
		};
		static HexRange cdcField18 = new HexRange()
		{
			public int getStart()
			{
				return (baseOffset + 31) * 2;
			}

			public int getEnd()
			{
				return (baseOffset + 32) * 2;
			}
		};
		/**
		 * Covers bytes baseOffset+69 to baseOffset+72; the CdcHeader address ends here and its
		 * label starts here.
		 */
		static HexRange cdcField19 = new HexRange()
		{
			public int getStart()
			{
				return (baseOffset + 69) * 2;
			}

			public int getEnd()
			{
				return (baseOffset + 72) * 2;
			}
		};
	}

	/**
	 * Shared base for NdefHeader and CdcHeader that keeps whatever text setAddress last stored.
	 */
	protected class AddressHolder
	{
		public String getAddress()
		{
			return address;
		}

		public void setAddress(String address)
		{
			this.address = address;
		}

		private String address;
	}
}
