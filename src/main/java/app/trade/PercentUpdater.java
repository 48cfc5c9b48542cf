/*
 * Computes a percentage of a value when b() runs, formats it with DeviceIcons.format into one
 * state holder, and then clears a second holder to null.
 */
package app.trade;

import app.ride.ui.DeviceIcons;

/** Shows a percentage of the value, optionally taken per unit of the chosen divisor. */
public final class PercentUpdater implements ge.a {
    public final double fallback;
    public final double primary;
    public final double value;
    public final int percent;
    public final boolean usePrimary;
    public final boolean divide;
    public final u0.s0_2 textOut;
    public final u0.s0_2 resetOut;

    public PercentUpdater(boolean usePrimary, double primary, double fallback, boolean divide, double value, int percent, u0.s0_2 textOut, u0.s0_2 resetOut) {
        this.usePrimary = usePrimary;
        this.primary = primary;
        this.fallback = fallback;
        this.divide = divide;
        this.value = value;
        this.percent = percent;
        this.textOut = textOut;
        this.resetOut = resetOut;
    }

    @Override
    public final Object b() {
        double divisor = this.usePrimary ? this.primary : this.fallback;
        // A divisor of zero or below gives a base of 0 rather than being divided by; when divide
        // is false the divisor is ignored.
        double base = this.divide ? divisor > 0.0 ? this.value / divisor : 0.0 : this.value;
        // Example: usePrimary false, fallback 4, divide true, value 200 and percent 25 give a base
        // of 50, and 50 × 25 / 100 = 12.5.
        this.textOut.setValue(DeviceIcons.format((base * this.percent) / 100.0));
        // The reset happens only after the text has been written.
        this.resetOut.setValue(null);
        return sd.y_2.a;
    }
}
