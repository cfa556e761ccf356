/*
 * Declares a final class with no members, so it holds no state and cannot be subclassed.
 */
package ch.norlanix.mems_models.ble.proto;

public final class BleProtoStubV {}
