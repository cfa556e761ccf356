/*
 * Marker interface that adds no members to protobuf's MessageLiteOrBuilder.
 */
package ch.norlanix.memsreader;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MemsOrBuilder extends MessageLiteOrBuilder {
}
