/*
 * A memberless final class holding no state; it cannot be extended.
 */
package ch.norlanix.mems_models.sync;

public final class SyncStubO {
	}
