/*
 * Routes queue operations to one of two backends, picked by isLive() at each call: a QueueLiveData
 * that holds items until they can be delivered, or a PassthroughQueue that stores and posts them
 * at once through the MessageCodec kept under the given SharedPreferences key. onModeChanged moves
 * pending items on a real mode change, from the codec into the live queue or from the live waiting
 * queue into the passthrough.
 */
package app.queue;

import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;
import java.util.Queue;

public class QueueData<T extends GeneratedMessageLite<T, B>, B extends GeneratedMessageLite.Builder<T, B>> extends QueueBase<T> implements QueueOperations<T, B> {
    private final MessageCodec<T, B> storage;
    private final QueueLiveData<T, B> liveQueue = new QueueLiveData<>();
    private final PassthroughQueue<T, B> passthrough;

    public QueueData(final SharedPreferences sharedPreferences, final String key, Class<? extends T> clazz) {
        storage = new MessageCodec<>(sharedPreferences, key, clazz);
        // Both fields are assigned before initialize() and start(), so anything those calls do
        // finds the codec and passthrough ready.
        passthrough = new PassthroughQueue<>(storage);
        initialize();
        start();
    }

    private void syncEnqueuedData() {
        // While the live queue is disabled the stored items stay in the codec; otherwise each is
        // re-enqueued, which in live mode feeds addValue, and the codec is cleared afterwards.
        if (!liveQueue.isDisabled()) {
            final List<T> list = storage.loadAll();

            AppSettings.logger.debug("QueueData", "syncEnqueuedData: list = " + list.size());
            for (T item : list) {
                AppSettings.logger.debug("QueueData", "from background: " + item);
                enqueue(item);
            }
            storage.clear();
        }
    }

    @Override
    protected void onModeChanged(DataType oldType) {
        AppSettings.logger.debug("QueueData", "afterModeChange: oldType = " + oldType + ", newType: " + getType());
        if (oldType == getType()) {
            return;
        }
        if (isLive()) {
            // move the stored messages into the live queue
            syncEnqueuedData();
        } else {
            // hand the waiting messages of the live queue to the passthrough queue
            final Queue<T> queue = liveQueue.getWaitingQueue();
            while (!queue.isEmpty()) {
                // poll empties the live queue's own waiting queue, since getWaitingQueue returns
                // that queue itself.
                final T item = queue.poll();
                AppSettings.logger.debug("QueueData", "from main: " + item);
                enqueue(item);
            }
        }
    }

    public boolean contains(final T item) {
        if (isLive()) {
            return liveQueue.contains(item);
        } else {
            return passthrough.contains(item);
        }
    }

    public void disableLive() {
        liveQueue.onChanged(QueueLiveData.QueueMode.DISABLE);
    }

    /**
     * Rewrites the codec without items for which compareTo returns 0 and persists once at the end;
     * stored a, b, c with b matching leaves a, c. The live waiting queue is not touched.
     */
    public void removeMatching(Comparable<T> item) {
        final List<T> msgs = storage.loadAll();
        storage.clear();
        for (final T msg : msgs) {
            if (item.compareTo(msg) != 0) {
                storage.add(msg, false);
            }
        }
        storage.persist();
    }

    /**
     * Observers are kept per backend, so removeObserver reaches the same one only when called in
     * the same mode as observe.
     */
    public void observe(final LifecycleOwner lifecycleOwner, final Observer<T> observer) {
        if (isLive()) {
            liveQueue.observe(lifecycleOwner, observer);
        } else {
            passthrough.observe(lifecycleOwner, observer);
        }
    }

    public void enqueue(final T item) {
        if (isLive()) {
            liveQueue.addValue(item);
        } else {
            passthrough.enqueue(item);
        }
    }

    public void removeObserver(final Observer<T> observer) {
        if (isLive()) {
            liveQueue.removeObserver(observer);
        } else {
            passthrough.removeObserver(observer);
        }
    }
}
