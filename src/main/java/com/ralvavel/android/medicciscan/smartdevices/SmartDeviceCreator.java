/*
 * Builds a SmartDevice from an NFC tag on a background AsyncTask and reports each stage to a
 * caller-supplied listener. startCreation stores the options and listener, then launches
 * CreationTask. That task constructs the device and branches on the NDEF tag type. For NXP Type 2
 * tags it opens an NxpNtagTag connection and reads the capability container, the chip layout, the
 * system info, the pass-through status, last minute data, the temperature list and external files
 * through TLV request/response exchanges; for Type 4 tags it may read the temperature list.
 * Results and progress travel as integer Event codes through publishProgress and onPostExecute
 * into log lines and listener callbacks. The creator and task share the tag, the open connection
 * and volatile flags; cancel closes that shared connection.
 */
package com.ralvavel.android.medicciscan.smartdevices;

import android.nfc.FormatException;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.AsyncTask;
import android.util.Log;

import com.ralvavel.android.medicciscan.files.AbstractDirectory;
import com.ralvavel.android.medicciscan.files.DeviceFile;
import com.ralvavel.android.medicciscan.files.DirectoryExternal;
import com.ralvavel.android.medicciscan.files.FileFactory;
import com.ralvavel.android.medicciscan.files.FileHeader;
import com.ralvavel.android.medicciscan.files.LastMinuteData;
import com.ralvavel.android.medicciscan.files.ProductName;
import com.ralvavel.android.medicciscan.files.TagInfo;
import com.ralvavel.android.medicciscan.tlv.Programmer;
import com.ralvavel.android.medicciscan.tlv.RequestExternalFiles32BitTlv;
import com.ralvavel.android.medicciscan.tlv.RequestExternalFilesTlv;
import com.ralvavel.android.medicciscan.tlv.RequestLastMinuteDataTlv;
import com.ralvavel.android.medicciscan.tlv.TerminatorTlv;
import com.ralvavel.android.nfc.tlv.Tlv;
import com.ralvavel.android.util.TlvElement;
import app.layout2.BaseInfo;
import app.layout2.FallbackInfo;
import app.layout2.LevelOneInfo;
import app.layout2.UnknownInfo;
import nfc.ntag.CapabilityContainer;
import nfc.ntag.NxpNtagTag;
import nfc.ntag.NxpNtagTag.NtagSystemInfo;
import nfc.ntag.NxpTagConnection;
import nfc.ntag.TagCommandException;
import tags.TagManufacturer;
import tags.TagSupport;
import type4.Type4TagConnection;
import app.version.VersionInfoExpiry;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;

/**
 * Creates a {@link SmartDevice} from an NFC tag.
 * @see SmartDevice
 * @see FileFactory
 */
public class SmartDeviceCreator {

	private static final String TAG = "SmartDeviceCreator";

	/**
	 * Callbacks run from onProgressUpdate and onPostExecute. A run ends in at most one of onError,
	 * onCancelled or onDone, and cancellation wins over the other two. onStart is skipped when
	 * constructing the SmartDevice throws.
	 */
	public interface CreationListener {
		/**
		 * Called when the creation process starts.
		 * This callback is useful to get the product name of the device
		 * currently being read (e.g. for onscreen display).
		 * Other callbacks of the same creation process are guaranteed to use the same
		 * {@link SmartDeviceCreator} instance.
		 * @param creator The creator incarnation, to differentiate multiple processes.
		 * @param name    The product name of the device being read.
		 */
		void onStart(SmartDeviceCreator creator, ProductName name);
		/**
		 * Called when an error occurs during the creation process.
		 * Other callbacks of the same creation process are guaranteed to use the same
		 * {@link SmartDeviceCreator} instance.
		 * @param creator   The creator incarnation, to differentiate multiple processes.
		 * @param exception Specifies the error that occurred, for further evaluation.
		 * @see SmartDevice#SmartDevice(android.nfc.Tag)
		 */
		void onError(SmartDeviceCreator creator, Exception exception);
		/**
		 * Called when the creation process was cancelled.
		 * This can only be requested by the same process using {@link SmartDeviceCreator#cancel()}.
		 * Other callbacks of the same creation process are guaranteed to use the same
		 * {@link SmartDeviceCreator} instance.
		 * @param creator The creator incarnation, to differentiate multiple processes.
		 * @see SmartDeviceCreator#cancel()
		 */
		void onCancelled(SmartDeviceCreator creator);
		/**
		 * Called when the creation process finishes successfully.
		 * This is the normal way to complete the creation process.
		 * Other callbacks of the same creation process are guaranteed to use the same
		 * {@link SmartDeviceCreator} instance.
		 * @param creator The creator incarnation, to differentiate multiple processes.
		 * @param device  The created {@link SmartDevice} instance.
		 */
		void onDone(SmartDeviceCreator creator, SmartDevice device);
	}

