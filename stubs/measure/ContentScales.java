// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under a name the code invented (same as d2.i_2).
package measure;

public interface ContentScales {
    d2.l0 crop = d2.i_2.a;
}
