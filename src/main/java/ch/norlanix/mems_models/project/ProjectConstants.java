/*
 * Declares a final class with no fields or methods in the project package.
 */
package ch.norlanix.mems_models.project;

public final class ProjectConstants {
}
