package app.feed;

/**
 * One choosable feed topic: id is what a selection set holds, text is the chip's label.
 */
public final class FeedItem {
    public final String id;
    public final String text;

    public FeedItem(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
