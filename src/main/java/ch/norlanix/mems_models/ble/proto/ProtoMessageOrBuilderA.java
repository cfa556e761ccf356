/*
 * Declares an interface that inherits protobuf's MessageLiteOrBuilder and adds no methods of its
 * own.
 */
package ch.norlanix.mems_models.ble.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageOrBuilderA extends
    MessageLiteOrBuilder {

}
