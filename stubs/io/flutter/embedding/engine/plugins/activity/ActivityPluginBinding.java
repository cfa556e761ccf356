// Stand-in for the Flutter embedding (not served by a registry): a plugin's view of its activity.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

import io.flutter.plugin.common.PluginRegistry.RequestPermissionsResultListener;

public interface ActivityPluginBinding {
    Activity getActivity();

    void addRequestPermissionsResultListener(RequestPermissionsResultListener listener);
}
