/*
 * Declares an interface that adds no methods, so implementing it requires only what
 * MessageLiteOrBuilder requires.
 */
package ch.norlanix.mems_models.sync;

import com.google.protobuf.MessageLiteOrBuilder;

public interface
SyncQueryOrBuilder
		extends MessageLiteOrBuilder {
	}
