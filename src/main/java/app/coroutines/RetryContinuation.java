/*
 * Suspension frame for PermissionManager.retry, keeping a flag, a Publication and four further
 * locals across suspensions, and resuming retry on owner with itself as the continuation.
 */
package app.coroutines;

import tracks.Publication;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
	public boolean flag;
	public Object firstLocal;
	public Publication publication;
	public Object secondLocal;
	public Object thirdLocal;
	public int label;
	public Object fourthLocal;
	public final PermissionManager owner;
	public Object result;

	public RetryContinuation(PermissionManager permissionManager, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.owner = permissionManager;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit tells retry that this frame is being resumed, so it reuses it instead of
		// wrapping a new one.
		this.label |= Integer.MIN_VALUE;
		return this.owner.retry(null, false, this);
	}
}
