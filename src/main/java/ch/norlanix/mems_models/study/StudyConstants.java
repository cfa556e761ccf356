/*
 * Declares a final class with no fields or methods, so it holds no constants.
 */
package ch.norlanix.mems_models.study;

public final class StudyConstants {
}
