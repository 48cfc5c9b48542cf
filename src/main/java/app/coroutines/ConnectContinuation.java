/*
 * Suspension frame for PermissionManager.connect: its fields keep connect's locals while it is
 * suspended, and invokeSuspend resumes connect with itself as the continuation.
 */
package app.coroutines;

import media.TrackConfig;
import u0.s0_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
	public PermissionManager manager;
	public TrackConfig config;
	public s0_2 stateRef;
	public ConnectionState connectionState;
	public final PermissionManager owner;
	public int label;
	public s0_2 otherRef;
	public Object result;

	public ConnectContinuation(PermissionManager permissionManager, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.owner = permissionManager;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit tells connect that this frame is being resumed, so it reuses it
		// instead of wrapping a new one.
		this.label |= Integer.MIN_VALUE;
		return this.owner.connect(null, null, this);
	}
}
