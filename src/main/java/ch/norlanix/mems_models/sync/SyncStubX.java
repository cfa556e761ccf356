/*
 * An empty final class; only the implicit constructor can be used.
 */
package ch.norlanix.mems_models.sync;

public final class SyncStubX {
	}
