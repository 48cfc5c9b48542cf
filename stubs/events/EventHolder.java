// Compile-only stand-in for Compose's DragAndDropEvent under the code's name: event is the platform DragEvent.
package events;

public class EventHolder {
    public final Object event;

    public EventHolder(Object event) {
        this.event = event;
    }
}
