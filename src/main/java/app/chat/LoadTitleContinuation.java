/*
 * Serves as the coroutine continuation for ChatRepository.loadTitle. invokeSuspend stores the
 * resume value in input rather than result, then calls loadTitle again with this object.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadTitleContinuation extends ContinuationImpl {
    public String[] emails;
    public String chatId;
    public int flags;
    public String[] ids;
    public String query;
    public String token;
    public int position;
    public Object result;
    public Object input;
    public final ChatRepository this$0;

    public LoadTitleContinuation(ChatRepository chatRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the resume value, flag the resumption and re-enter the suspend function.
        this.input = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit, so the lower bits of flags stay as
        // they were.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.loadTitle(null, this);
    }
}
