/*
 * Event kinds with fixed numbers; getNumber returns the explicit value, not the ordinal.
 */
package messaging.proto;

import encoding.ProtoEnum;

public enum EventType implements ProtoEnum {
  UNKNOWN_EVENT(0),
  MESSAGE_DELIVERED(1),
  MESSAGE_OPEN(2);

  public final int value;

  EventType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }
}
