/*
 * Adds no members to MessageLiteOrBuilder; it only names a shared type.
 */
package ch.norlanix.mems_models.media;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MediaCategoryOrBuilder extends MessageLiteOrBuilder {
}
