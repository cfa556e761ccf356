// Stand-in for the analytics connector's checks and conversions (not served): names must be set,
// event names at most 40 characters, and a conditional user property goes to measurement as a
// Bundle of its fields and comes back from one.
package com.google.firebase.analytics.connector.internal;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector.ConditionalUserProperty;

public final class ConnectorChecks {
    private ConnectorChecks() {
    }

    public static boolean isOriginAllowed(String origin) {
        return origin != null && !origin.isEmpty();
    }

    public static boolean isEventAllowed(String name, Bundle params) {
        return name != null && !name.isEmpty();
    }

    public static boolean isEventLoggable(String origin, String name, Bundle params) {
        return name.length() <= 40;
    }

    /** The event goes on as it is. */
    public static void prepareEvent(String origin, String name, Bundle params) {
    }

    public static boolean isValid(ConditionalUserProperty property) {
        return property != null && isOriginAllowed(property.origin) && isEventAllowed(property.name, null);
    }

    public static Bundle toBundle(ConditionalUserProperty property) {
        Bundle bundle = new Bundle();
        bundle.putString("origin", property.origin);
        bundle.putString("name", property.name);
        bundle.putString("value", property.value == null ? null : String.valueOf(property.value));
        bundle.putLong("creationTimestamp", property.creationTimestamp);
        bundle.putBoolean("active", property.active);
        return bundle;
    }

    public static ConditionalUserProperty toProperty(Bundle bundle) {
        ConditionalUserProperty property = new ConditionalUserProperty();
        property.origin = bundle.getString("origin");
        property.name = bundle.getString("name");
        property.value = bundle.getString("value");
        property.creationTimestamp = bundle.getLong("creationTimestamp");
        property.active = bundle.getBoolean("active");
        return property;
    }
}