	/**
	 * publishEvent checks for this subtype at runtime, so a plain CreationListener receives only
	 * the four core callbacks and the stage callbacks are simply not sent.
	 */
	public interface OnCreationProgressListener extends CreationListener {

		void onLastMinuteDataStart(SmartDeviceCreator creator);
		/**
		 * success is true when the event carried 1; the path that skips the last minute data read
		 * sends 0.
		 */
		void onLastMinuteDataDone(SmartDeviceCreator creator, boolean success);
		void onTemperatureListStart(SmartDeviceCreator creator);
		void onTemperatureListProgress(SmartDeviceCreator creator, int progress, int max);
		void onTemperatureListDone(SmartDeviceCreator creator);
		void onExternalFilesStart(SmartDeviceCreator creator);
		/**
		 * progress is a cumulative byte count across all external files and max is the sum of all
		 * record lengths, so it rises monotonically over the whole stage.
		 */
		void onExternalFilesProgress(SmartDeviceCreator creator, int progress, int max);
		void onExternalFilesDone(SmartDeviceCreator creator);

	}

	/**
	 * The result is either a SmartDevice or the Exception that stopped the run. Every progress
	 * value array starts with an Event code followed by that event's arguments.
	 */
	private static class CreationTask extends AsyncTask<Void, Object, Object> {

		/**
		 * Cleared in onPostExecute after the final callback, so nothing on this task may touch
		 * owner after that point.
		 */
		private SmartDeviceCreator owner;
		private SmartDevice device;
		/**
		 * Stays true unless the Type 2 path finds pass-through data unavailable and skips last
		 * minute data; runCreation copies it into the device.
		 */
		private volatile boolean dataComplete = true;

		private CreationTask(SmartDeviceCreator owner) {
			this.owner = owner;
		}

		@Override
		protected Object doInBackground(Void... params) {
			// Exceptions are returned instead of thrown, so that onPostExecute can route them to
			// onError. Errors that are not RuntimeExceptions are not caught here.
			try {
				device = new SmartDevice(owner.tag);
				// START is published before any tag I/O, so the product name reaches the listener
				// early.
				publishProgress(Event.START, device.getProductName());
				return runCreation();
			} catch (IOException | FormatException | SmartDeviceException | RuntimeException e) {
				return e;
			}
		}

		private SmartDevice runCreation() throws FormatException, SmartDeviceException, IOException {
			Ndef ndef = Ndef.get(owner.tag);

			// These strings are the Android Ndef type values for NFC Forum Type 2 and Type 4. Any
			// other type, or a cancel requested before this point, skips reading and goes straight
			// to the completeness steps.
			if (ndef.getType().equals("org.nfcforum.ndef.type2") && !owner.cancelRequested) {
				// TAG_TYPE events are only logged by onProgressUpdate and never forwarded. Codes 1
				// to 4 select the messages in logTagType.
				publishProgress(Event.TAG_TYPE, 1);
				createType2(device);
			} else if (ndef.getType().equals("org.nfcforum.ndef.type4") && !owner.cancelRequested) {
				publishProgress(Event.TAG_TYPE, 2);
				createType4(device);
			}

			// Runs after every file has been set on the device, so the corruption check sees the
			// full result of this run.
			device.setDataComplete(dataComplete);
			device.checkForCorruptData();

			return device;
		}

		private void connectType2() throws IOException {
			// Locking on owner pairs with the synchronized cancel(). The field is assigned before
			// connect, so a cancel during connect can close this connection.
			synchronized (owner) {
				owner.tagConnection = new NxpNtagTag(owner.tag);
				try {
					final NxpNtagTag connection = (NxpNtagTag) owner.tagConnection;
					connection.connect();
				} catch (IOException e) {
					// An IOException without a message is replaced by one that says the connection
					// failed, so onError receives readable text.
					if (e.getMessage() != null) {
						throw e;
					}
					throw new IOException("Cannot connect to tag");
				}
			}
		}

