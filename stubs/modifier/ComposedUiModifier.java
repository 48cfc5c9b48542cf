// Compile-only stand-in for androidx.compose.ui.ComposedModifier (not public in the library) under the code's name.
package modifier;

import kotlin.jvm.functions.Function3;

public abstract class ComposedUiModifier implements androidx.compose.ui.Modifier.Element {
    public final Function3 factory;

    protected ComposedUiModifier(Function3 factory) {
        this.factory = factory;
    }
}
