/*
 * Captures a label, detail text, an enabled flag and two flag words, and on each l call passes
 * them to TextIO.InfoText with the composer from the first argument.
 */
package app.transfer;

import app.widgets.TextIO;

public final class TextAction implements ge.e_2 {
    public final String label;
    public final String detail;
    public final boolean enabled;
    public final int changedFlags;
    public final int extraFlags;
    /**
     * The constructor takes changedFlags second, but InfoText receives the values in the order
     * label, detail, enabled, composer, converted flags, extraFlags.
     */
    public TextAction(String label, int changedFlags, String detail, boolean enabled, int extraFlags) {
        this.label = label;
        this.detail = detail;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }
    @Override
    public final Object l(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only changedFlags gets bit 0 forced on, and extraFlags is passed as given, so inputs of
        // 2 and 2 arrive as 3 (before u0.d_2.f0) and 2.
        TextIO.InfoText(this.label, this.detail, this.enabled,
                composer, u0.d_2.f0(this.changedFlags | 1), this.extraFlags);
        return sd.y_2.a;
    }
}
