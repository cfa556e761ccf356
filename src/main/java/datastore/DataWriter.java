package datastore;

import androidx.datastore.core.InitializerApi;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * DataWriter writes data.
 *
 * @param <T> the type of the written data
 */

public interface DataWriter<T> extends InitializerApi<T> {
    /**
     * Updates the data.
     *
     * @param transform the function to use to transform the retrieved data into the new data.
     * @param continuation the handler for the response
     */
    Object updateData(final Function2<? super T, ? super Continuation<? super T>, ?> transform, final Continuation<? super T> continuation);
}
