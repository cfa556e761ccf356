/*
 * Records in private shared preferences that the service has been started. release sets a boolean
 * flag and isServiceStarted reads it back, defaulting to false when nothing was stored.
 */
package app.background;

import android.content.Context;
import android.content.SharedPreferences;

public class ServiceStatePrefs implements Initializer {
    private final static String PREFS_NAME = "MallyaService";
    private final static String KEY = "MallyaServiceState";
    private final SharedPreferences preferences;

    public ServiceStatePrefs(Context context) {
        super();
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void release() {
        // Skips the write when the flag is already set. apply stores the value asynchronously.
        if (!isServiceStarted()) {
            SharedPreferences.Editor preferencesEditor = this.preferences.edit();
            preferencesEditor.putBoolean(KEY, true).apply();
        }
    }

    public boolean isServiceStarted() {
        return preferences.getBoolean(KEY, false);
    }
}
