/*
 * Marker interface that extends protobuf's MessageLiteOrBuilder and adds no methods of its own.
 */
package ch.norlanix.mems_models.memsreader;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MemsReaderOrBuilder extends MessageLiteOrBuilder
{
}
