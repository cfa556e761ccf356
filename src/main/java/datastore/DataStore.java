package datastore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Interface for DataStores.
 *
 * @param <T> the type of the stored data
 */

public interface DataStore<T> extends androidx.datastore.core.DataStore<T> {
    /**
     * The current data being managed by this datastore.
     *
     * @return the current data flow of your type T
     */
    Flow<T> getData() ;

    /**
     * Updates the data.
     *
     * @param transform the function to use to transform the retrieved data into the new data.
     * @param continuation the handler for the response
     * @return The new data.
     */

    Object updateData(final Function2<? super T, ? super Continuation<? super T>, ?> transform, final Continuation<? super T> continuation);
}
