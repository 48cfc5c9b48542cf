// Stand-in for androidx.compose.ui.Modifier.Companion under a name the code invented (same as g1.n_2).
package g1;

public interface ColumnScope extends g1.q_2 {
    ColumnScope INSTANCE = (ColumnScope) g1.n_2.a;
}
