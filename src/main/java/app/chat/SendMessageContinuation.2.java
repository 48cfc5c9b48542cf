package app.chat;

import android.content.Context;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of ChatRepository.sendMessage. The L$ and J$ fields keep its locals
 * between suspensions.
 */
public final class SendMessageContinuation extends ContinuationImpl {
    public ChatRepository L$0;
    public Context L$1;
    public String L$2;
    public Serializable L$3;
    public Object L$4;
    public Object L$5;
    public Serializable L$6;
    public long J$0;
    public int label;
    public final ChatRepository owner;
    public Object result;

    public SendMessageContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entering sendMessage, so the resumed call has the value it was waiting
        // for.
        this.result = obj;
        // the sign bit marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendMessage(null, null, null, 0L, null, this);
    }
}
