/*
 * Declares no members of its own; everything it offers comes from MediaMessageG.
 */
package ch.norlanix.mems_models.media;

public interface MediaContentOrBuilder extends MediaMessageG {
}
