/*
 * Declares a final class whose body is empty, so it defines no behaviour.
 */
package ch.norlanix.mems_models.sync;

public final class SyncStubH0 {
	}
