// Stand-in for the snapshot system's empty lambda singletons: d = the no-op block passed to advanceGlobalSnapshot.
package e1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    public static final Function1<Object, Object> d = invalid -> Unit.INSTANCE;

    private m_2() {
    }
}
