/*
 * Declares a memberless final class with just the implicit constructor.
 */
package ch.norlanix.mems_models.sync;

public final class SyncStubJ0 {
	}
