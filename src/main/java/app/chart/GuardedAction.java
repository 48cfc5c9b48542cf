/*
 * Wraps one ge.a; for kinds 0 through 7 b() calls it directly, and for any other kind, negatives
 * included, it checks AccountStore.isLoggedIn() first.
 */
package app.chart;

import app.commodity.AccountStore;

// Runs the wrapped action; the last kind only does so while no account is logged in.
public final class GuardedAction implements ge.a {

    public final int kind;
    public final ge.a inner;

    public GuardedAction(ge.a inner, int kind) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                this.inner.b();
                return sd.y_2.a;
            case 1:
                this.inner.b();
                return sd.y_2.a;
            case 2:
                this.inner.b();
                return sd.y_2.a;
            case 3:
                this.inner.b();
                return sd.y_2.a;
            case 4:
                this.inner.b();
                return sd.y_2.a;
            case 5:
                this.inner.b();
                return sd.y_2.a;
            case 6:
                this.inner.b();
                return sd.y_2.a;
            case 7:
                this.inner.b();
                return sd.y_2.a;
        }
        // Only kinds outside 0 to 7 get here; inner runs when isLoggedIn() returns false and is
        // skipped otherwise, and sd.y_2.a is returned either way.
        if(!AccountStore.isLoggedIn()) {
            this.inner.b();
        }
        return sd.y_2.a;
    }
}
