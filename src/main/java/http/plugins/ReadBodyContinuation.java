/*
 * Continuation frame for CallValidation.validate. s() records the value it is resumed with, sets
 * the top bit of label, then calls validate again with null arguments and this frame.
 */
package http.plugins;

import java.util.Iterator;

public final class ReadBodyContinuation extends yd.c_2 {
    public tb.b_2 request;
    public Iterator iterator;
    public Object result;
    public int label;

    public ReadBodyContinuation(wd.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CallValidation.validate(null, null, this);
    }
}
