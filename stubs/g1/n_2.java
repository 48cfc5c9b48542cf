/*
 * An empty modifier chain: both folds return their start value, any gives false, all gives true,
 * and then returns its argument unchanged.
 */
package g1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier): a is the instance. */
public final class n_2 implements q_2,
        app.ui.EmptyModifier, app.ui.layout.EmptyModifier, g1.BaseModifier, g1.ColumnScope, g1.EmptyModifier, modifier.ColumnScope, modifier.EmptyUiModifier, modifier.ModifierCompanion, ui.ColumnScope, ui.EmptyModifier, ui.ModifierCompanion {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
