// Plain stand-in for Compose foundation's LazyGridSpanLayoutProvider (internal): holds the grid's interval content.
package app.compose;

public class ContentListener {
    public final AppHelpers content;

    public ContentListener(AppHelpers content) {
        this.content = content;
    }
}
