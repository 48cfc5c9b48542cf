/*
 * No-argument callback that builds an ActionFlow over the shared state and passes it, with the
 * stored scope, to z_2.v. caseIndex only chooses the int handed to the ActionFlow constructor.
 */
package app.booking;

import app.flow.ActionFlow;
import se.z_2;
import kotlin.Unit;
import u0.s0_2;
import kotlin.jvm.functions.Function0;
import xe.c_2;

public final class CoroutineLauncher implements Function0 {
    public final int caseIndex;
    public final s0_2 state;
    public final c_2 scope;

    public CoroutineLauncher(c_2 scope, s0_2 state, int n) {
        this.caseIndex = n;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // caseIndex 0 falls out of the switch to the code below and uses 5. Any other value uses
        // 8.
        switch (this.caseIndex) {
            default: {
                ActionFlow actionFlow = new ActionFlow(this.state, null, 8);
                z_2.v(this.scope, null, actionFlow, 3);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        ActionFlow actionFlow = new ActionFlow(this.state, null, 5);
        z_2.v(this.scope, null, actionFlow, 3);
        return Unit.INSTANCE;
    }
}
