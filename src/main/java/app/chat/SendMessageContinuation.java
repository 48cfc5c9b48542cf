package app.chat;

import android.content.Context;

import java.io.Serializable;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of removeMember between resumptions. label records where to continue,
 * and L$0 keeps a saved string.
 * Holds the suspended state of ChatRepository.sendMessage. The L$ and J$ fields keep its locals
 * between suspensions.
 * Holds the locals of sendMessage across suspension, and they are restored when it resumes.
 */
public final class SendMessageContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final ChatRepository this$0;
    public Context L$1;
    public String L$2;
    public Serializable L$3;
    public Object L$4;
    public Object L$5;
    public Serializable L$6;
    public long J$0;
    public final ChatRepository owner;
    public final ChatRepository owner2;
    public Object reaction;
    public Object member;
    public Object keyVault;
    public Object chatState;
    public String handle;
    public List events;
    public Serializable payload;
    public Object result2;

    public SendMessageContinuation(ChatRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
        this.owner = repository;
        this.owner2 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend method that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are placeholders, because the resumed call reads its state back from
        // this object.
        return this.this$0.removeMember(null, null, null, this);
    }
}
