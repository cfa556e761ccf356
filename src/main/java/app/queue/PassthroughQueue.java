/*
 * Forwards each enqueued item at once: it is first written to the shared MessageCodec, then posted
 * to the registered observers. contains asks the codec, onChanged ignores mode changes, and
 * observe ignores its LifecycleOwner, so an observer stays registered until removeObserver is
 * called.
 */
package app.queue;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Queue that stores every message and passes it on to its observers at once.
 */
public class PassthroughQueue<T extends GeneratedMessageLite<T, B>, B extends GeneratedMessageLite.Builder<T, B>> implements Observer<DataType>, QueueOperations<T, B> {
    private final ObservableBuffer<T> observers = new ObservableBuffer<>();
    private final MessageCodec<T, B> storage;

    public PassthroughQueue(final MessageCodec<T, B> storage) {
        this.storage = storage;
    }

    @Override
    public void onChanged(DataType type) {

    }

    public void observe(final LifecycleOwner lifecycleOwner, final Observer<T> observer) {
        observers.addObserver(observer);
    }

    public boolean contains(T item) {
        return storage.contains(item);
    }

    public void enqueue(T item) {
        storage.store(item);
        observers.post(item);
    }

    public void removeObserver(Observer<T> observer) {
        observers.removeObserver(observer);
    }
}
