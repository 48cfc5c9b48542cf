/*
 * Immutable wrapper that carries one EventDetails value as an event body.
 */
package messaging.proto;

public final class EventPayload {

  public final EventDetails details;

  public EventPayload(EventDetails details) {
    this.details = details;
  }
}
