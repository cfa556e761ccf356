package app.util;

import datastore.a_2;
import datastore.b_2;

import p8.d_2;

/**
 * Corruption handler that rethrows the corruption exception unchanged.
 *
 * @param <T> type of the stored data
 */
public final class SneakyThrow<T> implements b_2<T> {
    @Override
    public Object a(a_2 exception, d_2<? super T> continuation) {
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
