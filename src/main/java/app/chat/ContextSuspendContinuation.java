/*
 * Keeps the state of a suspended ChatRepository.loadContext call between suspensions and resumes
 * it by calling loadContext again.
 */
package app.chat;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextSuspendContinuation extends ContinuationImpl {
    public ChatRepository repository;
    public Context context;
    public String handle;
    public String name;
    public Object result;
    public int label;
    public final ChatRepository owner;

    public ContextSuspendContinuation(ChatRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // All six leading arguments are null; this object, with the sign bit of label set, is what
        // carries the saved state.
        return owner.loadContext(null, null, null, null, null, null, this);
    }
}
