/*
 * Flow that collects a StateFlow for a downstream collector, wrapping it in a ProcessorTask
 * together with a MediaTrack; kind 0 picks ProcessorTask variant 0 and any other kind picks
 * variant 1.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import media.MediaTrack;

public final class TrackCollector implements Flow {
	public final int kind;
	public final StateFlow source;
	public final MediaTrack track;

	public TrackCollector(StateFlow stateFlow, MediaTrack mediaTrack, int i) {
		this.kind = i;
		this.source = stateFlow;
		this.track = mediaTrack;
	}

	@Override
	public final Object collect(FlowCollector flowCollector, Continuation continuation) {
		Unit unit;
		switch (this.kind) {
			case 0:
				Object collect = this.source.collect(new ProcessorTask(flowCollector, this.track, 0), continuation);
				unit = Unit.INSTANCE;
				// The suspension marker is returned unchanged so the caller suspends; a completed
				// collect is reported as Unit.
				return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
			default:
				Object collect2 = this.source.collect(new ProcessorTask(flowCollector, this.track, 1), continuation);
				unit = Unit.INSTANCE;
				return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : unit;
		}
	}
}
