/*
 * Declares a final class with no fields or methods of its own.
 */
package ch.norlanix.mems_models.sync;

public final class SyncStubE0 {
	}
