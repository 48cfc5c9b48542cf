/*
 * Function0 that builds an empty Pair array with one slot per flow, e.g. three flows give Pair[3];
 * every kind yields the same array, so kind does not change the result.
 */
package app.coroutines;

import kotlin.Pair;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlowArrayFactory extends Lambda implements Function0 {
	public final int kind;
	public final Flow[] flows;

	public FlowArrayFactory(Flow[] flowArr, int i) {
		super(0);
		this.kind = i;
		this.flows = flowArr;
	}

	@Override
	public final Object invoke() {
		Flow[] flowArr = this.flows;
		switch (this.kind) {
			case 0:
				return new Pair[flowArr.length];
			case 1:
				return new Pair[flowArr.length];
			default:
				return new Pair[flowArr.length];
		}
	}
}
