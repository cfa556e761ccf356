/*
 * Layout that create returns for two tag models: only the second limit (4) and the count (116) are
 * set, and the other values return the -1 sentinel.
 */
package app.layout2;

import nfc.ntag.NxpNtagTag.NtagSystemInfo;

public class FallbackInfo extends BaseInfo {

  FallbackInfo(NtagSystemInfo params) {
    super(params);
  }

  @Override
  public int getFirstLimit() {
    return -1;
  }

  @Override
  public int getFirstOffset() {
    return -1;
  }

  @Override
  public int getSecondLimit() {
    return 4;
  }

  @Override
  public int getSecondOffset() {
    return -1;
  }

  @Override
  public int getCount() {
    return 116;
  }
}
