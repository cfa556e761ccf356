/*
 * Describes a tag memory layout as limits, offsets, a count and per-index penalty and slot values,
 * with create choosing a concrete subclass from the tag's product type and subtype. Subclasses
 * supply the abstract values and may override getPenalty and getSlot, while the final scaled
 * getters multiply those results by 4.
 */
package app.layout2;

import nfc.ntag.NxpNtagTag.NtagSystemInfo;

public abstract class BaseInfo {
  private static final ModelKey MODEL_A = new ModelKey(0x04, 0x05);
  private static final ModelKey MODEL_B = new ModelKey(0x04, 0x06);
  private static final ModelKey MODEL_C = new ModelKey(0x03, 0x01);

  private final NtagSystemInfo params;

  BaseInfo(NtagSystemInfo params) {
    this.params = params;
  }

  abstract public int getFirstLimit();
  abstract public int getFirstOffset();

  abstract public int getSecondLimit();
  abstract public int getSecondOffset();

  abstract public int getCount();

  /**
   * The -1 sentinel passes through unscaled; any other count is multiplied by 4, e.g. 16 gives 64
   * and 116 gives 464.
   */
  public final int getTotalCount() {
    int count = getCount();
    if (count != -1) {
      return 4 * count;
    } else {
      return -1;
    }
  }

  public final int getScaledPenalty(int index) {
    return 4 * getPenalty(index);
  }

  public int getPenalty(int index) {
    return 0x100;
  }

  public final int getScaledSlot(int index) {
    return 4 * getSlot(index);
  }

  public int getSlot(int index) {
    // Only index 0 has a slot, so getScaledSlot gives 16 for index 0 and 0 for every other index.
    return index == 0 ? 4 : 0;
  }

  NtagSystemInfo getParams() {
    return params;
  }

  /** Picks the layout matching the tag's product type and subtype. */
  public static BaseInfo create(NtagSystemInfo params) {
    // Type and subtype must both match exactly; a matching type with another subtype falls through
    // to UnknownInfo.
    if (matches(params, MODEL_A)) {
      return new LevelOneInfo(params);

    } else if (matches(params, MODEL_B)) {
      return new FallbackInfo(params);

    } else if (matches(params, MODEL_C)) {
      return new FallbackInfo(params);

    } else {
      return new UnknownInfo(params);
    }
  }

  private static boolean matches(NtagSystemInfo params, ModelKey key) {
    return params.getProductType() == key.model && params.getProductSubtype() == key.revision;
  }

  private static class ModelKey {
    private final int model;
    private final int revision;

    ModelKey(int model, int revision) {
      this.model = model;
      this.revision = revision;
    }
  }
}
