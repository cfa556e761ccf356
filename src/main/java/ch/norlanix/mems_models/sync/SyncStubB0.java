/*
 * Declares an empty final class; only the implicit constructor exists.
 */
package ch.norlanix.mems_models.sync;

public final class SyncStubB0 {
	}
