/*
 * Continuation for PlayerActionHandler. s stores the resumed result, sets the top bit of label and
 * calls handleAction again with null and this object.
 */
package app.chat2;

public final class RetryContinuation extends yd.c_2 {
    public PlayerActionHandler savedHandler;
    public Object result;
    public int label;
    public final PlayerActionHandler handler;

    public RetryContinuation(PlayerActionHandler handler, wd.c_2 continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.handler.handleAction(null, this);
    }
}
