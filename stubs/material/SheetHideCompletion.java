// Compile-only stand-in for material3's hide completion: once the sheet is no longer visible, runs the callback.
package material;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SheetHideCompletion extends Lambda implements Function1 {
    public final SheetState sheetState;
    public final Function0 callback;
    public final int kind;

    public SheetHideCompletion(SheetState sheetState, Function0 callback, int kind) {
        super(1);
        this.sheetState = sheetState;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (!sheetState.isVisible()) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
