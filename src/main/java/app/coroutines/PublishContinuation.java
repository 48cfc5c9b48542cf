/*
 * Suspension frame for PermissionManager.publish, keeping a manager, an s0_2 reference, a name, a
 * TrackSource and a saved value across suspensions, and resuming publish on owner with itself as
 * the continuation.
 */
package app.coroutines;

import media.TrackSource;
import u0.s0_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PublishContinuation extends ContinuationImpl {
	public PermissionManager manager;
	public s0_2 stateRef;
	public String name;
	public TrackSource track;
	public final PermissionManager owner;
	public int label;
	public Object savedValue;
	public Object result;

	public PublishContinuation(PermissionManager permissionManager, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.owner = permissionManager;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit tells publish this frame is being resumed, so it is reused rather than
		// wrapped.
		this.label |= Integer.MIN_VALUE;
		return this.owner.publish(null, null, null, null, this);
	}
}
