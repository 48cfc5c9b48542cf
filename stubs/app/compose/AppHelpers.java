// Plain stand-in for Compose foundation's LazyLayoutIntervalContent (the base of the lazy grid's interval content, which
// the decompiler named AppHelpers): keys and content types looked up through the intervals.
package app.compose;

import androidx.compose.foundation.lazy.layout.Lazy_androidKt;
import app.dispatch.SlotEntry;
import app.dispatch.SlotTable;
import kotlin.jvm.functions.Function1;

public abstract class AppHelpers {
    public AppHelpers(int flags) {
    }

    public abstract SlotTable getIntervals();

    /** The interval's key function at the local index, else the default lazy-layout key. */
    public Object getItemKey(int index) {
        SlotEntry entry = getIntervals().find(index);
        Object key = entry.value instanceof ContentRequest ? ((ContentRequest) entry.value).key : null;
        return key instanceof Function1 ? ((Function1) key).invoke(index - entry.index) : Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }

    /** The interval's content-type function at the local index (null without one); the grid hands it as the third
     *  constructor argument, which ContentRequest holds under span. */
    public Object getItemContentType(int index) {
        SlotEntry entry = getIntervals().find(index);
        Object type = entry.value instanceof ContentRequest ? ((ContentRequest) entry.value).span : null;
        return type instanceof Function1 ? ((Function1) type).invoke(index - entry.index) : null;
    }
}
