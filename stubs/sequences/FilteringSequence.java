// Stand-in for kotlin.sequences.FilteringSequence (Sequence.filter / filterNot): hands on to the real one.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteringSequence implements Sequence {
    private final kotlin.sequences.FilteringSequence real;

    @SuppressWarnings("unchecked")
    public FilteringSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.real = new kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
