package app.util;

import androidx.datastore.core.CorruptionException;

import datastore.CorruptionHandler;

import kotlin.coroutines.Continuation;

/**
 * Corruption handler that rethrows the corruption exception unchanged.
 *
 * @param <T> type of the stored data
 */
public final class SneakyThrow<T> implements CorruptionHandler<T> {
    @Override
    public Object handleCorruption(CorruptionException exception, Continuation<? super T> continuation) {
        // Casting to RuntimeException lets a checked exception leave without a throws clause; the
        // return is never reached.
        throw SneakyThrow.<RuntimeException>rethrow(exception);
    }

    /**
     * Rethrows the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
