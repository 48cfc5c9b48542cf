// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under a name the code invented (same as t1.h0_2).
package app.vector;

public interface VectorKt {
    int DEFAULT_FILL_TYPE = t1.h0_2.a;
}