		/**
		 * Type 4 counterpart of connectType2, with the same locking and message handling.
		 */
		private void connectType4() throws IOException {
			synchronized (owner) {
				owner.tagConnection = new Type4TagConnection(owner.tag);
				try {
					final Type4TagConnection connection = (Type4TagConnection) owner.tagConnection;
					connection.connect();
				} catch (IOException e) {
					if (e.getMessage() != null) {
						throw e;
					}
					throw new IOException("Cannot connect to tag");
				}
			}
		}

		private void createType4(SmartDevice device) throws FormatException, IOException {
			// A connection is opened only when the temperature list must be read. The finally
			// block still closes, and closeTagConnection swallows any failure, including one from
			// a connection that was never opened.
			try {
				if (isTemperatureListNeeded(device)) {
					connectType4();
					readTemperatureListType4(device);
				}

				final TagInfo file = new TagInfo(owner.tag.getId(), 4, null);

				device.setFile(file);
			} finally {
				owner.closeTagConnection();
			}
		}

		/**
		 * Only NXP-made tags are queried. The capability container, chip layout and system info
		 * are all read before branching on the layout's class.
		 */
		private void createType2(SmartDevice device) throws FormatException, IOException {
			try {
				if (TagManufacturer.fromTag(owner.tag) == TagManufacturer.NXP_SEMICONDUCTORS) {
					connectType2();

					// readMemoryInfo lets every IOException propagate, while readChipInfo and
					// readTagStatus turn a TagCommandException into null. A null memoryInfo
					// therefore means the chip rejected the layout query.
					final CapabilityContainer cc = readMemoryInfo();
					final BaseInfo memoryInfo = readChipInfo();
					final NtagSystemInfo systemInfo = readTagStatus();
					TagInfo file;

					// Check tag memory info
					if (memoryInfo == null) {
						// Unidentified tag
						file = new TagInfo(owner.tag.getId(), 1, null);
					} else if (memoryInfo instanceof LevelOneInfo) {
						publishProgress(Event.TAG_TYPE, 3);
						// LevelOneInfo stands for NTAG I2C
						final NtagRegisters status = readPassThroughStatus();
						// readPassThroughStatus returns when bits 5 and 6 are both set, when bit 5
						// is clear, or on timeout. So the bit-5-only branch below is reached only
						// after the 800 ms poll gave up.
						if (status.isBits5And6Set()) {
							// The temperature list and external directory checks that follow
							// inspect the files the device holds after this read, so this call
							// must come first.
							readLastMinuteData(device);

							if (isTemperatureListNeeded(device)) {
								readTemperatureList(device);
							}
							if (device.hasExternalDirectory()) {
								readExternalFiles(device);
							}

							// When stopping logging, the connection is closed first because
							// SmartDeviceProgrammer is built from the tag itself. On this path
							// finaliseSram is not called, and a programming failure is only
							// logged, so creation still succeeds.
							if (device.getFunctionalityFlags().isStopLoggingSupported() && owner.stopLoggingEnabled) {
								try {
									// Release connection before programming
									owner.closeTagConnection();
									// Stop temperature logging
									final Programmer programmer = new SmartDeviceProgrammer(owner.tag, null);
									programmer.enableStopTemperatureLogging();
									programmer.program();
								} catch (SmartDeviceException2 | TlvException e) {
									// Unable to stop temperature logging
									Log.w(TAG, "Failed to stop temperature logging", e);
								}
							} else {
								// Write terminator TLV to finalise SRAM
								finaliseSram();
							}
						} else if (status.isBit5Set()) {
							throw new IOException("Pass-through mode not enabled");
						} else {
							// Last minute data is not read, so device data is incomplete
							device.setLastMinuteDataStatus(new ReadStatus(true));
							// The status is recorded and both last minute data events are
							// published with 0, so listeners see the stage as failed and not
							// missing.
							dataComplete = false;
							publishProgress(Event.LAST_MINUTE_DATA_START);
							publishProgress(Event.LAST_MINUTE_DATA_DONE, 0);

							if (isTemperatureListNeeded(device)) {
								readTemperatureList(device);
							}
						}
						// The NC register value read during polling and the memory size from the
						// capability container are stored with the tag info.
						file = new TagInfo(owner.tag.getId(), 2, systemInfo,
								status.getNcRegister(), cc.getMemorySize());
					} else if (memoryInfo instanceof FallbackInfo) {
						// This path does no pass-through polling and no temperature list read, and
						// it always finalises SRAM after the reads.
						publishProgress(Event.TAG_TYPE, 4);
						// FallbackInfo stands for NXP OneChip
						readLastMinuteData(device);
						if (device.hasExternalDirectory()) {
							readExternalFiles(device);
						}
						// Write terminator TLV to finalise SRAM
						finaliseSram();

						// The fixed 0x60 stands where the NTAG I2C path passes the NC register it
						// read from the tag.
						file = new TagInfo(owner.tag.getId(), 3, systemInfo,
								0x60, cc.getMemorySize());
					} else {
						// Any other layout class keeps the system info but no register or memory
						// size.
						file = new TagInfo(owner.tag.getId(), 1, systemInfo);
					}

					device.setFile(file);
				} else {
					// Unidentified tag
					device.setFile(new TagInfo(owner.tag.getId(), 1, null));
				}
			} finally {
				// Runs on success and failure alike. After the stop-logging path has already
				// closed the connection, a second close error is swallowed.
				owner.closeTagConnection();
			}
		}

