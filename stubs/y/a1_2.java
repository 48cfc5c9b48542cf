package y;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import g1.q_2;

/** Stand-in for RowScope/ColumnScope weight: a(weight, modifier) is weight(weight, fill = true). */
public final class a1_2 {
    private a1_2() {
    }

    public static q_2 a(float weight, Modifier modifier) {
        return q_2.of(RowScopeInstance.INSTANCE.weight(modifier, weight, true));
    }
}
