// Plain stand-in for the transport runtime's PriorityMapping: priority to its int value.
package app.priority;

public final class PriorityMapper {
    public static int toPriority(app.event.EventPriority priority) {
        return priority.ordinal();
    }
}
