/*
 * Recompose callback that calls s1_2.r again with the captured content, title, enabled and visible
 * flags and click handler, passing in the composer it receives.
 */
package app.chat2;

import com.google.crypto.tink.shaded.protobuf.s1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import t1.f_2;
import u0.d_2;
import u0.o_2;

public final class EncryptedRecomposeUpdater implements Function2 {
    public final f_2 content;
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    public final int flags;
    public final int changed;

    public EncryptedRecomposeUpdater(f_2 content, String title, boolean enabled, boolean visible, Function0 onClick, int flags, int changed) {
        this.content = content;
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        o_2 composer = (o_2) composerValue;
        ((Integer) changedValue).getClass();
        // flags | 1 sets the lowest bit before d_2.f0 derives the value passed on. For example,
        // flags 4 becomes 5.
        int updated = d_2.f0(flags | 1);
        s1_2.r(content, title, enabled, visible, onClick, composer, updated, changed);
        return Unit.INSTANCE;
    }
}
