/*
 * An empty final class with no fields, methods or constructors declared.
 */
package ch.norlanix.mems_models.sync;

public final class SyncStubH {
	}
