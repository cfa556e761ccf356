/*
 * A final class with an empty body, holding no fields or methods.
 */
package ch.norlanix.mems_models.sync;

public final class SyncStubZ {
	}
