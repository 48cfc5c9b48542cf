// Stand-in for kotlin.sequences.Sequence.
package oe;

public interface k_2 extends kotlin.sequences.Sequence {
}
