/*
 * Suspension frame for ProcessorTask.emit: it records the resume value, marks the resumption with
 * label's sign bit and re-enters emit on the same task.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuationH extends ContinuationImpl {
	public int label;
	public Object result;
	public final ProcessorTask collector;

	public ResumeContinuationH(ProcessorTask processorTask, Continuation continuation) {
		super(continuation);
		this.collector = processorTask;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.collector.emit(null, this);
	}
}
