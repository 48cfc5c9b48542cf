// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under a name the code invented (same as d2.i_2).
package measure;

public interface ContentScale {
    d2.l0 CROP = d2.i_2.a;
}
