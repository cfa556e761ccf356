/*
 * Connects Android NFC reader mode to smart-device creation and passes the results to a
 * ReadingListener2. enable registers this object as the reader callback for NFC-A tags.
 * onTagDiscovered accepts only Type 2 tags and starts a SmartDeviceCreator, which reports back
 * through onStart, onDone, onError and onCancelled. Finished devices are converted with
 * DeviceReadingBuilder. The reading, progress and errors are all forwarded to the listener given
 * at construction, while disable cancels the current creator and leaves reader mode.
 */
package ch.norlanix.ecct;

import android.app.Activity;
import android.nfc.FormatException;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.TagLostException;
import android.os.Bundle;
import android.util.Log;

import ch.norlanix.mems_models.memsreader.*;
import ch.norlanix.mems_models.memsreader.InterfaceType;
import ch.norlanix.memsreader.MemsEventFactory;
import ch.norlanix.memsreader.MemsreaderPlugin;

import com.ralvavel.android.medicciscan.files.ProductName;
import com.ralvavel.android.medicciscan.smartdevices.SmartDevice;
import com.ralvavel.android.medicciscan.smartdevices.SmartDeviceCreator;

import reading.ReadingListener2;
import nfc.NfcTagTypes;
import common.ReadingException;
import nfc.ntag.TagCommandException;
import nfc.NfcReaderContract;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.SoftReference;

public class EcctHelper implements NfcReaderContract, ReadingListener2, SmartDeviceCreator.CreationListener {

    /**
     * Reader mode polls only NFC-A, so tags using other technologies are never delivered to
     * onTagDiscovered.
     */
    private final static int READER_FLAGS = NfcAdapter.FLAG_READER_NFC_A;
    private static final String TAG = "EcctHelper";
    /**
     * Stays null until the first accepted tag and is replaced on each later one, so disable
     * cancels only the most recent creator.
     */
    private SmartDeviceCreator _creator;
    /**
     * The activity is held softly so this helper alone does not keep it reachable, which means
     * get() may return null.
     */
    private final Reference<Activity> _activity;
    private final ReadingListener2 _listener;
    private final InterfaceType _medium;


    public EcctHelper(Activity activity, ReadingListener2 listener_, InterfaceType medium_) {
        _activity = new SoftReference<>(activity);
        _listener = listener_;
        _medium = medium_;
    }

    private MemsProtos$DeviceReading convert(SmartDevice d_) throws ReadingException {
        return new DeviceReadingBuilder(d_, _medium).buildReading();
    }

    /**
     * Only NFC Forum Type 2 tags are accepted.
     */
    private boolean isExpectedType(Tag tag_) {
        return NfcTagTypes.typeOf(tag_) == NfcTagTypes.NfcTagType.TYPE_2;
    }

    @Override
    public boolean disable() {
        MemsreaderPlugin.logger.info(TAG, "Disabling reader mode");
        if (_creator != null) {
            _creator.cancel();
        }
        // getDefaultAdapter returns null on hardware without NFC, and false is then returned
        // without touching reader mode.
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(_activity.get());
        boolean enabled = adapter != null;
        if (enabled) {
            adapter.disableReaderMode(_activity.get());
        }
        return enabled;
    }

    @Override
    public boolean enable() {
        // Uses a default presence-check delay of 3000 ms.
        return enable(3000);
    }

    public boolean enable(int presenceCheckDelayInMs_) {
        MemsreaderPlugin.logger.info(TAG, "Enabling reader mode");
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(_activity.get());
        Bundle options = new Bundle();
        // This delay sets how often the system checks that the tag is still in range.
        options.putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, presenceCheckDelayInMs_);
        boolean enabled = adapter != null;
        if (enabled) {
            adapter.enableReaderMode(_activity.get(), this, READER_FLAGS, options);
        }
        return enabled;
    }

    @Override
    public void onCancelled(SmartDeviceCreator creator_) {
        MemsreaderPlugin.logger.info(TAG, "### cancel");
    }

    @Override
    public void onDone(SmartDeviceCreator creator_, SmartDevice sd_) {
        MemsreaderPlugin.logger.info(TAG, "### done: " + sd_.getName());
        MemsreaderPlugin.logger.info(TAG, "### done, device id: " + sd_.getDeviceId());
        // A conversion failure is sent through the same listener error path as reading failures.
        try {
            onDumpTreated(convert(sd_));
        } catch (ReadingException error_) {
            onError(error_);
        }
    }

    @Override
    public void onDumpTreated(MemsProtos$DeviceReading dr_) {
        _listener.onDumpTreated(dr_);
    }

    @Override
    public void onError(SmartDeviceCreator creator_, Exception e_) {
        Log.d("EcctHelper", e_.toString());
        ReadingException error;
        // Failures map to error types: I/O, lost-tag and tag-command exceptions become IO, and
        // FormatException becomes PARSING. Anything else becomes SMART_BLISTER_REQUIRED, the same
        // type used for rejected tags.
        if (e_ instanceof IOException || e_ instanceof TagLostException || e_ instanceof TagCommandException) {
            error = new ReadingException(MemsEventFactory.readingErrorEvent(MemsProtos$ReadingErrorEvent.ErrorType.IO), e_);
        } else if (e_ instanceof FormatException) {
            error = new ReadingException(MemsEventFactory.readingErrorEvent(MemsProtos$ReadingErrorEvent.ErrorType.PARSING), e_);
        } else {
            error = new ReadingException(MemsEventFactory.readingErrorEvent(MemsProtos$ReadingErrorEvent.ErrorType.SMART_BLISTER_REQUIRED), e_);
        }
        onError(error);
    }

    @Override
    public void onError(ReadingException error_) {
        _listener.onError(error_);
    }

    @Override
    public void onProgress(MemsProtos$Progress p_) {
        _listener.onProgress(p_);
    }

    @Override
    public void onStart(SmartDeviceCreator creator_, ProductName prodName_) {
        MemsreaderPlugin.logger.info(TAG, "### start: " + prodName_.getName());
        // One progress event is sent as soon as the creator starts, before any device data
        // arrives.
        onProgress(MemsEventFactory.newProgress(1, 1));
    }

    @Override
    public void onTagDiscovered(Tag tag_) {
        if (isExpectedType(tag_)) {
            // Each discovered Type 2 tag gets a fresh creator with this helper as its listener.
            _creator = new SmartDeviceCreator(tag_);
            _creator.createDevice(this);
        } else {
            // A tag of the wrong type never reaches a creator and is reported to the listener at
            // once.
            onError(new ReadingException(MemsEventFactory.readingErrorEvent(MemsProtos$ReadingErrorEvent.ErrorType.SMART_BLISTER_REQUIRED)));
        }
    }

}
