/*
 * Recompose callback that calls MediaUiUtils.IconWithLabel again with the captured content, id,
 * title, size and click handler, passing in the composer it receives.
 */
package app.chat2;

import app.media.util.MediaUiUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import t1.f_2;
import u0.d_2;
import u0.o_2;

public final class RecomposeUpdater implements Function2 {
    public final f_2 content;
    public final long id;
    public final String title;
    public final float size;
    public final Function0 onClick;
    public final int flags;
    public final int changed;

    public RecomposeUpdater(f_2 content, long id, String title, float size, Function0 onClick, int flags, int changed) {
        this.content = content;
        this.id = id;
        this.title = title;
        this.size = size;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        o_2 composer = (o_2) composerValue;
        ((Integer) changedValue).getClass();
        // The lowest bit is forced on before d_2.f0 derives the value passed on. For example,
        // flags 0 becomes 1.
        int updated = d_2.f0(flags | 1);
        MediaUiUtils.IconWithLabel(content, id, title, size, onClick, composer, updated, changed);
        return Unit.INSTANCE;
    }
}
