// Stand-in for com.google.android.datatransport.Priority (not on the class path): an event's delivery priority.
package analytics.event;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
