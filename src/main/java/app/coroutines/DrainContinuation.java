/*
 * Suspension frame for PermissionManager.drain, holding a manager, a TrackSource and an Iterator
 * across suspensions and resuming drain with itself as the continuation.
 */
package app.coroutines;

import java.util.Iterator;

import media.TrackSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DrainContinuation extends ContinuationImpl {
	public final PermissionManager owner;
	public PermissionManager manager;
	public TrackSource track;
	public Iterator iterator;
	public int label;
	public Object result;

	public DrainContinuation(PermissionManager permissionManager, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.owner = permissionManager;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks a resumption so drain reuses this frame.
		this.label |= Integer.MIN_VALUE;
		return this.owner.drain(this);
	}
}
