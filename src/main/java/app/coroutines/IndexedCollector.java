/*
 * Flow that collects a StateFlow on behalf of a downstream collector by wrapping that collector in
 * a FlowStep whose variant is fixed by kind. The StateFlow's collect result is passed back
 * unchanged when it is the suspension marker and replaced by Unit otherwise.
 */
package app.coroutines;

import app.stream.FlowStep;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedCollector implements Flow {
	public final int kind;
	public final StateFlow source;

	public IndexedCollector(StateFlow stateFlow, int i) {
		this.kind = i;
		this.source = stateFlow;
	}

	@Override
	public final Object collect(FlowCollector flowCollector, Continuation continuation) {
		Unit unit;
		// kind maps to the FlowStep variant: kinds 0 to 4 map to kind plus 2 (e.g. kind 3 gives
		// variant 5), and any other kind maps to 9, so variants 7 and 8 are never chosen here.
		switch (this.kind) {
			case 0:
				Object collect = this.source.collect(new FlowStep(flowCollector, 2), continuation);
				unit = Unit.INSTANCE;
				return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
			case 1:
				Object collect2 = this.source.collect(new FlowStep(flowCollector, 3), continuation);
				unit = Unit.INSTANCE;
				return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : unit;
			case 2:
				Object collect3 = this.source.collect(new FlowStep(flowCollector, 4), continuation);
				unit = Unit.INSTANCE;
				return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : unit;
			case 3:
				Object collect4 = this.source.collect(new FlowStep(flowCollector, 5), continuation);
				unit = Unit.INSTANCE;
				return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : unit;
			case 4:
				Object collect5 = this.source.collect(new FlowStep(flowCollector, 6), continuation);
				unit = Unit.INSTANCE;
				return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : unit;
			default:
				Object collect6 = this.source.collect(new FlowStep(flowCollector, 9), continuation);
				unit = Unit.INSTANCE;
				return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : unit;
		}
	}
}
