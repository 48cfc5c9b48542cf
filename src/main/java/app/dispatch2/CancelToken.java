/*
 * Wraps a CancelFlag so callers can read its cancelled field through isCancelled.
 */
package app.dispatch2;

import cancel.CancelFlag;

public final class CancelToken {
    public final CancelFlag flag;

    public CancelToken(CancelFlag flag) {
        this.flag = flag;
    }

    public final boolean isCancelled() {
        return this.flag.cancelled;
    }
}
