package datastore;

import p8.d_2;
import w8.p_2;

/**
 * Interface for DataStores.
 *
 * @param <T> the type of the stored data
 */

public interface DataStore<T> {
    /**
     * The current data being managed by this datastore.
     *
     * @return the current data flow of your type T
     */
    j9.b_2<T> getData() ;

    /**
     * Updates the data.
     *
     * @param transform the function to use to transform the retrieved data into the new data.
     * @param continuation the handler for the response
     * @return The new data.
     */

    Object updateData(final p_2<? super T, ? super d_2<? super T>, ?> transform, final d_2<? super T> continuation);
}
