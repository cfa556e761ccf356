/*
 * Declares a final class with an empty body, so it defines nothing.
 */
package ch.norlanix.mems_models.sync;

public final class SyncStubS {
	}
