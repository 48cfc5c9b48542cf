/*
 * Re-invokes Avatars.avatarRow with the row arguments it captured, so the row can be drawn again
 * from a stored call. The composer arrives as the first argument, and the second argument must be
 * an Integer whose value is not used.
 */
package app.chat2;

import avatar.Avatars;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import u0.d_2;
import u0.o_2;
import vector.IconImage;

public final class AvatarRowContent implements Function2 {
    public final IconImage icon;
    public final long color;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public AvatarRowContent(IconImage icon, long color, String label, boolean enabled, Function0 onClick, int changedFlags, int defaultFlags) {
        this.icon = icon;
        this.color = color;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the captured changed flags before they pass through
        // updateChangedFlags, while the default flags go to avatarRow exactly as captured.
        int flags = d_2.updateChangedFlags(this.changedFlags | 1);
        Avatars.avatarRow(this.icon, this.color, this.label, this.enabled, this.onClick, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
