package app.trade;

import kotlin.Unit;
import u0.s0_2;

/**
 * The wallet prompt's Unlock button: unless the password is blank or an unlock is running, raises
 * the unlocking flag, clears the error and checks the password on scope (LoginCheck kind 0), which
 * closes the prompt (flag), clears the password and runs onUnlocked on success, or shows the error.
 * kind tells which prompt built it and does not change what it does.
 */
public final class UnlockAction implements ge.a {
    public final se.x_2 scope;
    public final s0_2 password;
    public final s0_2 unlocking;
    public final s0_2 error;
    public final ge.a onUnlocked;
    public final s0_2 flag;
    public final int kind;

    public UnlockAction(se.x_2 scope, s0_2 password, s0_2 unlocking, s0_2 error, ge.a onUnlocked, s0_2 flag, int kind) {
        this.scope = scope;
        this.password = password;
        this.unlocking = unlocking;
        this.error = error;
        this.onUnlocked = onUnlocked;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (!pe.o_2.k0((String) this.password.getValue()) && !Boolean.TRUE.equals(this.unlocking.getValue())) {
            this.unlocking.setValue(Boolean.TRUE);
            this.error.setValue(null);
            se.z_2.v(this.scope, null, new LoginCheck(this.onUnlocked, this.password, this.unlocking, this.flag, this.error, null, 0), 3);
        }
        return Unit.INSTANCE;
    }
}
