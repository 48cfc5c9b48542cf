/*
 * Continuation frame for a suspended AuthRepository.signIn call, with fields for the repository,
 * context, email and password beside the resumed result.
 */
package app.commodity;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFrame extends ContinuationImpl {
    public AuthRepository repository;
    public Context context;
    public String email;
    public String password;
    public Object result;
    public int label;
    public final AuthRepository owner;

    public SuspendFrame(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and re-enters signIn with this frame, passing null for its
        // three other arguments.
        this.label |= 0x80000000;
        return this.owner.signIn(null, null, null, this);
    }
}
