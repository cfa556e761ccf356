package app.events;

import app.model.EventData;
import app.model.Key;

import java.io.Closeable;

/**
 * Persists events grouped by key; it extends Closeable, so owners must close it.
 */
public interface EventStore extends Closeable {

    Event insert(Key key, EventData eventData);

    Iterable<Event> getEvents(Key key);

    void save(Iterable<Event> events);

    void remove(Iterable<Event> events);

    Iterable<Key> getKeys();

    int count();

    void setTimestamp(Key key, long timestamp);

    long getTimestamp(Key key);

    boolean hasEvents(Key key);
}
