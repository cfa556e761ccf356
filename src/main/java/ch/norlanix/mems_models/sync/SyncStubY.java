/*
 * Declares a final class with no members, closed to subclassing.
 */
package ch.norlanix.mems_models.sync;

public final class SyncStubY {
	}
