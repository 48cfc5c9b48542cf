/*
 * Serves as the coroutine continuation for ChatRepository.getPins. When resumed, it saves the
 * result and calls getPins again with itself.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetPinsContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public final ChatRepository this$0;

    public GetPinsContinuation(ChatRepository chatRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the resume value, flag the resumption and re-enter the suspend function.
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit, so the lower bits of flags stay as
        // they were.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.getPins(null, this);
    }
}
