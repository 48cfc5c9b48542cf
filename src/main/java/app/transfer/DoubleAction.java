/*
 * Captures a step count and a progress value, and on each l call draws BaseTask.ProgressRing with
 * them, taking the composer from the first argument.
 */
package app.transfer;

import app.common.BaseTask;

public final class DoubleAction implements ge.e_2 {
    /**
     * Passed straight through as a double with no range check in this class.
     */
    public final double progress;
    public DoubleAction(int steps, int alpha, double progress) {
        this.steps = steps;
        this.progress = progress;
    }
    public final int steps;
    @Override
    public final Object l(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        int i = u0.d_2.f0(1);
        BaseTask.ProgressRing(this.steps, this.progress, composer, i);
        return sd.y_2.a;
    }
}
