// Stands for the builder block foundation's ContextMenuArea takes (ContextMenuScope.() -> Unit), here over the app's ContextMenuItems.
package app.compose;

import kotlin.jvm.functions.Function1;

public interface x_2 extends Function1<Object, Object> {
}
