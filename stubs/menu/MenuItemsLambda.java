// Compile-only stand-in for the text selection's context-menu items lambda (an R8 group) under the code's name.
package menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class MenuItemsLambda extends Lambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MenuItemsLambda(int kind, Object first, Object second) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
