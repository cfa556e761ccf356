package app.queue;

import java.util.List;

/**
 * What every message queue answers: whether it holds a message (messages compare by value).
 */
public interface QueueOperations<T, B> {
    boolean contains(T item);

    static <T> boolean contains(List<T> items, T item) {
        return items.contains(item);
    }
}
