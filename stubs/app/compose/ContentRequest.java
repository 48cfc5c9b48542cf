// Plain stand-in for Compose foundation's LazyListInterval (internal): key, type, span and the item composable.
package app.compose;

public class ContentRequest {
    public final Object key;
    public final Object type;
    public final Object span;
    public final c1.b_2 content;

    public ContentRequest(Object key, Object type, Object span, c1.b_2 content) {
        this.key = key;
        this.type = type;
        this.span = span;
        this.content = content;
    }
}
