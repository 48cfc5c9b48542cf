// Plain stand-in for the Kotlin sequence that IterableWrapper kind 0 wraps as an Iterable: holds the values it yields.
package app.feed;

public class FeedItemDto2 {
    public final Iterable values;

    public FeedItemDto2(Iterable values) {
        this.values = values;
    }
}
