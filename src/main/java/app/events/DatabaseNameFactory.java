/*
 * Supplies the database name as an injectable String: get() takes a Context from the injected
 * provider and passes it to provideName, which asks StoreModule.databaseName for the name.
 */
package app.events;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseNameFactory implements Factory<String> {
    private final Provider<Context> contextProvider;

    public DatabaseNameFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public String get() {
        return provideName(contextProvider.get());
    }

    public static DatabaseNameFactory create(Provider<Context> contextProvider) {
        return new DatabaseNameFactory(contextProvider);
    }

    public static String provideName(Context context) {
        // Dagger's checkNotNull throws with this message if the module returns null, so a null
        // name never reaches callers.
        return Preconditions.checkNotNull(StoreModule.databaseName(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
