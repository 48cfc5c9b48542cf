/*
 * Adjusts a shared integer quantity when clicked: mode 1 adds one with no upper limit, while mode
 * 0 and any other mode subtract one only while the value exceeds 1, so 2 becomes 1 but 1 stays 1.
 */
package app.trade2;

import kotlin.Unit;

import u0.w0_2;

import kotlin.jvm.functions.Function0;

public final class QuantityStepper implements Function0 {
    public final int mode;
    public final w0_2 quantity;

    public QuantityStepper(int mode, w0_2 quantity) {
        this.mode = mode;
        this.quantity = quantity;
    }

    @Override
    public final Object invoke() {
        w0_2 qty = quantity;
        switch (mode) {
            case 0:
                if (qty.getIntValue() > 1) {
                    qty.setIntValue(qty.getIntValue() - 1);
                }
                break;
            case 1:
                qty.setIntValue(qty.getIntValue() + 1);
                break;
            default:
                if (qty.getIntValue() > 1) {
                    qty.setIntValue(qty.getIntValue() - 1);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
