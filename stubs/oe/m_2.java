// Stand-in for kotlin.sequences.SequencesKt (generateSequence).
package oe;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2 {
    private m_2() {
    }

    public static Sequence P(Object seed, kotlin.jvm.functions.Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    // The same functions under the readable names other files use.

    public static sequences.TransformingSequence map(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return new sequences.TransformingSequence(sequence, transform);
    }
}
