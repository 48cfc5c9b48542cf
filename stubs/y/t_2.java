package y;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;
import g1.q_2;

/** Stand-in for ColumnScope.weight with its constants: b(modifier) is weight(1f). */
public final class t_2 {
    private t_2() {
    }

    public static q_2 b(Modifier modifier) {
        return q_2.of(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true));
    }
}
