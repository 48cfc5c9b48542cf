/*
 * Gives ChatRepository.toMessages fields that it can hold across a suspension: an iterator, a
 * collection, a CMsg, a text string and the repository. invokeSuspend records the result, sets the
 * sign bit of label, and re-enters the static toMessages with null and this continuation.
 */
package app.chat;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPagesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Iterator iterator;
    public ChatRepository owner;
    public Collection collected;
    public CMsg message;
    public String text;

    public LoadPagesContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        ChatRepository instance = ChatRepository.INSTANCE;
        return ChatRepository.toMessages(null, this);
    }
}
