// Plain stand-in for LiveKit's Participant.Identity value class.
package app.coroutines;

public final class FeedItemDto2 {
    public final String value;

    public FeedItemDto2(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
