// Stand-in for androidx.compose.ui.Alignment.Companion (and Alignment as a type) under a name the code invented (same as g1.b_2).
package g1;

public interface Alignments extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    g1.h_2 centerVertically = g1.b_2.l;
}
