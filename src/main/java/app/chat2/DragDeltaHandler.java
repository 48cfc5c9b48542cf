/*
 * Pan callback that moves a pair of double state values against each drag offset, scaled down by a
 * divisor read from the source. Both kinds run the same arithmetic.
 */
package app.chat2;

import java.util.List;

import m1.c_2;
import kotlin.jvm.functions.Function2;
import u0.s0_2;
import z1.y_2;
import z1.p_2;
import kotlin.Unit;

public final class DragDeltaHandler implements Function2 {
    public final int kind;
    public final y_2 source;
    public final s0_2 x;
    public final s0_2 y;

    public DragDeltaHandler(y_2 source, s0_2 x, s0_2 y, int kind) {
        this.kind = kind;
        this.source = source;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object changeValue, Object offsetValue) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        s0_2 y = this.y;
        s0_2 x = this.x;
        y_2 source = this.source;
        p_2 change = (p_2) changeValue;
        c_2 offset = (c_2) offsetValue;
        switch (kind) {
            case 0: {
                List patterns = ChatComponents.addressPatterns;
                // The values are subtracted, so the offset moves x and y in the opposite
                // direction. Example: x 10, c_2.e(offset.a) 4 and source.b() 2 leave x at 8.
                x.setValue(((Number) x.getValue()).doubleValue() - c_2.e(offset.a) / source.b());
                y.setValue(((Number) y.getValue()).doubleValue() - c_2.f(offset.a) / source.b());
                return unit;
            }
            default: {
                x.setValue(((Number) x.getValue()).doubleValue() - c_2.e(offset.a) / source.b());
                y.setValue(((Number) y.getValue()).doubleValue() - c_2.f(offset.a) / source.b());
                return unit;
            }
        }
    }
}
