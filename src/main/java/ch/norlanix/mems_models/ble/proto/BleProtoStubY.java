/*
 * Declares a final class without fields or methods, closed to subclassing.
 */
package ch.norlanix.mems_models.ble.proto;

public final class BleProtoStubY {}
