/*
 * An empty final class; the implicit public constructor is its only member.
 */
package ch.norlanix.mems_models.sync;

public final class SyncStubR {
	}
