/*
 * Empty final class that declares no fields or methods, only the implicit constructor.
 */
package ch.norlanix.mems_models.memsreader;

public final class PlaceholderG
{

}
