/*
 * Presents an array of flows as one Flow whose collection is handed to CombineFlows.combine, along
 * with a factory for a Pair array sized to the flow count, a CombineTransform variant and the
 * downstream collector. kind 0 pairs factory kind 0 with transform variant 0, and any other kind
 * pairs factory kind 2 with variant 1.
 */
package app.coroutines;

import kotlin.Unit;
import combining.CombineFlows;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ArrayFlowCollector implements Flow {
	public final int kind;
	public final Flow[] flows;

	public ArrayFlowCollector(Flow[] flowArr, int i) {
		this.kind = i;
		this.flows = flowArr;
	}

	@Override
	public final Object collect(FlowCollector flowCollector, Continuation continuation) {
		switch (this.kind) {
			case 0:
				FlowArrayFactory flowArrayFactory = new FlowArrayFactory(this.flows, 0);
				CombineTransform combineTransform = new CombineTransform(3, null, 0);
				Object combine = CombineFlows.combine(flowArrayFactory, combineTransform, flowCollector, continuation, this.flows);
				// The suspension marker is passed back so the caller suspends; any other result
				// means combining has finished, reported as Unit.
				return combine == CoroutineSingletons.COROUTINE_SUSPENDED ? combine : Unit.INSTANCE;
			default:
				FlowArrayFactory flowArrayFactory2 = new FlowArrayFactory(this.flows, 2);
				CombineTransform combineTransform2 = new CombineTransform(3, null, 1);
				Object combine2 = CombineFlows.combine(flowArrayFactory2, combineTransform2, flowCollector, continuation, this.flows);
				return combine2 == CoroutineSingletons.COROUTINE_SUSPENDED ? combine2 : Unit.INSTANCE;
		}
	}
}
