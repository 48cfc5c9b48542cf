/*
 * Captures a title, two booleans, a click callback and a flag word, and on each l call forwards
 * them to TextIO.ToggleAction along with the composer from the first argument.
 */
package app.transfer;

import app.widgets.TextIO;

public final class ScreenAction implements ge.e_2 {
    public final String title;
    public ScreenAction(String title, boolean enabled, boolean checked, ge.a onClick, int changedFlags) {
        this.title = title;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }
    public final boolean enabled;
    public final boolean checked;
    public final ge.a onClick;
    public final int changedFlags;
    @Override
    public final Object l(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // changedFlags | 1 forces bit 0 on before conversion, so 0 becomes 1 and 6 becomes 7,
        // while odd values pass unchanged.
        TextIO.ToggleAction(this.title, this.enabled, this.checked, this.onClick, composer, u0.d_2.f0(this.changedFlags | 1));
        return sd.y_2.a;
    }
}
