package events;

import android.os.Bundle;

/** Told of each event that the measurement service logs. */
public interface Listener {
    void onEvent(String origin, String name, Bundle params, long timestampMillis);
}
