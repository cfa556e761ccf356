/*
 * Declares a final class with no body contents and no behaviour.
 */
package ch.norlanix.mems_models.sync;

public final class SyncStubW {
	}
