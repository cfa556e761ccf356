/*
 * Declares a final class with no fields or methods, so it offers no helpers.
 */
package ch.norlanix.mems_models.study;

public final class StudyHelper {
}
