/*
 * Builds a fresh FirebaseApp, gets its analytics connector and registers a measurement listener.
 * It then checks three things through that listener: logged events reach measurement, none arrive
 * once data collection is off, and a listener handle for an origin is given out again only after
 * the earlier one is unregistered.
 */
package analytics.connector;

import android.content.Context;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import app.analytics.MeasurementWrapper;

import com.google.android.gms.internal.measurement.MeasurementService;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.events.Subscriber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsConnectorTest {
    @Test
    public void theConnectorPassesEventsToMeasurementWhileCollectionIsOn() {
        Context context = RuntimeEnvironment.getApplication();
        // Initializing the app again would clash with an app that an earlier test in the same
        // process left registered, so the registry is cleared first.
        FirebaseApp.clearInstancesForTest();
        FirebaseApp app = FirebaseApp.initializeApp(context,
                new FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("p").build());
        AnalyticsConnector connector = AnalyticsConnectorImpl.getInstance(app, context, app.get(Subscriber.class));
        List<String> logged = new ArrayList<>();
        // The listener records each event that reaches measurement as "origin:name", and the
        // assertions below read this list.
        new MeasurementWrapper(MeasurementService.getInstance(context, null, null, null, new Bundle()))
                .registerListener((origin, name, params, time) -> logged.add(origin + ":" + name));

        connector.logEvent("app", "level_up", null);
        // The event with an empty origin must not reach the listener, since afterwards the list
        // holds only "app:level_up".
        connector.logEvent("", "ignored", null);
        assertEquals(List.of("app:level_up"), logged);

        app.setDataCollectionDefaultEnabled(false);
        // With collection switched off this event is dropped, so the count stays at 1.
        connector.logEvent("app", "while_off", null);
        assertEquals(1, logged.size());

        AnalyticsConnector.AnalyticsConnectorHandle handle =
                connector.registerAnalyticsConnectorListener("fiam", (id, extras) -> { });
        assertNotNull(handle);
        // A second "fiam" registration gets null while the first handle is live, and so does the
        // "other" origin.
        assertNull(connector.registerAnalyticsConnectorListener("fiam", (id, extras) -> { }));
        assertNull(connector.registerAnalyticsConnectorListener("other", (id, extras) -> { }));
        handle.unregister();
        // After unregister, the "fiam" origin can be registered again.
        assertNotNull(connector.registerAnalyticsConnectorListener("fiam", (id, extras) -> { }));
    }
}
