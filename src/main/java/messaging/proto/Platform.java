/*
 * Client platforms, each with a fixed number that getNumber returns instead of the ordinal.
 */
package messaging.proto;

import encoding.ProtoEnum;

public enum Platform implements ProtoEnum {
  UNKNOWN_OS(0),
  ANDROID(1),
  IOS(2),
  WEB(3);

  public final int value;

  Platform(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }
}
