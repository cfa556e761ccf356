/*
 * Declares an empty final class, leaving only the implicit default constructor.
 */
package ch.norlanix.mems_models.ble.proto;

public final class BleProtoStubX {}
