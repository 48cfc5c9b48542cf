// Stands for the body foundation's ContextMenuScope.item stores: draws one text row with the menu's colours.
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.contextmenu.ContextMenuColors;
import app.contextmenu.ContextMenuItemRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MenuItemBody implements Function3<Object, Object, Object, Object> {
    private final ItemScope label;
    private final boolean enabled;
    private final Function0 onClick;

    public MenuItemBody(ItemScope label, boolean enabled, Function0 onClick) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object colors, Object composer, Object changed) {
        ContextMenuItemRenderer.renderTextItem(label.invoke(), enabled, (ContextMenuColors) colors, Modifier.Companion,
                onClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
