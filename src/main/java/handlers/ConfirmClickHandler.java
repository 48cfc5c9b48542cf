package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The buy screen's confirm click: runs onConfirm unless an order is already being placed. */
public final class ConfirmClickHandler implements Function0 {
    public final Function0 onConfirm;
    public final u0.s0_2 isPlacing;

    public ConfirmClickHandler(Function0 onConfirm, u0.s0_2 isPlacing, int kind) {
        this.onConfirm = onConfirm;
        this.isPlacing = isPlacing;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(this.isPlacing.getValue())) {
            this.onConfirm.invoke();
        }
        return Unit.INSTANCE;
    }
}
