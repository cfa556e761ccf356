/*
 * Declares a final class without members, so it carries no state or behaviour.
 */
package ch.norlanix.mems_models.deviceConfigMapping;

public final class DeviceConfigMappingStubC {}
