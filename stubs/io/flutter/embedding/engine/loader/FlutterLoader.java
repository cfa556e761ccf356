// Stand-in for the Flutter embedding (not served by a registry): the loader of the app's Dart
// bundle. There is no bundle; initialization only records that it ran, and the bundle path is the
// one Flutter apps use.
package io.flutter.embedding.engine.loader;

import android.content.Context;

public class FlutterLoader {
    private boolean initialized;

    public boolean initialized() {
        return initialized;
    }

    public void startInitialization(Context applicationContext) {
        initialized = true;
    }

    public void ensureInitializationComplete(Context applicationContext, String[] args) {
        if (!initialized) {
            throw new IllegalStateException("ensureInitializationComplete must be called after startInitialization");
        }
    }

    public String findAppBundlePath() {
        return "flutter_assets";
    }
}
