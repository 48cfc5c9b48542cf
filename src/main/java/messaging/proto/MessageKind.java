/*
 * Message kinds whose getNumber returns the declared value, so reordering constants keeps their
 * numbers.
 */
package messaging.proto;

import encoding.ProtoEnum;

public enum MessageKind implements ProtoEnum {
  UNKNOWN(0),
  DATA_MESSAGE(1),
  TOPIC(2),
  DISPLAY_NOTIFICATION(3);

  public final int value;

  MessageKind(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }
}
