/*
 * Layout that create picks for one tag model, whose first limit, both offsets and penalties depend
 * on whether the tag reports version 2.2 or later, checked again through isAtLeast on each call.
 */
package app.layout2;

import nfc.ntag.NxpNtagTag.NtagSystemInfo;

public class LevelOneInfo extends BaseInfo {

  /**
   * Tags reporting version 2.2 or later use zero offsets below; older tags use shifted offsets and
   * a higher first limit.
   */
  private static final Version MIN_VERSION = new Version(2, 2);

  LevelOneInfo(NtagSystemInfo params) {
    super(params);
  }

  @Override
  public int getFirstLimit() {
    if (isAtLeast(MIN_VERSION)) {
      return 0xEC;  // 236
    } else {
      return 0xF8;  // 248
    }
  }

  @Override
  public int getFirstOffset() {
    if (isAtLeast(MIN_VERSION)) {
      return 0;
    } else {
      return 3;
    }
  }

  @Override
  public int getSecondLimit() {
    return 0xF0;  // 240
  }

  @Override
  public int getSecondOffset() {
    // Older tags take the offset from the first memory range value by integer division, e.g. 3000
    // / 1024 gives 2.
    return isAtLeast(MIN_VERSION) ? 0 : getParams().getMemoryRange()[0] / 1024;
  }

  @Override
  public int getCount() {
    return 16;
  }

  @Override
  public int getPenalty(int index) {
    if (isAtLeast(MIN_VERSION)) {
      return index == 0 ? 0xE2 : super.getPenalty(index);
    } else {
      // For older tags the index equal to the second offset gets 0xE2 when that offset is 0 and
      // 0xE0 otherwise, e.g. offset 2 gives 0xE0 at index 2 and 0x100 at index 0.
      if (getSecondOffset() == 0 && index == getSecondOffset()) {
        return 0xE2;  // 226
      } else if (index == getSecondOffset()) {
        return 0xE0;  // 224
      } else {
        return super.getPenalty(index);
      }
    }
  }

  private boolean isAtLeast(Version min) {
    // Compares majors first and looks at minors only when the majors are equal, so 3.0 and 2.2
    // pass while 2.1 fails.
    if (getParams().getMajorVersion() > min.major) {
      return true;
    } else if (getParams().getMajorVersion() < min.major) {
      return false;
    }
    return getParams().getMinorVersion() >= min.minor;
  }

  private static class Version {
    private final int major;
    private final int minor;

    Version(int major, int minor) {
      this.major = major;
      this.minor = minor;
    }
  }
}
