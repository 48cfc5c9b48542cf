/*
 * Draws a selectable label from a stored icon, selection flag and click callback. It chooses
 * between the ProfileScreenKt and RideScreenKt versions of DrawSelectableLabel by the variant
 * number. Both calls get the same arguments plus u0.d_2.f0(385), and l returns y_2.a.
 */
package app.settings;

import app.ride.ui.ProfileScreenKt;
import app.ride.ui.RideScreenKt;

import ge.e_2;

import sd.y_2;

import u0.o_2;

public final class SwitchableSettingContent implements e_2 {
    // Selects which screen's label composable is drawn.
    public final int variant;
    public final ge.a onClick;
    public final t1.f_2 icon;
    public final boolean selected;

    public SwitchableSettingContent(t1.f_2 icon, boolean selected, ge.a onClick, int i, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        // Only 0 selects the profile version; any other value, negative numbers included, draws
        // the ride version.
        switch (this.variant) {
            case 0:
                ProfileScreenKt.DrawSelectableLabel(this.icon, this.selected, this.onClick, composer, u0.d_2.f0(385));
                break;
            default:
                RideScreenKt.DrawSelectableLabel(this.icon, this.selected, this.onClick, composer, u0.d_2.f0(385));
                break;
        }
        return y_2.a;
    }
}
