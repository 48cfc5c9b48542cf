// Stand-in for androidx.compose.ui.ComposedModifierKt under a name the code invented (same as g1.a).
package ui;

public interface ModifierMaterializer {
    static g1.q_2 materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return g1.a.c(modifier, composer);
    }
}
