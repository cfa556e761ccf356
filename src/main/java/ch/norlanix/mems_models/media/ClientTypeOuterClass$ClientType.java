/*
 * Maps client type wire numbers to constants: only 0 is known, as UNKNOWN, and UNRECOGNIZED marks
 * other numbers but has no number itself.
 */
package ch.norlanix.mems_models.media;

import com.google.protobuf.Internal;

public enum ClientTypeOuterClass$ClientType
    implements Internal.EnumLite {
  /**
   * <code>UNKNOWN = 0;</code>
   */
  UNKNOWN(0),
  UNRECOGNIZED(-1),
  ;


  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      // The -1 held by UNRECOGNIZED is not a real wire number, so asking for it throws.
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public static ClientTypeOuterClass$ClientType forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      // Any other number, such as 5, yields null rather than UNRECOGNIZED.
      default: return null;
    }
  }

  private final int value;

  private ClientTypeOuterClass$ClientType(int value) {
    this.value = value;
  }
}
