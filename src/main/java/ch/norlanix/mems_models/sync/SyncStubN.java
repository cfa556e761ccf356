/*
 * Declares an empty final class; only the implicit constructor is present.
 */
package ch.norlanix.mems_models.sync;

public final class SyncStubN {
	}
