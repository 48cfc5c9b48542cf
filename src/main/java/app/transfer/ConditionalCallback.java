/*
 * Runs callback with the stored message when NetworkChecker.isAvailable() returns true, and
 * otherwise runs fallback with no argument. Every mode value leads to a branch with the same check
 * and calls, so mode does not change what happens.
 */
package app.transfer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import network.NetworkChecker;

public final class ConditionalCallback implements Function0 {

    public final int mode;
    public final Function1 callback;
    public final String message;
    public final Function0 fallback;


    /**
     * callback and fallback are both invoked without a null check, so whichever one the network
     * check selects must be non-null.
     */
    public ConditionalCallback(Function1 callback, String message, Function0 fallback, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.message = message;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        // All four cases, including default for any unmatched mode, do the same check and return
        // Unit.INSTANCE.
        switch (mode) {
            case 0: {
                // The network state is read on each invoke and not cached, so two calls can take
                // different paths.
                if (NetworkChecker.isAvailable()) {
                    this.callback.invoke(this.message);
                } else {
                    this.fallback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (NetworkChecker.isAvailable()) {
                    this.callback.invoke(this.message);
                } else {
                    this.fallback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (NetworkChecker.isAvailable()) {
                    this.callback.invoke(this.message);
                } else {
                    this.fallback.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (NetworkChecker.isAvailable()) {
                    this.callback.invoke(this.message);
                } else {
                    this.fallback.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
