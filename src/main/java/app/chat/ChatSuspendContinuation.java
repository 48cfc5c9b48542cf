/*
 * Holds the suspended state of ChatRepository.healMessages. Its fields keep that call's values
 * across a suspension, and resuming routes control back into healMessages.
 */
package app.chat;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatSuspendContinuation extends ContinuationImpl {
    public ChatRepository repository;
    public String key;
    public Object state;
    public String handle;
    public String id;
    public String text;
    public String name;
    public Object value;
    public Iterator iterator;
    public CMsg item;
    public int index;
    public Object result;
    public int label;
    public final ChatRepository owner;

    public ChatSuspendContinuation(ChatRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On resumption, this stores the value, sets the sign bit of label, and re-enters
        // healMessages with null arguments, passing this object to carry the saved state.
        return owner.healMessages(null, null, null, null, null, this);
    }
}
