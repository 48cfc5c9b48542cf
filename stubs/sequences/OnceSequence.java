// Stand-in for kotlin.sequences.ConstrainedOnceSequence (final): iteration hands on to a real one.
package sequences;

import java.util.Iterator;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;

public class OnceSequence implements Sequence {
    private final ConstrainedOnceSequence real;

    public OnceSequence(Sequence sequence) {
        this.real = new ConstrainedOnceSequence(sequence);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
