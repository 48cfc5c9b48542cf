/*
 * Saves the suspended state of ChatRepository.uploadFile in four slots (an Object, a
 * java.io.Serializable and two strings), plus the label and the last result. On resumption it
 * records the result, flags the label, and re-enters uploadFile with null arguments and itself as
 * the continuation.
 */
package app.chat;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadFileContinuation extends ContinuationImpl {
    public Object L$0;
    public Serializable L$1;
    public String L$2;
    public String L$3;
    public int label;
    public final ChatRepository owner;
    public Object result;

    public UploadFileContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadFile(null, null, null, null, this);
    }
}