		/**
		 * An interrupt only ends the current sleep early. The interrupt flag is not restored, so
		 * polling carries on.
		 */
		private void sleep(int msec) {
			try {
				Thread.sleep(msec);
			} catch (InterruptedException e) {
				// Just wake up
			}
		}

		/**
		 * Writes a terminator TLV through the open NxpNtagTag connection. Failures are logged and
		 * ignored, because the data has already been read by then.
		 */
		private void finaliseSram() {
			final NxpNtagTag connection = (NxpNtagTag) owner.tagConnection;
			try {
				connection.writeTlv(new TerminatorTlv());
			} catch (IOException e) {
				Log.w(TAG, "Create SmartDevice: Error while finalising SRAM (ignored)", e);
			}
		}

		private CapabilityContainer readMemoryInfo() throws IOException {
			final NxpTagConnection connection = (NxpTagConnection) owner.tagConnection;
			return connection.getCapabilityContainer();

		}

		/**
		 * Also called once per external file record, so each record costs one extra layout query
		 * on the tag.
		 */
		private BaseInfo readChipInfo() throws IOException {
			final NxpNtagTag connection = (NxpNtagTag) owner.tagConnection;

			try {
				return connection.getMemoryLayout();
			} catch (TagCommandException e) {
				return null;
			}
		}

		private NtagSystemInfo readTagStatus() throws IOException {
			final NxpNtagTag connection = (NxpNtagTag) owner.tagConnection;
			try {
				return connection.getSystemInfo();
			} catch (TagCommandException e) {
				return null;
			}
		}

		/**
		 * Waits 110 ms, then reads the register pages every 10 ms after selecting the layout's
		 * first sector. Ignoring read time, that is about (800 - 110) / 10 = 69 polls before the
		 * time limit stops the loop.
		 */
		private NtagRegisters readPassThroughStatus() throws IOException {
			final NxpNtagTag connection = (NxpNtagTag) owner.tagConnection;
			final BaseInfo memoryLayout = connection.getMemoryLayout();
			final long t0 = System.currentTimeMillis();
			sleep(110);
			// Poll the pass-through status until it is ready or 800 ms have elapsed
			for (;;) {
				sleep(10);
				connection.selectSector(memoryLayout.getFirstOffset());
				final byte[] data = connection.readPages(memoryLayout.getFirstLimit(), memoryLayout.getFirstLimit() + 1);
				final NtagRegisters status = new NtagRegisters(data);
				// The status from the final poll is returned even on timeout, so the caller
				// decides what an unready state means.
				if (status.isBits5And6Set() || !status.isBit5Set() || (System.currentTimeMillis() - t0) >= 800) {
					return status;
				}
			}
		}

		/**
		 * Needed only when the option is enabled, the device is a temperature monitor with a
		 * config, its list is absent or not visible, and no external directory record is itself a
		 * TEMPERATURE_LIST. The non-short-circuit & evaluates every getter even after one fails.
		 */
		private boolean isTemperatureListNeeded(SmartDevice device) {
			boolean needed = true;
			needed = needed & owner.temperatureListEnabled;
			needed = needed & device.isTemperatureMonitor() &
					device.getTemperatureConfig() != null &
					(device.getTemperatureList() == null ||
					!device.getTemperatureList().isListDataVisible());
			final DirectoryExternal externalDirectory = (DirectoryExternal)
					device.getFile(DeviceFile.FileType.DIRECTORY_EXTERNAL);
			if (externalDirectory != null) {
				for (FileHeader header : externalDirectory.getFileRecords()) {
					needed = needed &
							(header.getFileType() != DeviceFile.FileType.TEMPERATURE_LIST);
				}
			}
			return needed;
		}

