// Stand-in for androidx.compose.ui.Alignment (any axis) under a name the code invented (same as g1.i_2).
package ui;

public interface BiasHorizontalAlignment extends HorizontalAlignment, androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
