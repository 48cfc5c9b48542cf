/*
 * Hands align and matchParentSize on to the real BoxScopeInstance, unwrapping a g1.i_2 alignment
 * first and wrapping each result as g1.q_2.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import g1.q_2;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: a is the instance, a(m, al) align, b matchParentSize. */
public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public q_2 a(Modifier modifier, Alignment alignment) {
        Alignment real = alignment instanceof g1.i_2 ? ((g1.i_2) alignment).getReal() : alignment;
        return q_2.of(BoxScopeInstance.INSTANCE.align(modifier, real));
    }

    public q_2 b(Modifier modifier) {
        return q_2.of(BoxScopeInstance.INSTANCE.matchParentSize(modifier));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return a(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return b(modifier);
    }

    /** matchParentSize() on a fresh Modifier. */
    public q_2 b() {
        return b(Modifier.Companion);
    }
}
