/*
 * Suspension frame for CollectorAdapter.emit: it records the resume value, sets label's sign bit
 * to mark a resumption, and re-enters emit on the same adapter.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuationB extends ContinuationImpl {
	public int label;
	public Object result;
	public final CollectorAdapter collector;

	public ResumeContinuationB(CollectorAdapter collectorAdapter, Continuation continuation) {
		super(continuation);
		this.collector = collectorAdapter;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.collector.emit(null, this);
	}
}
