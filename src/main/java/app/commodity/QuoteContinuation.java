/*
 * Continuation for signInWithSavedCredentials: it keeps the resumed result, an int label and
 * public context and token slots, and s sets bit 31 of label before re-entering
 * signInWithSavedCredentials with null and itself.
 */
package app.commodity;

import android.content.Context;

import org.json.JSONException;

/** Suspend state of AuthRepository.signInWithSavedCredentials. */
public final class QuoteContinuation extends yd.c_2 {
    public Object result;
    public int label;
    public final AuthRepository owner;
    public Context context;
    public String token;
    public QuoteContinuation(AuthRepository owner, yd.c_2 completion) {
        super(completion); this.owner = owner;
    }
    @Override
    public final Object s(Object result) {
        this.result = result; this.label |= Integer.MIN_VALUE;
        return owner.signInWithSavedCredentials(null,
                this);
    }
}
