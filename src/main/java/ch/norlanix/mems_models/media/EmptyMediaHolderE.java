/*
 * Declares a final class with no fields or methods, which therefore cannot be subclassed.
 */
package ch.norlanix.mems_models.media;

public final class EmptyMediaHolderE {
}
