/*
 * Writes the number held by source into target as its String.valueOf(double) text when b is
 * called, so 3 becomes "3.0". Both variants do the same.
 */
package app.transfer;

import u0.b2_2;

public final class DoubleToStringUpdater implements ge.a {
    public final int variant;
    public final b2_2 source;
    public final u0.s0_2 target;

    public DoubleToStringUpdater(b2_2 source, u0.s0_2 target, int variant) {
        this.variant = variant;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // A null value in source throws NullPointerException at doubleValue.
                this.target.setValue(String.valueOf(((Number) this.source.getValue()).doubleValue()));
                break;
            default:
                this.target.setValue(String.valueOf(((Number) this.source.getValue()).doubleValue()));
                break;
        }
        return sd.y_2.a;
    }
}
