// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the code's name.
package drawing;

public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
        super(androidx.compose.ui.graphics.drawscope.Fill.INSTANCE);
    }
}
