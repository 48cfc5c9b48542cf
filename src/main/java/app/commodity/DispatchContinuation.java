/*
 * Continuation for signUp: besides the result and label it carries public slots for a context, a
 * callback repository, an email and a username, and s re-enters signUp with five nulls and itself.
 */
package app.commodity;

import android.content.Context;

/** Suspend state of AuthRepository.signUp. */
public final class DispatchContinuation extends yd.c_2 {
    public Object result;
    public int label;
    public final AuthRepository owner;
    public Context context;
    public AuthRepository callback;
    public String email;
    public String username;
    public DispatchContinuation(AuthRepository owner, yd.c_2 completion) {
        super(completion); this.owner = owner;
    }
    @Override
    public final Object s(Object result) {
        this.result = result; this.label |= Integer.MIN_VALUE;
        return owner.signUp(null, null, null, null, null, this);
    }
}
