// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under another name the code invented (same as t1.f_2).
package vector;

public interface IconImage {
}
