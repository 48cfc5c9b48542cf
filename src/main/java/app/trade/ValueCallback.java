/*
 * A one-argument callback with two constructors, each fixing component2 and so the behaviour.
 * Built from a list and a q6.k_2 entry, it registers a new r6.k_2 observer on the entry and
 * returns an ActionRunnable holding the entry and the observer. Built from two state holders, it
 * stores incoming text in the first holder and clears the second, but only while isRunning is
 * false.
 */
package app.trade;

import app.dispatch.ActionRunnable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import u0.d0_2;
import u0.s0_2;

import java.util.List;

public final class ValueCallback implements Function1 {
    public final int component2;
    /**
     * Holds a q6.k_2 or an s0_2 depending on the constructor. invoke casts it according to
     * component2.
     */
    public final Object inAppNotif;
    public final boolean isRunning;
    public final Object runningOps;

    public ValueCallback(List runningOps, q6.k_2 inAppNotif, boolean isRunning) {
        this.component2 = 1;
        this.inAppNotif = inAppNotif;
        this.isRunning = isRunning;
        this.runningOps = runningOps;
    }

    private Object attachObserver(d0_2 scope) {
        q6.k_2 entry = (q6.k_2) this.inAppNotif;
        List list = (List) this.runningOps;
        r6.k_2 observer = new r6.k_2(list, entry, this.isRunning);
        // The observer is registered before the ActionRunnable is built, so the returned object
        // always refers to an observer that is already attached.
        entry.h.j.a(observer);
        return new ActionRunnable(12, entry, observer);
    }

    @Override
    public Object invoke(Object obj) {
        // Only the list constructor sets a nonzero mode, which selects the observer path.
        if (this.component2 != 0) {
            return attachObserver((d0_2) obj);
        }
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "it");
        // While isRunning is true, the text is ignored and neither holder changes.
        if (!this.isRunning) {
            ((s0_2) this.inAppNotif).setValue(text);
            ((s0_2) this.runningOps).setValue(null);
        }
        return Unit.INSTANCE;
    }

    public ValueCallback(boolean isRunning, s0_2 inAppNotif, s0_2 runningOps) {
        this.component2 = 0;
        this.isRunning = isRunning;
        this.inAppNotif = inAppNotif;
        this.runningOps = runningOps;
    }
}
