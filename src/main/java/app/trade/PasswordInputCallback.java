package app.trade;

import kotlin.Unit;
import u0.s0_2;

/**
 * The unlock prompt's password field: stores the typed text and clears the error shown under it.
 * kind tells which prompt built it and does not change what it does.
 */
public final class PasswordInputCallback implements ge.c_2 {
    public final s0_2 password;
    public final s0_2 error;
    public final int kind;

    public PasswordInputCallback(s0_2 password, s0_2 error, int kind) {
        this.password = password;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object a(Object text) {
        this.password.setValue((String) text);
        this.error.setValue(null);
        return Unit.INSTANCE;
    }
}
