/*
 * Draws a labelled toggle row. Variants 0 and 1 call ChatSettingsKt.toggleRow and any other value
 * calls SettingsKt.switchRow, each with the stored label, checked flag, ge.c_2 callback and an int
 * derived from onToggle.
 */
package app.chat2;

import app.ride.ui.SettingsKt;

public final class ToggleControlContent implements ge.e_2 {
    public final int variant;
    public final String callback;
    public final boolean checked;
    public final ge.c_2 flags;
    public final int onToggle;

    /**
     * str is the label passed first to the row function, z the checked flag, function1 the ge.c_2
     * callback, and i the int that l turns into the last argument.
     */
    public ToggleControlContent(String str, boolean z, ge.c_2 function1, int i, int variant) {
        this.variant = variant;
        this.callback = str;
        this.checked = z;
        this.flags = function1;
        this.onToggle = i;
    }

    @Override
    public final Object l(Object o, Object o1) {
        int variant = this.variant;
        u0.o_2 composer = (u0.o_2) o;
        switch (variant) {
            case 0:
                {
                    int changed = u0.d_2.f0(onToggle | 1);
                    ChatSettingsKt.toggleRow(callback, checked, flags, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = u0.d_2.f0(onToggle | 1);
                    ChatSettingsKt.toggleRow(callback, checked, flags, composer, changed);
                    break;
                }
            default:
                {
                    int changed = u0.d_2.f0(onToggle | 1);
                    SettingsKt.switchRow(callback, checked, flags, composer, changed);
                    break;
                }
        }
        return sd.y_2.a;
    }
}
