package datastore;

import androidx.datastore.core.CorruptionException;

import kotlin.coroutines.Continuation;

/**
 * Replaces corrupted data with new data.
 *
 * @param <T> The type of data being corrected.
 */
public interface CorruptionHandler<T> extends androidx.datastore.core.CorruptionHandler<T> {

    /**
     * Inserts a new value into the store to replace one that is corrupted.
     *
     * @param ex the CorruptionException indicating the corruption that has occurred
     * @param continuation the continuation callback
     * @return a value of type T to replace the corrupted value
     */
    Object handleCorruption(final CorruptionException ex, Continuation<? super T> continuation);
}
