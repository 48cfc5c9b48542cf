package app.transfer;

import kotlin.Unit;

// Close action of the send sheet: runs onBack unless a send is still running (sending holds true); kind is kept as passed.
public final class TransferClickAction implements ge.a {
    public final ge.a onBack;
    public final u0.s0_2 sending;
    public final int kind;

    public TransferClickAction(ge.a onBack, u0.s0_2 sending, int kind) {
        this.onBack = onBack;
        this.sending = sending;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (!Boolean.TRUE.equals(this.sending.getValue())) {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
