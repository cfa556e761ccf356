// Glue, not a stand-in: transport-runtime's served SQLite event store, whose constructors the
// library keeps to its own package, opened on a database of the app's naming and offered under
// the app's EventStore interface.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.content.Context;

import app.events.EventStore;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.time.UptimeClock;
import com.google.android.datatransport.runtime.time.WallTimeClock;

public final class AppEventStore extends SQLiteEventStore implements EventStore {
    public AppEventStore(Context context, String databaseName) {
        super(new WallTimeClock(), new UptimeClock(), EventStoreConfig.DEFAULT,
                new SchemaManager(context, databaseName, SchemaManager.SCHEMA_VERSION), context::getPackageName);
    }

    @Override
    public PersistedEvent insert(TransportContext key, EventInternal eventData) {
        return persist(key, eventData);
    }

    @Override
    public Iterable<PersistedEvent> getEvents(TransportContext key) {
        return loadBatch(key);
    }

    /** Events that stay for a later try. */
    @Override
    public void save(Iterable<PersistedEvent> events) {
        recordFailure(events);
    }

    /** Events that are done with. */
    @Override
    public void remove(Iterable<PersistedEvent> events) {
        recordSuccess(events);
    }

    @Override
    public Iterable<TransportContext> getKeys() {
        return loadActiveContexts();
    }

    /** Drops the events past their time; tells how many. */
    @Override
    public int count() {
        return cleanUp();
    }

    @Override
    public void setTimestamp(TransportContext key, long timestamp) {
        recordNextCallTime(key, timestamp);
    }

    @Override
    public long getTimestamp(TransportContext key) {
        return getNextCallTime(key);
    }

    @Override
    public boolean hasEvents(TransportContext key) {
        return hasPendingEventsFor(key);
    }
}
