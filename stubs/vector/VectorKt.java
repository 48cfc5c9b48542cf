// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under a name the code invented (same as t1.h0_2).
package vector;

public interface VectorKt {
    int defaultFillType = t1.h0_2.a;
}
