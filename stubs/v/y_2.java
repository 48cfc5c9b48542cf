// Stand-in for foundation's default onDragEnd / onDragCancel of the drag detectors (an empty { }).
package v;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class y_2 {
    public static final Function0<Unit> f = () -> Unit.INSTANCE;
}
