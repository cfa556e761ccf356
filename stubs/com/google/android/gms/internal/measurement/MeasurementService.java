// Stand-in for the Play services measurement service (not served): keeps the user properties and
// conditional user properties that the app sets in memory, and tells the registered listeners of
// each event that the app logs while data collection is on. Nothing is sent anywhere.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

import app.analytics.MeasurementWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MeasurementService {
    private static MeasurementService instance;
    private final List<MeasurementWrapper.EventListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, Object> userProperties = new HashMap<>();
    private final List<Bundle> conditionalUserProperties = new ArrayList<>();
    private volatile boolean dataCollectionEnabled;

    private MeasurementService(Bundle options) {
        dataCollectionEnabled = options.getBoolean("dataCollectionDefaultEnabled", true);
    }

    /** One service for the process; the options of the first call set it up. */
    public static synchronized MeasurementService getInstance(Context context, String origin, String name,
            String appId, Bundle options) {
        if (instance == null) {
            instance = new MeasurementService(options);
        }
        return instance;
    }

    public MeasurementWrapper getSdk() {
        return new MeasurementWrapper(this);
    }

    public void logEvent(String origin, String name, Bundle params) {
        if (!dataCollectionEnabled) {
            return;
        }
        long now = System.currentTimeMillis();
        for (MeasurementWrapper.EventListener listener : listeners) {
            listener.onEvent(origin, name, params, now);
        }
    }

    public synchronized void setUserProperty(String origin, String name, Object value) {
        userProperties.put(name, value);
    }

    public synchronized Map<String, Object> getUserProperties(String origin, String name, boolean includeInternal) {
        return new HashMap<>(userProperties);
    }

    public synchronized void setConditionalUserProperty(Bundle property) {
        conditionalUserProperties.add(property);
    }

    /** The properties of the origin (any when null) whose name starts with namePrefix (any when null). */
    public synchronized List<Bundle> getConditionalUserProperties(String origin, String namePrefix) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle property : conditionalUserProperties) {
            String name = property.getString("name", "");
            if ((origin == null || origin.equals(property.getString("origin")))
                    && (namePrefix == null || name.startsWith(namePrefix))) {
                found.add(property);
            }
        }
        return found;
    }

    public synchronized void clearConditionalUserProperty(String name, String origin, Bundle params) {
        conditionalUserProperties.removeIf(property -> name.equals(property.getString("name")));
    }

    public int getMaxUserProperties(String origin) {
        return 25;
    }

    public void registerListener(MeasurementWrapper.EventListener listener) {
        listeners.add(listener);
    }

    public void setConsent(Bundle consent) {
    }

    public void setDataCollectionEnabled(boolean enabled) {
        dataCollectionEnabled = enabled;
    }
}
