/*
 * Suspension frame for the static PermissionManager.process, keeping two s0_2 references, a
 * manager, a TrackSource and a name across suspensions; it has no owner field because process is
 * static.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import media.TrackSource;
import u0.s0_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
	public s0_2 stateRef;
	public s0_2 otherRef;
	public PermissionManager manager;
	public TrackSource track;
	public String name;
	public int label;
	public Object result;

	public ProcessContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks a resumption so process reuses this frame.
		this.label |= Integer.MIN_VALUE;
		return PermissionManager.process(null, null, null, null, null, this);
	}
}
