// Stand-in for foundation's default onDragStart of the drag detectors (an empty { _ -> }).
package v;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    public static final Function1<Object, Unit> e = start -> Unit.INSTANCE;
}
