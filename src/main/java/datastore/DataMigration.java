package datastore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Defines the steps for migrating data to the current schema.
 *
 * @param <T> The type of data being migrated.
 */
public interface DataMigration<T> extends androidx.datastore.core.DataMigration<T> {

    /**
     * Returns whether this DataMigration should run.
     *
     * @param currentData the current data to check
     * @param continuation the continuation callback
     * @return true if we should run migrations, false otherwise.
     */
    Object shouldMigrate(final T currentData, final Continuation<? super Boolean> continuation);

    /**
     * Migrates the data.
     *
     * @param currentData the current data as it is now.
     * @param continuation the continuation callback
     * @return the migrated data.
     */
    Object migrate(final T currentData, final Continuation<? super T> continuation);

    /**
     * Deletes old data that has been migrated.
     *
     * @param continuation the continuation callback
     */
    Object cleanUp(final Continuation<? super Unit> continuation);
}
