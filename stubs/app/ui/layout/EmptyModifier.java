// Stand-in for androidx.compose.ui.Modifier.Companion under a name the code invented (same as g1.n_2).
package app.ui.layout;

public interface EmptyModifier extends g1.q_2 {
    EmptyModifier INSTANCE = (EmptyModifier) g1.n_2.a;
}
