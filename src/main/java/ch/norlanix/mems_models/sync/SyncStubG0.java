/*
 * Declares a memberless final class; subclassing it is a compile error.
 */
package ch.norlanix.mems_models.sync;

public final class SyncStubG0 {
	}
