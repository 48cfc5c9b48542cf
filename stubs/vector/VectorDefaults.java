// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under a name the code invented (same as t1.h0_2).
package vector;

public interface VectorDefaults {
    int DEFAULT_FILL_TYPE = t1.h0_2.a;
}
