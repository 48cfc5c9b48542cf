// Compile-only stand-in for Compose's internal PagerLayoutIntervalContent: holds what it is built from.
package ui.scroll;

import functions.ComposableFunction;
import kotlin.jvm.functions.Function1;

public final class ScrollItemContent {
    public final ComposableFunction content;
    public final Function1 key;
    public final int count;

    public ScrollItemContent(ComposableFunction content, Function1 key, int count) {
        this.content = content;
        this.key = key;
        this.count = count;
    }
}