		/**
		 * Reads the second NDEF message (index 1) only when the connection reports at least two.
		 * START and DONE are published even when nothing is read.
		 */
		private void readTemperatureList(SmartDevice device) throws FormatException, IOException {
			publishProgress(Event.TEMPERATURE_LIST_START);
			final NxpTagConnection connection = (NxpTagConnection) owner.tagConnection;
			if (connection.getBlobCount() >= 2) {
				device.setFile(FileFactory.parseTemperatureList(connection.readNdefMessage(1,
						new NxpTagConnection.NxpProgressListener() {
							@Override
							public void onProgress(int progress, int max) {
								// The read callback runs on the background thread, so progress is
								// relayed through publishProgress to the listener thread.
								CreationTask.this.publishProgress(Event.TEMPERATURE_LIST_PROGRESS, progress, max);
							}

						})));
			}
			publishProgress(Event.TEMPERATURE_LIST_DONE);
		}

		/**
		 * The application is selected by its DF name before the NDEF file is read. Progress is
		 * relayed the same way as on Type 2.
		 */
		private void readTemperatureListType4(SmartDevice device) throws FormatException, IOException {
			publishProgress(Event.TEMPERATURE_LIST_START);
			final Type4TagConnection connection = (Type4TagConnection) owner.tagConnection;
			connection.select(Type4TagConnection.ISO_7816_APPLICATION_DF_NAME);

			final Type4TagConnection.Type4ProgressListener listener =
					new Type4TagConnection.Type4ProgressListener() {
				@Override
				public void onProgress(int progress, int max) {
					CreationTask.this.publishProgress(Event.TEMPERATURE_LIST_PROGRESS, progress, max);
				}

			};
			device.setFile(FileFactory.parseTemperatureList(
					connection.readFile(Type4TagConnection.FILE_NDEF, null, listener)));
			publishProgress(Event.TEMPERATURE_LIST_DONE);
		}

		/**
		 * setReadSuccessful(true) is only reached after a valid response, so an exception leaves
		 * the stored status in its initial state.
		 */
		private void readLastMinuteData(SmartDevice device) throws IOException {
			publishProgress(Event.LAST_MINUTE_DATA_START);
			final ReadStatus status = new ReadStatus(true);
			device.setLastMinuteDataStatus(status);

			final NxpNtagTag connection = (NxpNtagTag) owner.tagConnection;
			final RequestLastMinuteDataTlv request = new RequestLastMinuteDataTlv();

			final Tlv response = connection.writeTlv(request);
			// The response type must be the request type plus one: a request of type 0x10 expects
			// a 0x11 response, and anything else aborts the run.
			if (response.getType() != request.getType() + 1) {
				throw new IOException(String.format("Invalid response to last minute data request: responseCode=0x%02X",
						response.getType()));
			}

			device.setFile(new LastMinuteData(response));
			status.setReadSuccessful(true);
			publishProgress(Event.LAST_MINUTE_DATA_DONE, 1);
		}

		/**
		 * Progress is cumulative over all files. For records of 100 and 50 bytes, max is 150 and
		 * the second file's progress starts at 100.
		 */
		private void readExternalFiles(SmartDevice device) throws IOException {
			publishProgress(Event.EXTERNAL_FILES_START);
			final AbstractDirectory externalDirectory = device.getExternalDirectory();
			if (externalDirectory == null) {
				throw new IllegalArgumentException("SmartDevice does not specify external directory");
			}
			final FileHeader[] files = externalDirectory.getFileRecords();
			int max = 0;
			for (FileHeader file : files) {
				max += file.getLength();
			}
			publishProgress(Event.EXTERNAL_FILES_PROGRESS, 0, max);
			int offset = 0;
			for (FileHeader file : files) {
				final DeviceFile parsedFile = readExternalFileRecord(file, offset, max,
						externalDirectory.getAddressing());
				// A null result (chip layout unreadable or unknown) skips the file, but offset
				// still advances by its length so progress stays consistent.
				if (parsedFile != null) {
					device.setFile(parsedFile);
				}
				offset += file.getLength();
			}
			publishProgress(Event.EXTERNAL_FILES_DONE);
		}

