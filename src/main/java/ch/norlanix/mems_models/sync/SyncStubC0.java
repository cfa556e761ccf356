/*
 * Declares an empty final class with just the default constructor.
 */
package ch.norlanix.mems_models.sync;

public final class SyncStubC0 {
	}
