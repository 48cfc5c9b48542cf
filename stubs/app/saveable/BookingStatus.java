// Plain stand-in for media3's Subtitle.
package app.saveable;

public interface BookingStatus {
    int nextEventIndex(long timeUs);

    int getEventTimeCount();

    long getEventTime(int index);

    java.util.List getCues(long timeUs);
}
