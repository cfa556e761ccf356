/*
 * Declares a final class with no members; it cannot be subclassed.
 */
package ch.norlanix.mems_models.sync;

public final class SyncStubA0 {
	}
