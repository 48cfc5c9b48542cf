// Compile-only stand-in for the popup's content lambda (an R8 group) under the code's name: composes the content held in the state.
package popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PopupContentLambda extends Lambda implements Function2 {
    public final runtime.ValueState content;
    public final int kind;

    public PopupContentLambda(runtime.ValueState content, int kind) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object body = content.getValue();
        if (body instanceof Function2) {
            ((Function2) body).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
