/*
 * A final class with an empty body; it cannot be extended.
 */
package ch.norlanix.mems_models.sync;

public final class SyncStubF {
	}