		/**
		 * Derives the per-request payload limit from the chip's page count, then fetches the
		 * record in chunks with 16- or 32-bit addressed TLV requests.
		 */
		private DeviceFile readExternalFileRecord(FileHeader record, int offset, int max, int addressing) throws IOException {
			final NxpNtagTag connection = (NxpNtagTag) owner.tagConnection;
			final BaseInfo info = readChipInfo();
			if (info == null || info instanceof UnknownInfo) {
				return null;
			}
			// With a total count of 64: the raw limit is 63, limit1 is 62 and limit2 is 60; since
			// 62 < 0xFF the max (62) minus 2 gives 60, and the data limit is 60. With 300: 299,
			// 298 and 296; since 298 >= 0xFF, 296 minus 2 gives 294, the 2-byte header leaves 292.
			final int rawUserLimit = info.getTotalCount() - 1;
			final int transferLimit1 = rawUserLimit - 1;
			final int transferLimit2 = rawUserLimit - 3;
			final int transferLimit0 = ((transferLimit1 < 0xFF) ?
					Math.max(transferLimit1, transferLimit2) :
					transferLimit2) - 2;
			final int headerLength;
			if (transferLimit0 >= 0xFF) {
				headerLength = 2; // extra bytes of a 3-byte length field
			} else {
				headerLength = 0; // 1-byte length field
			}
			final int dataLimit = transferLimit0 - headerLength;

			final int baseAddress = record.getAddress();
			final int totalLength = record.getLength();
			// Rejects negative lengths, and positive lengths when there is no room for data. A
			// zero length skips the loop and yields an empty byte array.
			if (totalLength < 0 || (totalLength > 0 && dataLimit <= 0)) {
				throw new IOException("Invalid external file record: length=" + totalLength
						+ ", transfer limit=" + dataLimit);
			}
			// The clamp keeps the initial capacity hint non-negative and no larger than one chunk.
			final ByteArrayOutputStream data = new ByteArrayOutputStream(Math.max(0, Math.min(totalLength, dataLimit)));

			int i = 0;
			while (i < totalLength) {
				final int currentAddress = baseAddress + i;
				// For a 150-byte record with a data limit of 60, the chunks are 60, 60 and 30
				// bytes.
				final int currentLength = Math.min(dataLimit, totalLength - i);
				final RequestExternalFilesTlv request;
				final int dataOffset;
				// The response value begins with 2 bytes under 16-bit addressing and 4 under
				// 32-bit; these are skipped when the data is copied.
				switch (addressing) {
				case 16:
					request = new RequestExternalFilesTlv(currentAddress, currentLength);
					dataOffset = 2;
					break;
				case 32:
					request = new RequestExternalFiles32BitTlv(currentAddress, currentLength);
					dataOffset = 4;
					break;
				default:
					throw new IllegalArgumentException("Illegal file addressing type: " + addressing + "-bit");
				}
				final Tlv response = connection.writeTlv(request);
				if (((Integer) response.getType()).intValue() != request.getType().intValue() + 1) {
					throw new IOException(String.format("Invalid response to external file data data request: responseCode=0x%02X",
							response.getType()));
				}
				final byte[] value = response.getValue();
				// Each response must hold at least dataOffset + currentLength bytes; any extra
				// trailing bytes are ignored.
				if (value == null || value.length - dataOffset < currentLength) {
					throw new IOException("Incomplete response to external file data request: expected "
							+ currentLength + " bytes");
				}
				data.write(value, dataOffset, currentLength);
				i += currentLength;
				publishProgress(Event.EXTERNAL_FILES_PROGRESS, offset + i, max);
			}
			return FileFactory.createFile(record, data.toByteArray());
		}

		/**
		 * Runs on the thread AsyncTask delivers progress to. TAG_TYPE events are only logged; all
		 * others go to publishEvent.
		 */
		@Override
		protected void onProgressUpdate(Object... values) {
			// Check for special event
			if ((Integer) values[0] == Event.TAG_TYPE) {
				logTagType((Integer) values[1]);
			} else {
				publishEvent(values);
			}
		}

		/**
		 * cancelRequested is checked first, so a run that finished or failed after cancel() is
		 * still reported as cancelled. After the callback, running is cleared so the creator can
		 * start again.
		 */
		@Override
		protected void onPostExecute(Object result) {
			if (owner.cancelRequested) {
				// Creation cancelled
				publishEvent(Event.CANCELLED);
			} else if (result instanceof Exception) {
				// Error
				publishEvent(Event.ERROR, result);
			} else if (result instanceof SmartDevice) {
				// Run finished
				publishEvent(Event.DONE, result);
			} else {
				// Illegal run
				throw new IllegalStateException("Illegal SmartDevice creation result: " + result);
			}

			// End creation process
			owner.running = false;
			owner = null;
		}

