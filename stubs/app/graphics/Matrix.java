// Stand-in for androidx.compose.ui.graphics.Matrix (boxed) under the code's name: its 16 values.
package app.graphics;

public class Matrix {
    public final float[] values;

    public Matrix(float[] values) {
        this.values = values;
    }
}
