/*
 * Interface that adds no methods to protobuf's MessageLiteOrBuilder contract.
 */
package ch.norlanix.mems_models.memsreader;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MemsListOrBuilder extends MessageLiteOrBuilder
{

}
