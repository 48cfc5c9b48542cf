// Plain stand-in for the iterator of IterableWrapper kind 0's sequence: hands on to the sequence's values.
package app.common;

import java.util.Iterator;

public class AudioSwitchListener implements Iterator {
    private final Iterator it;

    public AudioSwitchListener(app.feed.FeedItemDto2 source) {
        this.it = source.values.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
