// Plain stand-in for the lazy grid's item lambda (internal in foundation): (scope, index, composer, changed) composes
// the single item's content with (scope, composer, changed).
package app.compose;

import c1.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ContentBlock extends Lambda implements Function4 {
    public final b_2 content;
    public final int kind;

    public ContentBlock(b_2 content, int kind) {
        super(4);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        content.invoke(scope, composer, ((Number) changed).intValue() & 14);
        return Unit.INSTANCE;
    }
}
