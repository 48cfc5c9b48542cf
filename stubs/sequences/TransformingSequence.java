// Stand-in for kotlin.sequences.TransformingSequence (Sequence.map): hands on to the real one.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class TransformingSequence implements Sequence {
    private final kotlin.sequences.TransformingSequence real;

    @SuppressWarnings("unchecked")
    public TransformingSequence(Sequence sequence, Function1 transformer) {
        this.real = new kotlin.sequences.TransformingSequence(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
