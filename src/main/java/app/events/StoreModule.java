package app.events;

import android.content.Context;

/** Where the event store of an app keeps its events. */
final class StoreModule {
    private StoreModule() {
    }

    /** The app's own event database: named after its package. */
    static String databaseName(Context context) {
        return context.getPackageName() + ".events";
    }
}