		/**
		 * Codes outside 1 to 4 are ignored silently.
		 */
		private void logTagType(int type) {
			switch (type) {
			case 1:
				Log.i(TAG, "Create SmartDevice: NFC Forum Type 2 Tag");
				break;
			case 2:
				Log.i(TAG, "Create SmartDevice: NFC Forum Type 4 Tag");
				break;
			case 3:
				Log.i(TAG, "Create SmartDevice: NXP NTAG I2C");
				break;
			case 4:
				Log.i(TAG, "Create SmartDevice: NXP OneChip");
				break;
			}
		}

		/**
		 * The first switch fires the core callbacks and logs every event. The second switch
		 * reaches only OnCreationProgressListener implementations.
		 */
		@SuppressWarnings("incomplete-switch")
		private void publishEvent(Object... event) {
			// Event code
			final int e = (Integer) event[0];
			final CreationListener listener = owner.listener;

			// Notify the listener of start, error, cancel and done events, and log every event
			switch (e) {
			case Event.START:
				listener.onStart(owner, (ProductName) event[1]);
				Log.i(TAG, "Create SmartDevice: Start (" + ((ProductName) event[1]).getName() + ")");
				break;
			case Event.ERROR:
				listener.onError(owner, (Exception) event[1]);
				Log.e(TAG, "Create SmartDevice: Error", (Exception) event[1]);
				break;
			case Event.CANCELLED:
				listener.onCancelled(owner);
				Log.w(TAG, "Create SmartDevice: Cancelled");
				break;
			case Event.DONE:
				listener.onDone(owner, (SmartDevice) event[1]);
				Log.i(TAG, "Create SmartDevice: Done");
				break;
			case Event.LAST_MINUTE_DATA_START:
				Log.i(TAG, "Create SmartDevice: Last Minute Data: Start");
				break;
			case Event.LAST_MINUTE_DATA_DONE:
				if ((Integer) event[1] == 1) {
					Log.i(TAG, "Create SmartDevice: Last Minute Data: Done");
				} else {
					Log.w(TAG, "Create SmartDevice: Last Minute Data: Failed");
				}
				break;
			case Event.TEMPERATURE_LIST_START:
				Log.i(TAG, "Create SmartDevice: Temperature List: Start");
				break;
			case Event.TEMPERATURE_LIST_PROGRESS:
				final int progress = (Integer) event[1];
				final int max = (Integer) event[2];
				// The progress field width equals the digit count of max. With max 1500 the format
				// is "%4d / %d", so 42 prints as "  42 / 1500".
				final int format = String.valueOf(max).length();
				Log.i(TAG, String.format("Create SmartDevice: Temperature List: %" + format + "d / %d", progress, max));
				break;
			case Event.TEMPERATURE_LIST_DONE:
				Log.i(TAG, "Create SmartDevice: Temperature List: Done");
				break;
			case Event.EXTERNAL_FILES_START:
				Log.i(TAG, "Create SmartDevice: External Files: Start");
				break;
			case Event.EXTERNAL_FILES_PROGRESS:
				final int progress1 = (Integer) event[1];
				final int max1 = (Integer) event[2];
				final int format1 = String.valueOf(max1).length();
				Log.i(TAG, String.format("Create SmartDevice: External Files: %" + format1 + "d / %d", progress1, max1));
				break;
			case Event.EXTERNAL_FILES_DONE:
				Log.i(TAG, "Create SmartDevice: External Files: Done");
				break;
			}

			// Dispatch progress events to the progress listener (if given)
			if (!(listener instanceof OnCreationProgressListener)) {
				return;
			}

			final OnCreationProgressListener progressListener = (OnCreationProgressListener) listener;
			switch (e) {
			case Event.LAST_MINUTE_DATA_START:
				progressListener.onLastMinuteDataStart(owner);
				break;
			case Event.LAST_MINUTE_DATA_DONE:
				progressListener.onLastMinuteDataDone(owner, (Integer) event[1] == 1);
				break;
			case Event.TEMPERATURE_LIST_START:
				progressListener.onTemperatureListStart(owner);
				break;
			case Event.TEMPERATURE_LIST_PROGRESS:
				progressListener.onTemperatureListProgress(owner, (Integer) event[1], (Integer) event[2]);
				break;
			case Event.TEMPERATURE_LIST_DONE:
				progressListener.onTemperatureListDone(owner);
				break;
			case Event.EXTERNAL_FILES_START:
				progressListener.onExternalFilesStart(owner);
				break;
			case Event.EXTERNAL_FILES_PROGRESS:
				progressListener.onExternalFilesProgress(owner, (Integer) event[1], (Integer) event[2]);
				break;
			case Event.EXTERNAL_FILES_DONE:
				progressListener.onExternalFilesDone(owner);
				break;
			}
		}

	}

