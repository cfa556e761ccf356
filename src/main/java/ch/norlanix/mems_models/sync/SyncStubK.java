/*
 * An empty final class; it defines no fields and no methods.
 */
package ch.norlanix.mems_models.sync;

public final class SyncStubK {
	}
