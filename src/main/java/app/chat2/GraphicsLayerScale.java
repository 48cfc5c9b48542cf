/*
 * Graphics-layer callback that writes the same scale value through both layer.e and layer.f, so
 * the two receive identical values on every call.
 */
package app.chat2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.graphics.p0;
import kotlin.Unit;

public final class GraphicsLayerScale implements Function1 {
    public final float scale;

    public GraphicsLayerScale(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object receiver) {
        p0 layer = (p0) receiver;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        float a = this.scale;
        layer.e(a);
        layer.f(a);
        return Unit.INSTANCE;
    }
}
