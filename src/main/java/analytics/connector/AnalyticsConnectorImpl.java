package analytics.connector;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.h2_2;
import com.google.firebase.analytics.connector.internal.a_2;
import com.google.firebase.analytics.connector.internal.d_2;
import com.google.firebase.analytics.connector.internal.f_2;

import app.analytics.MeasurementWrapper;

import gmsclient.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import appcore.DataCollectionConfig;
import appcore.DataCollectionState;
import events.EventBus;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
    /**
     * volatile makes the double-checked locking below publish a fully built instance.
     */
    private static volatile AnalyticsConnector instance;
    private final MeasurementWrapper measurement;
    final Map<String, Object> listeners;

    private AnalyticsConnectorImpl(MeasurementWrapper measurement) {
        Preconditions.checkNotNull(measurement);
        this.measurement = measurement;
        this.listeners = new ConcurrentHashMap<>();
    }

    /**
     * Only the first call builds the instance; later calls only null-check their arguments and
     * return it.
     */
    public static AnalyticsConnector getInstance(
            DataCollectionConfig dataCollectionConfig, Context context, EventBus eventBus) {
        Preconditions.checkNotNull(dataCollectionConfig);
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(eventBus);
        Preconditions.checkNotNull(context.getApplicationContext());
        if (instance == null) {
            synchronized (AnalyticsConnectorImpl.class) {
                if (instance == null) {
                    // Capacity 1 fits the one option set below; the bundle stays empty unless this
                    // is the default instance.
                    Bundle options = new Bundle(1);
                    if (dataCollectionConfig.isDefaultInstance()) {
                        // Runnable::run delivers on the publishing thread, and the handler takes
                        // the class lock, so an event raised during construction waits until
                        // instance is assigned.
                        eventBus.subscribe(DataCollectionState.class, Runnable::run, (event) -> {
                            boolean enabled = ((DataCollectionState) event.getPayload()).enabled;
                            synchronized (AnalyticsConnectorImpl.class) {
                                ((AnalyticsConnectorImpl) Preconditions.checkNotNull(instance))
                                        .measurement.setDataCollectionEnabled(enabled);
                            }
                        });
                        options.putBoolean("dataCollectionDefaultEnabled", dataCollectionConfig.isDataCollectionDefaultEnabled());
                    }
                    instance =
                            new AnalyticsConnectorImpl(
                                    h2_2.f(context, null, null, null, options).A());
                }
            }
        }
        return instance;
    }

    private final boolean hasListener(String appId) {
        // An empty appId never counts as registered.
        return !appId.isEmpty() && this.listeners.containsKey(appId) && this.listeners.get(appId) != null;
    }

    @Override
    public Map<String, Object> getUserProperties(boolean z) {
        return this.measurement.getUserProperties(null, null, z);
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        // A null params is replaced before the checks, so neither they nor the call below see
        // null.
        if (params == null) {
            params = new Bundle();
        }
        if (!a_2.j(origin)) {
            return;
        }
        if (!a_2.e(name, params)) {
            return;
        }
        if (!a_2.g(origin, name, params)) {
            return;
        }
        // Runs only after all three checks pass, just before forwarding.
        a_2.d(origin, name, params);
        this.measurement.logEvent(origin, name, params);
    }

    @Override
    public int getMaxUserProperties(String origin) {
        return this.measurement.getMaxUserProperties(origin);
    }

    @Override
    public void clearConditionalUserProperty(String name, String value, Bundle params) {
        // The check applies only when value is non-null.
        if (value != null && !a_2.e(value, params)) {
            return;
        }
        this.measurement.clearConditionalUserProperty(name, value, params);
    }

    @Override
    public List<ConditionalUserProperty> getConditionalUserProperties(String origin, String name) {
        // The list is empty when measurement yields no bundles.
        List<ConditionalUserProperty> arrayList = new ArrayList<>();
        for (Bundle bundle : this.measurement.getConditionalUserProperties(origin, name)) {
            arrayList.add(a_2.c(bundle));
        }
        return arrayList;
    }

    @Override
    public void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty) {
        if (!a_2.h(conditionalUserProperty)) {
            return;
        }
        this.measurement.setConditionalUserProperty(a_2.a(conditionalUserProperty));
    }

    @Override
    public ListenerRegistration registerListener(String appId, AnalyticsListener listener) {
        Preconditions.checkNotNull(listener);
        if (!a_2.j(appId)) {
            return null;
        }
        // An appId already mapped is not replaced; the call returns null and the first listener
        // stays.
        if (hasListener(appId)) {
            return null;
        }
        MeasurementWrapper measurement2 = measurement;
        Object listenerToRegister = null;
        // Only "fiam" and "clx" get a listener; any other appId returns null without touching the
        // map.
        if ("fiam".equals(appId)) {
            listenerToRegister = new d_2(measurement2, listener);
        } else if ("clx".equals(appId)) {
            listenerToRegister = new f_2(measurement2, listener);
        }
        if (listenerToRegister == null) {
            return null;
        }
        this.listeners.put(appId, listenerToRegister);
        return new ListenerRegistration() {};
    }
}
