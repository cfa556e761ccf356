/*
 * Declares a final class with no body, so it carries no state.
 */
package ch.norlanix.mems_models.sync;

public final class SyncStubD0 {
	}
