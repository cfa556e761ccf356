/*
 * Declares an empty final class that cannot be subclassed.
 */
package ch.norlanix.mems_models.sync;

public final class SyncStubI0 {
	}
