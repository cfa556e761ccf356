/*
 * Declares a final class with no fields or methods, so it keeps no state.
 */
package ch.norlanix.mems_models.study;

public final class StudyRegistry {
}
