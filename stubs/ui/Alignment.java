// Stand-in for androidx.compose.ui.Alignment.Companion (and Alignment as a type) under a name the code invented (same as g1.b_2).
package ui;

public interface Alignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    g1.i_2 CENTER = g1.b_2.e;
    g1.h_2 CENTER_VERTICALLY = g1.b_2.l;
    g1.g_2 CenterHorizontally = g1.b_2.p;
    g1.h_2 CenterVertically = g1.b_2.l;
    g1.g_2 Start = g1.b_2.n;
    g1.i_2 TopStart = g1.b_2.a;
    g1.i_2 a = g1.b_2.a;
    g1.h_2 bottom = g1.b_2.m;
    g1.i_2 center = g1.b_2.e;
    g1.g_2 centerHorizontally = g1.b_2.p;
    g1.h_2 centerVertically = g1.b_2.l;
    g1.h_2 k = g1.b_2.k;
    g1.h_2 rowAlignment = g1.b_2.l;
    g1.g_2 start = g1.b_2.n;
    g1.h_2 top = g1.b_2.k;
    g1.i_2 topStart = g1.b_2.a;
    g1.h_2 vertical = g1.b_2.l;
}
