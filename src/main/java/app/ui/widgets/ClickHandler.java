package app.ui.widgets;

import kotlin.jvm.functions.Function0;

/**
 * Click of ActionButton: runs onClick only while the button is enabled. Kind 0 is the only kind.
 */
public final class ClickHandler implements Function0 {
    public final boolean enabled;
    public final Function0 onClick;
    public final int kind;

    public ClickHandler(boolean enabled, Function0 onClick, int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
