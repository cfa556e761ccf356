/*
 * A memberless final class; it carries no state and no methods.
 */
package ch.norlanix.mems_models.sync;

public final class SyncStubV {
	}
