/*
 * Coroutine continuation that holds the suspended locals of MediaHelper.postAll: a source, an
 * iterator and the latest result. invokeSuspend stores the resumed value, sets the sign bit of
 * stateFlags, and calls owner.postAll again with a null first argument and this continuation,
 * returning whatever that call returns.
 */
package room.events;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

import app.media.MediaHelper;

public final class SuspendMapContinuation extends ContinuationImpl {

	public MediaHelper source;
	public Iterator iterator;
	public Object result;
	public int stateFlags;
	public final MediaHelper owner;

	public SuspendMapContinuation(MediaHelper mediaHelper, ContinuationImpl continuation) {
		super(continuation);
		this.owner = mediaHelper;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.stateFlags |= Integer.MIN_VALUE;
		Object obj = this.owner.postAll(null, this);
		return obj;
	}

}
