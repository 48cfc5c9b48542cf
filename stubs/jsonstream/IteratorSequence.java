// Stand-in for kotlin.sequences' Iterator.asSequence(): a Sequence over the given iterator (kind unused).
package jsonstream;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public class IteratorSequence implements Sequence {
    private final Iterator iterator;

    public IteratorSequence(Object iterator, int kind) {
        this.iterator = (Iterator) iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
