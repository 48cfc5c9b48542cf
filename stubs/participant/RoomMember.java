// Compile-only stand-in for a LiveKit participant under the code's name: its event bus.
package participant;

public class RoomMember {
    public final events.EventBus eventBus = new events.EventBus();
}
