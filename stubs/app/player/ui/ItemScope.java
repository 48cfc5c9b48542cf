// Stands for the label of a foundation context-menu item (ContextMenuScope.item's label: () -> String).
package app.player.ui;

import kotlin.jvm.functions.Function0;

public interface ItemScope extends Function0<String> {
}
