// Plain stand-in for the collector a track's StateFlow goes through (kind picks the step): hands each value on to the downstream collector.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class ProcessorTask implements FlowCollector {
    public final FlowCollector downstream;
    public final media.MediaTrack track;
    public final int kind;

    public ProcessorTask(FlowCollector downstream, media.MediaTrack track, int kind) {
        this.downstream = downstream;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
