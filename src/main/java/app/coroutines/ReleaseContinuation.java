/*
 * Suspension frame for the static PermissionManager.release, holding a manager and a TrackSource
 * across suspensions; the sign bit set in invokeSuspend marks a resumption so release reuses this
 * frame.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import media.TrackSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReleaseContinuation extends ContinuationImpl {
	public PermissionManager manager;
	public int label;
	public Object result;
	public TrackSource track;

	public ReleaseContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return PermissionManager.release(null, null, null, null, null, this);
	}
}
