/*
 * Continuation frame for a suspended AuthRepository.refreshSession call, with request and session
 * fields beside the resumed result.
 */
package app.commodity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PriceFrame extends ContinuationImpl {
    public Object request;
    public af.a session;
    public Object result;
    public int label;
    public final AuthRepository owner;

    public PriceFrame(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and re-enters refreshSession with this frame and a null first
        // argument.
        this.label |= 0x80000000;
        return this.owner.refreshSession(null, this);
    }
}
