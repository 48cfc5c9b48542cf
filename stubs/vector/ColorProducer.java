// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under a name the code invented (same as t1.h0_2).
package vector;

public interface ColorProducer {
    int Default = t1.h0_2.a;
    int defaultFillType = t1.h0_2.a;
    int solidColorType = t1.h0_2.a;
}
