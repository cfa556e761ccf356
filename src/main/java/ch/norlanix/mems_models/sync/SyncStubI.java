/*
 * A final class with no members; only the default constructor exists.
 */
package ch.norlanix.mems_models.sync;

public final class SyncStubI {
	}
