package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click action that does nothing but take the click (kind 15: a tap inside the comments sheet). */
public final class SimpleAction implements Function0 {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
