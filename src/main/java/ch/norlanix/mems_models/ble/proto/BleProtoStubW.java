/*
 * Declares a final, memberless class that carries no state and permits no subclasses.
 */
package ch.norlanix.mems_models.ble.proto;

public final class BleProtoStubW {}
