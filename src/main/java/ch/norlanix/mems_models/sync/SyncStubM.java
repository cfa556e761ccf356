/*
 * A final class with an empty body and no behaviour of its own.
 */
package ch.norlanix.mems_models.sync;

public final class SyncStubM {
	}
