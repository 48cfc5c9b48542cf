/*
 * A no-argument callback that, when b is invoked, sets the shared loading state to true and starts
 * a ConfirmTransferCoroutine on the held scope through se.z_2.v. The five states are shared with
 * whoever built the action, and the coroutine receives them in an order that depends on the case.
 * Case 1 and the default branch also clear sourceState to null before launching.
 */
package app.transfer;

public final class LaunchAction implements ge.a {
    public final int caseIndex;
    public final u0.s0_2 sourceState;
    public final u0.s0_2 loadingState;
    public final se.x_2 scope;
    public final u0.s0_2 primaryState;
    public final u0.s0_2 secondaryState;
    public LaunchAction(se.x_2 scope, u0.s0_2 loadingState, u0.s0_2 sourceState, u0.s0_2 primaryState, u0.s0_2 secondaryState, int caseId) {
        this.caseIndex = caseId;
        this.scope = scope;
        this.loadingState = loadingState;
        this.sourceState = sourceState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object b() {
        // Case 0 passes sourceState first, keeps its value and gives kind 0. Every other case
        // reorders the states as primary, loading, secondary, source and passes kind 1 for case 1
        // or kind 3 for any other value.
        switch (caseIndex) {
        case 0: {
            Boolean flag = true;
            LaunchAction action = this;
            // Set before the launch, so the state is already true when se.z_2.v is called.
            action.loadingState.setValue(flag);
            ConfirmTransferCoroutine task = new ConfirmTransferCoroutine(action.sourceState, action.loadingState, action.primaryState, action.secondaryState, null, 0);
            se.z_2.v(action.scope, null, task, 3);
            break;
        }
        case 1: {
            Boolean flag = true;
            LaunchAction action = this;
            action.loadingState.setValue(flag);
            // Cleared before the coroutine is built, so the previous value is gone whether or not
            // the coroutine later writes a new one.
            action.sourceState.setValue(null);
            ConfirmTransferCoroutine task = new ConfirmTransferCoroutine(action.primaryState, action.loadingState, action.secondaryState, action.sourceState, null, 1);
            se.z_2.v(action.scope, null, task, 3);
            break;
        }
        default: {
            Boolean flag = true;
            LaunchAction action = this;
            action.loadingState.setValue(flag);
            action.sourceState.setValue(null);
            ConfirmTransferCoroutine task = new ConfirmTransferCoroutine(action.primaryState, action.loadingState, action.secondaryState, action.sourceState, null, 3);
            se.z_2.v(action.scope, null, task, 3);
            break;
        }
        }
        return sd.y_2.a;
    }
}
