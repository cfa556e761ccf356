/*
 * Declares a final class with no members, closed to extension.
 */
package ch.norlanix.mems_models.sync;

public final class SyncStubL {
	}
