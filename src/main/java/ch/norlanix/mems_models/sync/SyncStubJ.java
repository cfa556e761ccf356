/*
 * A final class with an empty body and no declared state.
 */
package ch.norlanix.mems_models.sync;

public final class SyncStubJ {
	}
