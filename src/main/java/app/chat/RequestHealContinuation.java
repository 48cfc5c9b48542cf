package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestHealContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final ChatRepository this$0;

	public RequestHealContinuation(ChatRepository chatRepository, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.this$0 = chatRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit marks a resume, so requestHeal continues from label and does not
		// start over.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.requestHeal(null, null, this);
	}
}
