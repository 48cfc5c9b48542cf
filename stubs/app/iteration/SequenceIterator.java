// Plain stand-in for Sequence.asIterable's iterator: hands on to the sequence's own iterator.
package app.iteration;

import java.util.Iterator;

public class SequenceIterator implements Iterator {
    private final Iterator it;

    public SequenceIterator(app.sequence.SequenceSource source) {
        this.it = source.iterator();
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
