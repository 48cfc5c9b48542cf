/*
 * Continuation frame for CallValidation.handle. s() stores the resumed value, sets the top bit of
 * label and calls handle again with this frame.
 */
package http.plugins;

public final class SendContinuation extends yd.c_2 {
    public Object result;
    public int label;

    public SendContinuation(wd.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CallValidation.handle(null, null, null, this);
    }
}
