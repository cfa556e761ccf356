/*
 * Declares a final class with no fields or methods, only Java's implicit constructor.
 */
package ch.norlanix.mems_models.ble.proto;

public final class ProtoHolderB0 {
}
