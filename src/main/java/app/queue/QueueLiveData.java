/*
 * Buffers items in waitingQueue and hands them to observers through setValue on the main thread,
 * but only while observers are active and the mode is LIVE. addValue, a mode change through
 * onChanged and onActive each retry delivery: dequeueAllSafely snapshots waitingQueue into
 * pendingQueue under lock and posts dequeueTask, which drains the snapshot and removes each
 * delivered item from waitingQueue. Items added in QUEUE or DISABLE mode, or with no active
 * observer, wait for the next of those triggers.
 */
package app.queue;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.protobuf.GeneratedMessageLite;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class QueueLiveData<T extends GeneratedMessageLite<T, B>, B extends GeneratedMessageLite.Builder<T, B>> extends LiveData<T> implements Observer<QueueLiveData.QueueMode>, QueueOperations<T, B> {
    public enum QueueMode {
        LIVE,
        QUEUE,
        DISABLE
    }

    private QueueMode mode;
    private final Queue<T> waitingQueue;

    /**
     * Guards the hand-over from the waitingQueue to the pendingQueue.
     */
    final Object lock = new Object();

    /**
     * Copy of the waitingQueue that the dequeue task drains.
     */
    volatile Queue<T> pendingQueue;

    public QueueLiveData() {
        mode = QueueMode.LIVE;
        waitingQueue = new LinkedList<T>();
    }

    /**
     * Dequeue Operation can be done:
     * <ul>
     *   <li>When there are active observers</li>
     *   <li>When in LIVE mode</li>
     * </ul>
     */
    private boolean canDequeue2() {
        Log.d("QueueLiveData", "canDequeue() = {waitingQueue: " + waitingQueue.size() + ", hasActiveObservers: " + hasActiveObservers() + ", _runningMode: " + mode + "}");
        return hasActiveObservers() && mode == QueueMode.LIVE;
    }

    /**
     * Starts off Thread Safe Dequeue.
     */
    private void dequeueAll() {
        Log.d("QueueLiveData", "dequeueAll: size = " + waitingQueue.size());
        if (!waitingQueue.isEmpty()) {
            dequeueAllSafely();
        }
    }

    /**
     * Copies the waitingQueue into the pendingQueue under the lock and
     * hands the dequeue task to the dispatcher.
     */
    @SuppressLint("RestrictedApi")
    private void dequeueAllSafely() {
        Log.d("QueueLiveData", "dequeueAllThreadSafe: size = " + waitingQueue.size());
        final boolean canDequeue;
        // The check and the snapshot happen under the same lock dequeueTask holds, so the task
        // never drains a half-built copy; the posting itself happens outside it.
        synchronized (lock) {
            if (canDequeue2() && !waitingQueue.isEmpty()) {
                canDequeue = true;
            } else {
                canDequeue = false;
            }
            if (canDequeue) {
                pendingQueue = new LinkedList<>(waitingQueue);
            }
        }
        if (!canDequeue) {
            return;
        }

        // LiveData.setValue must run on the main thread, so the draining is posted there rather
        // than done inline.
        ArchTaskExecutor.getInstance().postToMainThread(dequeueTask);
    }

    public Queue<T> getWaitingQueue() {
        return waitingQueue;
    }

    public boolean isDisabled() {
        return mode == QueueMode.DISABLE;
    }

    @Override
    public void onChanged(final QueueMode mode) {
        this.mode = mode;
        if (canDequeue2()) {
            dequeueAll();
        }
    }

    public void addValue(final T item) {
        // Checked before the item is added; only the log text and whether a drain starts depend on
        // it.
        final boolean canDequeue = canDequeue2();
        waitingQueue.add(item);
        AppSettings.logger.debug("QueueLiveData", (canDequeue ? "--> POST: the value is posted: (length: " : "--> QUEUE: the value is added to the queue (length: ") + waitingQueue.size() + ")");
        AppSettings.logger.debug("QueueLiveData", "queue size: " + waitingQueue.size());
        AppSettings.logger.debug("QueueLiveData", "new value: " + item);

        if (canDequeue) {
            dequeueAll();
        }
    }

    private final Runnable dequeueTask = new Runnable() {
        @Override
        public void run() {
            synchronized (lock) {
                // If two drains are posted before either runs, the first run drains the newer
                // snapshot, which already holds every waiting item, and the second finds it empty.
                while (!pendingQueue.isEmpty()) {
                    final T item = pendingQueue.poll();

                    // maybe null item is possible
                    if (item != null) {
                        // LinkedList.remove drops the first element equal to the item, so
                        // waitingQueue keeps only undelivered items.
                        waitingQueue.remove(item);
                        setValue(item);
                    }
                }
            }
        }
    };

    @Override
    protected void onActive() {
        super.onActive();
        if (canDequeue2()) {
            dequeueAll();
        }
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        AppSettings.logger.debug("QueueLiveData", "onInactive: no more observer");
    }

    public boolean contains(T item) {
        // Looks only at items still waiting, not at delivered ones; the cast works because
        // waitingQueue is a LinkedList.
        return QueueOperations.contains((List<T>) waitingQueue, item);
    }
}
