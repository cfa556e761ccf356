/*
 * Marker type shared by the scan result message and its builder.
 */
package ch.norlanix.memsreader;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ScanResultOrBuilder extends MessageLiteOrBuilder {
}
