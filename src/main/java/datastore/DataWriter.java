package datastore;

import p8.d_2;
import w8.p_2;

/**
 * DataWriter writes data.
 *
 * @param <T> the type of the written data
 */

public interface DataWriter<T> {
    /**
     * Updates the data.
     *
     * @param transform the function to use to transform the retrieved data into the new data.
     * @param continuation the handler for the response
     */
    Object updateData(final p_2<? super T, ? super d_2<? super T>, ?> transform, final d_2<? super T> continuation);
}
