/*
 * An action with no arguments whose b returns y_2.a and does nothing else; NO_OP is a shared
 * instance.
 */
package app.video;

import he.l_2;

import sd.y_2;

public final class NoOpAction extends l_2 implements ge.a {
    public static final NoOpAction NO_OP = new NoOpAction(0);

    @Override
    public final Object b() {
        return y_2.a;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
