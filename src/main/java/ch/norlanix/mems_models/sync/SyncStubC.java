/*
 * A final class with no members; the language forbids subclassing it.
 */
package ch.norlanix.mems_models.sync;

public final class SyncStubC {
	}
