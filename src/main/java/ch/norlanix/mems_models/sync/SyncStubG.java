/*
 * A final class with no members beyond the implicit constructor.
 */
package ch.norlanix.mems_models.sync;

public final class SyncStubG {
	}
