/*
 * Suspension frame for FlowStep.emit: the resume value is stored, label's sign bit marks the
 * resumption, and emit is re-entered on the same collector.
 */
package app.coroutines;

import app.stream.FlowStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuationE extends ContinuationImpl {
	public int label;
	public Object result;
	public final FlowStep collector;

	public ResumeContinuationE(FlowStep flowStep, Continuation continuation) {
		super(continuation);
		this.collector = flowStep;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.collector.emit(null, this);
	}
}
