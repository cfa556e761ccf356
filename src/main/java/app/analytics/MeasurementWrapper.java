/*
 * Passes each analytics operation, from event and user-property logging to conditional user
 * properties, consent, data collection and listener registration, straight to the
 * MeasurementService given at construction, and returns its results unchanged. No method checks,
 * converts or caches anything, so arguments and return values, nulls included, cross the wrapper
 * as they are.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.MeasurementService;

import java.util.List;
import java.util.Map;

import events.Listener;

public class MeasurementWrapper {
    /**
     * Only collaborator; every public method makes exactly one call on it with the same arguments
     * it received.
     */
    private final MeasurementService service;

    public MeasurementWrapper(MeasurementService service) {
        this.service = service;
    }

    public void setUserProperty(String origin, String name, Object userProperty) {
        service.setUserProperty(origin, name, userProperty);
    }

    public void logEvent(String origin, String name, Bundle params) {
        service.logEvent(origin, name, params);
    }

    public void setConditionalUserProperty(Bundle conditionalUserProperty) {
        service.setConditionalUserProperty(conditionalUserProperty);
    }

    public List<Bundle> getConditionalUserProperties(String packageName, String origin) {
        return service.getConditionalUserProperties(packageName, origin);
    }

    public int getMaxUserProperties(String origin) {
        return service.getMaxUserProperties(origin);
    }

    public Map<String, Object> getUserProperties(String uri, String origin, boolean namespace) {
        return service.getUserProperties(uri, origin, namespace);
    }

    public void clearConditionalUserProperty(String packageName, String token, Bundle conditionalUserProperty) {
        service.clearConditionalUserProperty(packageName, token, conditionalUserProperty);
    }

    public void registerListener(EventListener listener) {
        service.registerListener(listener);
    }

    public void setConsent(final Bundle bundle) {
        service.setConsent(bundle);
    }

    public final void setDataCollectionEnabled(boolean enabled) {
        service.setDataCollectionEnabled(enabled);
    }


    /**
     * Marker subtype of Listener with no members of its own; registerListener accepts only this
     * type.
     */
    public interface EventListener extends Listener {
    }
}
