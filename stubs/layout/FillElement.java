// Stand-in for androidx.compose.foundation.layout.FillElement (private in the jar): Modifier.fillMaxSize() as a q_2.
package layout;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards its Modifier calls to the library's fillMaxSize modifier, so folds yield that element,
 * not this wrapper.
 */
public final class FillElement implements g1.q_2 {
    public static final FillElement MAX_SIZE = new FillElement(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    public final Modifier real;

    private FillElement(Modifier real) {
        this.real = real;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return real.then(other);
    }
}
