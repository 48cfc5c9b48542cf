/*
 * Saves the suspended state of ChatRepository.uploadAudio: a byte array, a string, the state label
 * and the last result. When resumed, it records the result, flags the label, and calls uploadAudio
 * again with null arguments and itself, so the method resumes from its saved state.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadAudioContinuation extends ContinuationImpl {
    public byte[] L$0;
    public String L$1;
    public int label;
    public final ChatRepository owner;
    public Object result;

    public UploadAudioContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadAudio(null, null, null, this);
    }
}
