/*
 * Routes analytics calls from the connector interface to one process-wide measurement wrapper, and
 * most calls pass through ConnectorChecks filters before they are forwarded. getInstance builds
 * the single instance lazily with double-checked locking. For the default app it also subscribes
 * to data-collection default changes, which are pushed to the wrapper under the class lock.
 * Listener registration keeps one listener object per accepted origin in a concurrent map, and the
 * returned handle removes that entry. Reads of user properties and conditional properties go
 * straight to the wrapper, with bundles converted to ConditionalUserProperty objects.
 */
package analytics.connector;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.MeasurementService;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.analytics.connector.internal.ConnectorChecks;
import com.google.firebase.analytics.connector.internal.ConnectorListener;
import com.google.firebase.events.Subscriber;

import app.analytics.MeasurementWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
    /**
     * Volatile, so the unsynchronized first null check in getInstance sees a fully constructed
     * instance.
     */
    private static volatile AnalyticsConnector instance;
    private final MeasurementWrapper measurement;
    /**
     * Keyed by origin string: entries are added by registerAnalyticsConnectorListener and removed
     * by the handle's unregister.
     */
    final Map<String, Object> listeners;

    private AnalyticsConnectorImpl(MeasurementWrapper measurement) {
        Preconditions.checkNotNull(measurement);
        this.measurement = measurement;
        this.listeners = new ConcurrentHashMap<>();
    }

    /**
     * All three arguments and the application context must be non-null. The first successful call
     * decides the instance; later calls still run the null checks but otherwise ignore their
     * arguments.
     */
    public static AnalyticsConnector getInstance(
            FirebaseApp dataCollectionConfig, Context context, Subscriber eventBus) {
        Preconditions.checkNotNull(dataCollectionConfig);
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(eventBus);
        Preconditions.checkNotNull(context.getApplicationContext());
        if (instance == null) {
            synchronized (AnalyticsConnectorImpl.class) {
                if (instance == null) {
                    // Sized for one entry, the data-collection flag, which is only added for the
                    // default app.
                    Bundle options = new Bundle(1);
                    if (dataCollectionConfig.isDefaultApp()) {
                        // Runnable::run delivers each event on the publishing thread. Taking the
                        // class lock makes a handler on another thread wait until getInstance has
                        // finished assigning instance.
                        eventBus.subscribe(DataCollectionDefaultChange.class, Runnable::run, (event) -> {
                            boolean enabled = ((DataCollectionDefaultChange) event.getPayload()).enabled;
                            synchronized (AnalyticsConnectorImpl.class) {
                                ((AnalyticsConnectorImpl) Preconditions.checkNotNull(instance))
                                        .measurement.setDataCollectionEnabled(enabled);
                            }
                        });
                        // Seeds the SDK with the app's current default; later changes arrive
                        // through the subscription above.
                        options.putBoolean("dataCollectionDefaultEnabled", dataCollectionConfig.isDataCollectionDefaultEnabled());
                    }
                    // getSdk supplies the wrapper that every method of this class delegates to.
                    instance =
                            new AnalyticsConnectorImpl(
                                    MeasurementService.getInstance(context, null, null, null, options).getSdk());
                }
            }
        }
        return instance;
    }

    private final boolean hasListener(String appId) {
        // An empty id never counts as registered.
        return !appId.isEmpty() && this.listeners.containsKey(appId) && this.listeners.get(appId) != null;
    }

    @Override
    public Map<String, Object> getUserProperties(boolean z) {
        return this.measurement.getUserProperties(null, null, z);
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        // A null params is replaced with an empty Bundle, so the checks and prepareEvent below
        // always receive a bundle.
        if (params == null) {
            params = new Bundle();
        }
        // Three gates run in order: origin, then event name with params, then the combined origin
        // and event check. Any failure drops the event silently.
        if (!ConnectorChecks.isOriginAllowed(origin)) {
            return;
        }
        if (!ConnectorChecks.isEventAllowed(name, params)) {
            return;
        }
        if (!ConnectorChecks.isEventLoggable(origin, name, params)) {
            return;
        }
        // Runs only after all three checks pass; the same bundle is then handed to the wrapper.
        ConnectorChecks.prepareEvent(origin, name, params);
        this.measurement.logEvent(origin, name, params);
    }

    @Override
    public int getMaxUserProperties(String origin) {
        return this.measurement.getMaxUserProperties(origin);
    }

    @Override
    public void clearConditionalUserProperty(String name, String value, Bundle params) {
        // The event check is applied to value only when it is non-null; a null value clears
        // without checking.
        if (value != null && !ConnectorChecks.isEventAllowed(value, params)) {
            return;
        }
        this.measurement.clearConditionalUserProperty(name, value, params);
    }

    @Override
    public List<ConditionalUserProperty> getConditionalUserProperties(String origin, String name) {
        List<ConditionalUserProperty> arrayList = new ArrayList<>();
        // Each bundle is converted one to one in the wrapper's order, into a new list the caller
        // owns.
        for (Bundle bundle : this.measurement.getConditionalUserProperties(origin, name)) {
            arrayList.add(ConnectorChecks.toProperty(bundle));
        }
        return arrayList;
    }

    @Override
    public void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty) {
        // Invalid properties are dropped without any error.
        if (!ConnectorChecks.isValid(conditionalUserProperty)) {
            return;
        }
        this.measurement.setConditionalUserProperty(ConnectorChecks.toBundle(conditionalUserProperty));
    }

    @Override
    public AnalyticsConnectorHandle registerAnalyticsConnectorListener(final String appId, AnalyticsConnectorListener listener) {
        Preconditions.checkNotNull(listener);
        // Returns null when the origin is rejected, when a listener already exists for it, or when
        // it is neither "fiam" nor "clx". Both accepted ids wrap the same wrapper and listener in
        // a ConnectorListener.
        if (!ConnectorChecks.isOriginAllowed(appId)) {
            return null;
        }
        if (hasListener(appId)) {
            return null;
        }
        MeasurementWrapper measurement2 = measurement;
        Object listenerToRegister = null;
        if ("fiam".equals(appId)) {
            listenerToRegister = new ConnectorListener(measurement2, listener);
        } else if ("clx".equals(appId)) {
            listenerToRegister = new ConnectorListener(measurement2, listener);
        }
        if (listenerToRegister == null) {
            return null;
        }
        // Once recorded, a second registration for this origin returns null until unregister
        // removes the entry.
        this.listeners.put(appId, listenerToRegister);
        // Only unregister has an effect, removing by appId; both event-name methods do nothing.
        return new AnalyticsConnectorHandle() {
            @Override
            public void unregister() {
                listeners.remove(appId);
            }

            @Override
            public void registerEventNames(Set<String> eventNames) {
            }

            @Override
            public void unregisterEventNames() {
            }
        };
    }

    @Override
    public void setUserProperty(String origin, String name, Object value) {
        // Properties from rejected origins are ignored silently.
        if (ConnectorChecks.isOriginAllowed(origin)) {
            this.measurement.setUserProperty(origin, name, value);
        }
    }
}
