/*
 * Declares an interface whose implementers get only the MessageLiteOrBuilder contract from
 * protobuf.
 */
package ch.norlanix.mems_models.deviceConfigMapping;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DeviceConfigMappingMarkerE extends MessageLiteOrBuilder {}
