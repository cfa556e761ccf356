/*
 * Declares a memberless final class that nothing can extend and that stores nothing.
 */
package ch.norlanix.mems_models.ble.proto;

public final class BleProtoStubZ {}
