// Plain stand-in for a composable content lambda of one argument (@Composable (T) -> Unit): invoke(value, composer, changed).
package s;

import kotlin.jvm.functions.Function3;

public interface ComposableSlot extends Function3 {
}
