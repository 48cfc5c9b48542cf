// Stand-in for kotlin.sequences.FilteringSequence's iterator: the real sequence's iterator.
package sequences;

import java.util.Iterator;

public final class FilteringSequenceIterator implements Iterator {
    private final Iterator real;

    public FilteringSequenceIterator(FilteringSequence sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
