package datastore;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import androidx.datastore.core.CorruptionException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * <p> Reads and writes data of type <code>T</code> to and from raw bytes.
 *
 * @param <T> the type of the serialized data
 */
public interface Serializer<T> {

    /**
     * What to return when no data exists.
     * @return the default value
     */
    T getDefaultValue();

    /**
     * Reads and returns data from the input.
     *
     *
     * @param input the InputStream to read the data
     * @param continuation the continuation callback
     * @return a new data class of your type `T`
     * @throws CorruptionException in case the data being read is corrupted
     */
    Object readFrom(final InputStream input, final Continuation<? super T> continuation)
            throws CorruptionException;

    /**
     * Writes the <code>data</code> to the <code>output</code>.
     *
     * @param data the data class of type `T` to be written.
     * @param output the OutputStream to write the data
     * @param continuation the continuation callback
     * @throws IOException in case there is a failure
     */
    Object writeTo(final T data, final OutputStream output,
                Continuation<? super Unit> continuation) throws IOException;
}
