/*
 * A memberless final class; it holds no state and no behaviour.
 */
package ch.norlanix.mems_models.sync;

public final class SyncStubD {
	}