	/**
	 * Event codes only need to be distinct integers. They travel as the first element of each
	 * progress value array.
	 */
	private static final class Event {
		static final int START = 2;
		static final int ERROR = 1;
		static final int CANCELLED = 3;
		static final int DONE = 4;
		static final int LAST_MINUTE_DATA_START = 5;
		static final int LAST_MINUTE_DATA_DONE = 6;
		static final int TEMPERATURE_LIST_START = 7;
		static final int TEMPERATURE_LIST_PROGRESS = 8;
		static final int TEMPERATURE_LIST_DONE = 9;
		static final int EXTERNAL_FILES_START = 10;
		static final int EXTERNAL_FILES_PROGRESS = 11;
		static final int EXTERNAL_FILES_DONE = 12;
		static final int TAG_TYPE = 13;
	}

	private final Tag tag;
	/**
	 * Set by connectType2 and connectType4 under the creator's lock, and closed by the task's
	 * finally blocks, by the stop-logging path and by cancel().
	 */
	private Closeable tagConnection;
	/**
	 * True from startCreation until onPostExecute. cancel() acts only while it is set.
	 */
	private volatile boolean running = false;
	/**
	 * Read before the tag type is chosen and again in onPostExecute, where it overrides any
	 * result.
	 */
	private volatile boolean cancelRequested = false;
	private CreationListener listener;
	private volatile boolean temperatureListEnabled;
	/**
	 * Gates the stop-logging branch in createType2. When it is false, SRAM is finalised instead.
	 */
	private volatile boolean stopLoggingEnabled;

	public SmartDeviceCreator(Tag tag) {
		// The version expiry check runs before the tag is validated.
		new VersionInfoExpiry().check();
		if (tag == null) {
			throw new NullPointerException();
		}
		// Rejecting non-NDEF tags here lets runCreation call Ndef.get without further checks.
		if (!TagSupport.supports(tag, Ndef.class)) {
			throw new IllegalArgumentException("Tag does not support NDEF: " + tag);
		}
		this.tag = tag;
	}

	/**
	 * Closes whichever connection was set last. Any exception, including one from a connection
	 * that was never set, is swallowed, so repeated calls are harmless.
	 */
	private void closeTagConnection() {
		try {
			tagConnection.close();
		} catch (Exception e) {
			// Ignore
		}
	}

	/**
	 * Cancels this SmartDevice creation task.
	 */
	public synchronized void cancel() {
		if (running) {
			// Closing the shared connection interrupts the task's tag I/O. Whatever exception that
			// causes is reported as cancellation, because onPostExecute checks this flag first.
			cancelRequested = true;
			closeTagConnection();
		}
	}

	/**
	 * Starts the creation process, reading the temperature list where needed.
	 * @param listener The object that listens to the creation process events.
	 * @throws IllegalStateException If creation is already running.
	 * @throws NullPointerException If {@code listener} is {@code null}.
	 */
	public synchronized void createDevice(CreationListener listener) {
		// Always enables the temperature list read.
		startCreation(true, listener);
	}

	/**
	 * Starts the creation process.
	 * @param enableReadTEMPList Whether to read the temperature list on devices that provide it.
	 * @param listener           The object that listens to the creation process events.
	 * @throws IllegalStateException If creation is already running.
	 * @throws NullPointerException If {@code listener} is {@code null}.
	 */
	public synchronized void startCreation(boolean enableReadTEMPList,
			CreationListener listener) {
		if (running) {
			throw new IllegalStateException("SmartDevice creation process cannot be started: already running");
		} else if (listener == null) {
			throw new NullPointerException();
		}
		// Flags and listener are set before the task starts, so the background thread sees them.
		// THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of queuing
		// behind them.
		running = true;
		cancelRequested = false;
		this.temperatureListEnabled = enableReadTEMPList;
		this.listener = listener;
		new CreationTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

}
