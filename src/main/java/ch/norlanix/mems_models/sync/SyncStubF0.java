/*
 * Declares an empty final class holding no state or methods.
 */
package ch.norlanix.mems_models.sync;

public final class SyncStubF0 {
	}
