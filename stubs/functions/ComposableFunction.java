// Compile-only stand-in for a composable item-content lambda (scope, index, composer, changed).
package functions;

import kotlin.jvm.functions.Function4;

public interface ComposableFunction extends Function4 {
}
