/*
 * Parses a tag-length-value list that starts two bytes into the raw data and stores each entry's
 * content by tag type. It exposes tags 0x10 as the serial number, 0x38 as the form factor and 0x39
 * as the generation. Parsing runs once in the constructor, and the readers only look up the stored
 * map.
 */
package mems.device;

import android.util.Log;

import ch.norlanix.mems_models.sync.*;

import java.util.HashMap;
import java.util.Map;

import mems.util.ByteString;

class TagsParser implements TagsReader {
  private final ByteString raw;
  private final Map<Integer, ByteString> tagsByType = new HashMap<>();

  TagsParser(ByteString raw) {
    this.raw = raw;
    parse();
  }

  private boolean storeTag(int type, ByteString content) {
    // A zero tag is the terminator: it is not stored, and the false return ends the loop.
    if (type == 0) {
      return false;
    }
    // A repeated type keeps the last content.
    tagsByType.put(type, content);
    return true;
  }

  private void parse() {
    // The two leading bytes are skipped before the first tag.
    byte[] data = raw.sliceFrom(2).toByteArray();
    int i = 0;
    byte tag;
    byte length = 0;
    byte[] content;
    // Tag-length-value entries, read until a zero tag
    do {
      // length still holds the previous entry's length, so tagPos skips that content; on the first
      // pass both i and length are 0.
      int tagPos = i + length;
      // Stops when a tag byte and its length byte no longer both fit.
      if (tagPos < 0 || tagPos + 1 >= data.length) {
        return;
      }
      tag = data[tagPos];
      length = data[tagPos + 1];
      i = tagPos + 2;
      Log.d("TagsImpl", "i = " + i + ", tag = " + tag + ", length = " + length);
      // Lengths are signed bytes, so values from 0x80 read as negative and end parsing, as does
      // content running past the end. For example, bytes 10 02 AB CD 00 00 store tag 16 with AB
      // CD, then the zero tag ends the loop.
      if (length < 0 || i + length > data.length) {
        return;
      }
      content = new byte[length];
      System.arraycopy(data, i, content, 0, length);
    } while (storeTag(tag, new ByteString(content)));
  }

  @Override
  public Sync$Mems9.Tags toProto() {
    // Requires tag 0x10 to be present, because its content is dereferenced without a check.
    return Sync$Mems9.Tags.newBuilder()
        .setSerialNumber(tagsByType.get(0x10).toInt(ByteString.ByteOrder.littleEndian))
        .setFormFactor(formFactor())
        .setGeneration(getGeneration())
        .build();
  }

  @Override
  public String deviceId() {
    return tagsByType.containsKey(0x10) ? String.valueOf(tagsByType.get(0x10).toInt(ByteString.ByteOrder.littleEndian)) : null;
  }

  @Override
  public int formFactor() {
    // An absent tag gives -1, whereas deviceId gives null.
    return tagsByType.containsKey(0x38) ? tagsByType.get(0x38).toInt(ByteString.ByteOrder.littleEndian) : -1;
  }

  @Override
  public void log() {
    Log.d("TagsImpl",
        "Tags = serialNumber: " + deviceId() +
            ", formFactor: " + formFactor() +
            ", generation: " + getGeneration());
  }

  public int getGeneration() {
    return tagsByType.containsKey(0x39) ? tagsByType.get(0x39).toInt(ByteString.ByteOrder.littleEndian) : -1;
  }
}
