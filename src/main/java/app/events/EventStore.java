/*
 * Declares a closeable store of persisted events keyed by TransportContext. insert adds one event
 * under a key, getEvents and hasEvents read by key, save and remove take batches, getKeys and
 * count span the whole store, and each key also carries a long timestamp.
 */
package app.events;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

import java.io.Closeable;

public interface EventStore extends Closeable {

    PersistedEvent insert(TransportContext key, EventInternal eventData);

    Iterable<PersistedEvent> getEvents(TransportContext key);

    void save(Iterable<PersistedEvent> events);

    void remove(Iterable<PersistedEvent> events);

    Iterable<TransportContext> getKeys();

    int count();

    void setTimestamp(TransportContext key, long timestamp);

    long getTimestamp(TransportContext key);

    boolean hasEvents(TransportContext key);
}
