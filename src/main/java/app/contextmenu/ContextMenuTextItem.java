/*
 * Packages a ContextMenuItemRenderer.renderTextItem call with its text, enabled flag, colors,
 * modifier, content callback and change mask, so the call can be replayed given only a composer.
 */
package app.contextmenu;

import g1.q_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import u0.o_2;

public final class ContextMenuTextItem extends Lambda implements Function2 {
    public final int changed;
    public final ContextMenuColors colors;
    public final Lambda content;
    public final boolean enabled;
    public final q_2 modifier;
    public final String text;

    public ContextMenuTextItem(String text, boolean enabled, ContextMenuColors colors, q_2 modifier, Function0 content, int changed) {
        super(2);
        this.text = text;
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        // content is kept as a Lambda and cast back to Function0 at the call. A Function0 that is
        // not a Lambda makes this constructor throw ClassCastException.
        this.content = (Lambda) content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        o_2 composer = (o_2) p1;
        ((Number) p2).intValue();
        // The passed int is unused, and the stored mask with bit 0 forced on goes through f0 on
        // every replay.
        int flags = u0.d_2.f0(this.changed | 1);
        ContextMenuItemRenderer.renderTextItem(this.text, this.enabled, this.colors, this.modifier, (Function0) this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
