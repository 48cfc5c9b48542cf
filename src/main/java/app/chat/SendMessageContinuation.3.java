package app.chat;

import java.io.Serializable;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the locals of sendMessage across suspension, and they are restored when it resumes.
 */
public final class SendMessageContinuation extends ContinuationImpl {
    public int label;
    public final ChatRepository owner2;
    public Object reaction;
    public Object owner;
    public Object member;
    public Object keyVault;
    public Object chatState;
    public String handle;
    public List events;
    public Serializable payload;
    public Object result;
    public Object result2;

    public SendMessageContinuation(ChatRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result2 = result;
        // The top bit of label marks a resumed frame, so sendMessage continues from its saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.sendMessage(null, null, null, null, null, null, null, null, this);
    }
}
