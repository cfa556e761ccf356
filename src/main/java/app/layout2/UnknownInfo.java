/*
 * Layout for tags that create does not recognise: every value is the -1 sentinel, so getTotalCount
 * also yields -1.
 */
package app.layout2;

import nfc.ntag.NxpNtagTag.NtagSystemInfo;

public class UnknownInfo extends BaseInfo {

  public UnknownInfo(NtagSystemInfo params) {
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
    return -1;
  }

  @Override
  public int getSecondOffset() {
    return -1;
  }

  @Override
  public int getCount() {
    return -1;
  }
}
