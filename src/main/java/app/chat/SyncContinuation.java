/*
 * Holds fields that ChatRepository.syncNotifications can keep across a suspension: an iterator,
 * the current Chat, the repository and an Android Context. invokeSuspend saves the result, sets
 * the sign bit of label, and calls the static syncNotifications with null and this continuation.
 */
package app.chat;

import android.content.Context;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Iterator iterator;
    public Chat current;
    public ChatRepository owner;
    public Context context;

    public SyncContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        ChatRepository instance = ChatRepository.INSTANCE;
        return ChatRepository.syncNotifications(null, this);
    }
}
