/*
 * Declares an empty final class with no state and no subclasses allowed.
 */
package ch.norlanix.mems_models.deviceConfigMapping;

public final class DeviceConfigMappingStubB {}
