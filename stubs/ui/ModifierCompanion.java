// Stand-in for androidx.compose.ui.Modifier.Companion under a name the code invented (same as g1.n_2).
package ui;

public interface ModifierCompanion extends g1.q_2 {
    ModifierCompanion INSTANCE = (ModifierCompanion) g1.n_2.a;
}
