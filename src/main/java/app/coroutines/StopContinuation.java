/*
 * Suspension frame for PermissionManager.stop that records the resume value, marks the resumption
 * with label's sign bit and re-enters stop on owner.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopContinuation extends ContinuationImpl {
	public final PermissionManager owner;
	public int label;
	public Object result;

	public StopContinuation(PermissionManager permissionManager, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.owner = permissionManager;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.stop(null, null, this);
	}
}
