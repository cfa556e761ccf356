/*
 * Adds no members to MessageLiteOrBuilder; it only names a shared type.
 */
package ch.norlanix.mems_models.deviceConfigMapping;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DeviceConfigMappingOrBuilder extends MessageLiteOrBuilder {
}
