// Plain stand-in for the lazy grid's key lambda (internal in foundation): returns the item's key for any index.
package app.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentName extends Lambda implements Function1 {
    public final Object key;
    public final int kind;

    public ContentName(Object key, int kind) {
        super(1);
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key;
    }
}
