// Stand-in for kotlin.sequences.Sequence under the name IterableWrapper uses.
package app.sequence;

public interface SequenceSource extends kotlin.sequences.Sequence {
}
