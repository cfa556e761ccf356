/*
 * A final class without members; subclassing it is not allowed.
 */
package ch.norlanix.mems_models.sync;

public final class SyncStubT {
	}
