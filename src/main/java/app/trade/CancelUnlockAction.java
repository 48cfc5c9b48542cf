package app.trade;

import kotlin.Unit;
import u0.s0_2;

/**
 * The wallet prompt's Cancel button: closes the prompt (flag), forgets the typed password and the
 * error, and drops the action that was waiting for the unlock (pending). kind tells which prompt
 * built it and does not change what it does.
 */
public final class CancelUnlockAction implements ge.a {
    public final s0_2 flag;
    public final s0_2 password;
    public final s0_2 error;
    public final s0_2 pending;
    public final int kind;

    public CancelUnlockAction(s0_2 flag, s0_2 password, s0_2 error, s0_2 pending, int kind) {
        this.flag = flag;
        this.password = password;
        this.error = error;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.flag.setValue(Boolean.FALSE);
        this.password.setValue("");
        this.error.setValue(null);
        this.pending.setValue(null);
        return Unit.INSTANCE;
    }
}
