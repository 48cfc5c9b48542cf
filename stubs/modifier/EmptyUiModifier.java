// Stand-in for androidx.compose.ui.Modifier.Companion under a name the code invented (same as g1.n_2).
package modifier;

public interface EmptyUiModifier extends g1.q_2 {
    EmptyUiModifier INSTANCE = (EmptyUiModifier) g1.n_2.a;
}
