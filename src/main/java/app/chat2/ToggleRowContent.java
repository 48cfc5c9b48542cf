/*
 * Re-invokes ChatComponents.PostMedia with the title, checked flag, shape, subtitle, enabled flag
 * and both callbacks it captured, taking the composer as the first argument.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import u0.d_2;
import u0.o_2;
import androidx.compose.ui.graphics.Shape;

public final class ToggleRowContent implements Function2 {
    /**
     * Set by the caller through the constructor. Both branches of invoke run the same code, so any
     * value draws the same row.
     */
    public final int mode;
    public final String title;
    public final boolean checked;
    public final Shape shape;
    public final String subtitle;
    public final boolean enabled;
    public final Function1 onToggle;
    public final Function1 onSelect;
    public final int changedFlags;

    public ToggleRowContent(String title, boolean checked, Shape shape, String subtitle, boolean enabled, Function1 onToggle, Function1 onSelect, int changedFlags, int mode) {
        this.mode = mode;
        this.title = title;
        this.checked = checked;
        this.shape = shape;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In each branch, the second argument is unboxed as an Integer and its value is discarded,
        // so it must be a non-null Integer or the call throws.
        switch (this.mode) {
            case 0: {
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on in the captured changed flags before updateChangedFlags
                // adjusts them; the default branch repeats the same step.
                int flags = d_2.updateChangedFlags(this.changedFlags | 1);
                ChatComponents.PostMedia(this.title, this.checked, this.shape, this.subtitle, this.enabled, this.onToggle, this.onSelect, composer, flags);
                break;
            }
            default: {
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                int flags = d_2.updateChangedFlags(this.changedFlags | 1);
                ChatComponents.PostMedia(this.title, this.checked, this.shape, this.subtitle, this.enabled, this.onToggle, this.onSelect, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
