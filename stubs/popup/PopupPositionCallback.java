// Compile-only stand-in for the popup's onGloballyPositioned callback (an R8 group) under the code's name: records the coordinates.
package popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PopupPositionCallback extends Lambda implements Function1 {
    public final PopupLayout layout;
    public final int kind;

    public PopupPositionCallback(PopupLayout layout, int kind) {
        super(1);
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        layout.parentCoordinates = coordinates;
        return Unit.INSTANCE;
    }
}
