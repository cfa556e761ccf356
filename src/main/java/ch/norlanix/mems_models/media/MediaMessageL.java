/*
 * Declares an interface that adds no members beyond protobuf's MessageLiteOrBuilder contract.
 */
package ch.norlanix.mems_models.media;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MediaMessageL extends MessageLiteOrBuilder {
}
