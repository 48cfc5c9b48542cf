/*
 * Carries the locals of a suspended call, a repository, a context and two strings, plus the step
 * label and the last resumed result, so the call can continue where it stopped.
 */
package app.chat;

import android.content.Context;

// Suspended state of ChatRepository.sendVideoMessage.
public final class ContinuationRepoH0 extends yd.c_2 {
    public ChatRepository repository;
    public Context context;
    public String firstString;
    public String secondString;
    public Object result;
    public int label;
    public final ChatRepository repository2;

    public ContinuationRepoH0(ChatRepository chatRepository, yd.c_2 completion) {
        super(completion);
        this.repository2 = chatRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The high bit marks the label before sendVideoMessage is re-entered with this object as
        // its continuation, letting that method tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return repository2.sendVideoMessage(null, null, null, null, this);
    }


}
