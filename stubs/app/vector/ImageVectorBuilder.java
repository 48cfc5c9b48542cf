// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a name the code invented (same as t1.e_2).
package app.vector;

public class ImageVectorBuilder extends t1.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** build(), as the invented spelling ImageVector (an f_2). */
    @Override
    public ImageVector build() {
        return new ImageVector(real.build());
    }

    public static t1.e_2 addPath(t1.e_2 builder, java.util.List<?> nodes, int fillType, androidx.compose.ui.graphics.Brush fill) {
        return t1.e_2.a(builder, nodes, fillType, fill);
    }
}
