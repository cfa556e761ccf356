/*
 * Declares an interface that adds nothing beyond protobuf's MessageLiteOrBuilder methods.
 */
package ch.norlanix.mems_models.deviceConfigMapping;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DeviceConfigMappingMarkerD extends MessageLiteOrBuilder {}
