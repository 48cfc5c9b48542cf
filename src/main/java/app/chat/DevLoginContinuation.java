/*
 * Keeps the suspended state of ChatRepository.devLogin between resumptions: L$0 to L$3 hold its
 * locals, label its resume point and result the value it resumes with.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DevLoginContinuation extends ContinuationImpl {
	public Object L$0;
	public Object L$1;
	public KeyVault L$2;
	public String L$3;
	public Object result;
	public int label;
	public final ChatRepository this$0;

	public DevLoginContinuation(ChatRepository chatRepository, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.this$0 = chatRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit of label marks a resumption before devLogin is re-entered with this
		// continuation.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.devLogin(null, this);
	}
}
