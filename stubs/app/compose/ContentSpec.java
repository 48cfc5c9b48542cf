// Plain stand-in for the lazy grid's content-type lambda (internal in foundation): a single item with no content type.
package app.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentSpec extends Lambda implements Function1 {
    public final int kind;

    public ContentSpec(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
