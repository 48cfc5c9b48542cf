/*
 * Callable that does one of three jobs on a target object unless cancelToken is already cancelled,
 * returning null when it skips: kind 0 fetches a TrackSource's stream, kind 1 detaches a
 * TrackSet's sinks, and any other kind runs a RoomTask through z_2.runBlocking.
 */
package app.coroutines;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.dispatch2.CancelToken;
import kotlin.Unit;
import se.z_2;
import livekit.org.webrtc.VideoSink;
import media.TrackSet;
import media.TrackSource;
import tasks.RoomTask;

public final class TaskCallable implements Callable {
	public final int kind;
	public final CancelToken cancelToken;
	public final Object target;

	public TaskCallable(CancelToken cancelToken, Object obj, int i) {
		this.kind = i;
		this.cancelToken = cancelToken;
		this.target = obj;
	}

	@Override
	public final Object call() {
		CancelToken cancelToken = this.cancelToken;
		Object obj = this.target;
		switch (this.kind) {
			case 0:
				TrackSource trackSource = (TrackSource) obj;
				if (cancelToken.isCancelled() || trackSource.isClosed()) {
					return null;
				}
				return trackSource.getTrack().getStream();
			case 1:
				TrackSet trackSet = (TrackSet) obj;
				ArrayList arrayList = trackSet.sinks;
				if (cancelToken.isCancelled()) {
					return null;
				}
				// Sinks are only removed from the video track while the set is open, but the list
				// is cleared either way, so a closed set still ends up with no sinks.
				if (!trackSet.isClosed()) {
					int size = arrayList.size();
					int i = 0;
					while (i < size) {
						Object sink = arrayList.get(i);
						i++;
						trackSet.getVideoTrack().removeSink((VideoSink) sink);
					}
				}
				arrayList.clear();
				return Unit.INSTANCE;
			default:
				if (cancelToken.isCancelled()) {
					return null;
				}
				z_2.runBlocking(new RoomTask((io.livekit.android.room.a) obj, null, 0));
				return Unit.INSTANCE;
		}
	}
}
