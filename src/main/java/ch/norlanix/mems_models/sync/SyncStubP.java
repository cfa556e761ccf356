/*
 * Declares a final class with no fields, methods or declared constructors.
 */
package ch.norlanix.mems_models.sync;

public final class SyncStubP {
	}
