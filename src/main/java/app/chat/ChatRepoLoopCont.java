/*
 * Continuation for a suspended processItems call in ChatRepository. Its fields hold a repository,
 * a context, chat and user ids, a list and an iterator across the pause.
 */
package app.chat;

import android.content.Context;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatRepoLoopCont extends ContinuationImpl {
    public ChatRepository chatRepository;
    public Context context;
    public String chatId;
    public ArrayList items;
    public Iterator iterator;
    public Object result;
    public int label;
    public final ChatRepository repository;
    public String userId;

    public ChatRepoLoopCont(ChatRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the resumed value, sets label's top bit without clearing the lower bits, and
        // re-enters processItems with null for its four ordinary arguments and this continuation
        // last.
        this.result = result;
        label |= 0x80000000;
        return repository.processItems(null, null, null, null, this);
    }
}
