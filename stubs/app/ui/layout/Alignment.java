// Stand-in for androidx.compose.ui.Alignment.Companion (and Alignment as a type) under a name the code invented (same as g1.b_2).
package app.ui.layout;

public interface Alignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    g1.i_2 CENTER = g1.b_2.e;
    g1.h_2 CENTER_VERTICALLY = g1.b_2.l;
    g1.g_2 START = g1.b_2.n;
    g1.h_2 TOP = g1.b_2.k;
    g1.i_2 TOP_START = g1.b_2.a;
}
