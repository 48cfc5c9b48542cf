/*
 * Function0 that returns a new LazyState starting at 0, 0 on every call, for use as a state
 * initializer.
 */
package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateFactory extends Lambda implements Function0 {
    public DefaultStateFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new LazyState(0, 0);
    }

}
