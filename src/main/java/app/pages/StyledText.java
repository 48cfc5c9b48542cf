/*
 * Draws a label whose colour and weight depend on whether a Boolean selection state equals this
 * label's selectedValue. This lets two labels bound to the same state, for example one for true
 * and one for false, highlight opposite sides.
 */
package app.pages;

import r0.c3;

import sd.y_2;

import t2.s_2;

import app.ui.ThemeCheck;

import u0.b2_2;
import u0.s0_2;

public final class StyledText implements ge.e_2 {
    public final String label;
    public final boolean selectedValue;
    public final s0_2 selection;

    public StyledText(String label, boolean selectedValue, s0_2 selection) {
        this.label = label;
        this.selectedValue = selectedValue;
        this.selection = selection;
    }

    @Override
    public final Object l(Object o, Object o1) {
        u0.o_2 composer = (u0.o_2) o;
        // Skips through composer.P() when the low two bits of the second argument equal 2 and
        // composer.C() returns true.
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            b2_2 selection = this.selection;
            boolean current = (Boolean) selection.getValue();
            boolean selectedValue = this.selectedValue;
            // Highlight the label when it matches the current selection
            long color = current == selectedValue
                    ? (ThemeCheck.isDarkTheme() ? ThemeCheck.DARK : ThemeCheck.LIGHT).textPrimary
                    : (ThemeCheck.isDarkTheme() ? ThemeCheck.DARK : ThemeCheck.LIGHT).textMuted;
            // Colour and weight use separate reads of selection, and both use the same comparison.
            // With selection true and selectedValue true, the label gets textPrimary and s_2.h.
            // With selectedValue false it gets textMuted and s_2.f. The palette follows
            // ThemeCheck.isDarkTheme.
            long fontSize = je.a.N(13);
            s_2 fontWeight = ((Boolean) selection.getValue()).booleanValue() == selectedValue ? s_2.h : s_2.f;
            // The font size from je.a.N(13) and the chosen colour and weight go to c3.b. The
            // remaining arguments are zeros, nulls and fixed masks.
            c3.b(label, null, color, fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131026);
        }
        return y_2.a;
    }
}
