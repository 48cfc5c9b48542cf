// Stand-in for androidx.compose.ui.Alignment.Companion under a name the code invented (same as g1.b_2).
package g1;

public interface Alignments {
    g1.h_2 centerVertically = g1.b_2.l;
}
