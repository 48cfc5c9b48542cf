// Stand-in for androidx.compose.ui.Alignment.Companion (and Alignment as a type) under a name the code invented (same as g1.b_2).
package modifier;

public interface Alignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    g1.i_2 CENTER = g1.b_2.e;
    g1.g_2 CENTER_HORIZONTALLY = g1.b_2.p;
    g1.h_2 CENTER_VERTICALLY = g1.b_2.l;
    g1.i_2 Center = g1.b_2.e;
    g1.h_2 CenterVertically = g1.b_2.l;
    g1.g_2 HorizontalStart = g1.b_2.n;
    g1.g_2 Start = g1.b_2.n;
    g1.i_2 TOP_START = g1.b_2.a;
    g1.h_2 Top = g1.b_2.k;
    g1.i_2 TopEnd = g1.b_2.c;
    g1.i_2 TopStart = g1.b_2.a;
    g1.h_2 VerticalCenter = g1.b_2.l;
}
