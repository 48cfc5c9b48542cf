/*
 * Declares a callback interface with a flagged dispatch step and a release step.
 */
package app.flow;

import c1.b_2;
import u0.o_2;

public interface ComposeCallback {
    void dispatch(Object conditions, b_2 state, o_2 composer, int flags);

    void release(Object errors);
}
