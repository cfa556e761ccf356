/*
 * Inserts three events under two transport contexts into an AppEventStore and reads them back per
 * context. It removes one context's events and stores a timestamp for the other. The store is
 * closed by try-with-resources when the block ends.
 */
package app.events;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.AppEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EventStoreTest {
    @Test
    public void theStoreKeepsEventsByKey() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TransportContext cct = TransportContext.builder().setBackendName("cct").setPriority(Priority.DEFAULT).build();
        // The two contexts differ by backend name, so their events are kept apart.
        TransportContext other = TransportContext.builder().setBackendName("other").build();
        try (EventStore store = new AppEventStore(context, DatabaseNameFactory.create(() -> context).get())) {
            store.insert(cct, event("a"));
            store.insert(cct, event("b"));
            store.insert(other, event("c"));
            List<PersistedEvent> kept = new ArrayList<>();
            store.getEvents(cct).forEach(kept::add);
            assertEquals(2, kept.size());
            // The second event returned for cct is "b", so events come back in insertion order.
            assertArrayEquals("b".getBytes(), kept.get(1).getEvent().getPayload());

            store.remove(kept);
            assertFalse(store.hasEvents(cct));
            // Removing the cct events leaves the event under the other context in place.
            assertTrue(store.hasEvents(other));
            store.setTimestamp(other, 1234);
            // The timestamp is stored and read per context.
            assertEquals(1234, store.getTimestamp(other));
        }
    }

    /**
     * The events differ only in payload; transport name, event time 1 and uptime 2 are the same
     * for all.
     */
    private static EventInternal event(String payload) {
        return EventInternal.builder().setTransportName("t").setEventMillis(1).setUptimeMillis(2)
                .setEncodedPayload(new EncodedPayload(Encoding.of("proto"), payload.getBytes())).build();
    }
}
