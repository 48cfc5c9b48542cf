// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under a name the code invented (same as d2.i_2).
package d2;

public interface ContentScale {
    d2.l0 Crop = d2.i_2.a;
}
