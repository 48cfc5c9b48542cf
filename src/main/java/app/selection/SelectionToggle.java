package app.selection;

import java.util.LinkedHashSet;
import java.util.Set;

import app.feed.FeedItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Chip tap: takes the item's id out of the selection set when it was selected, else adds it.
 */
public final class SelectionToggle implements ge.a {
    public final boolean selected;
    public final FeedItem item;
    public final u0.s0_2 selection;

    public SelectionToggle(boolean selected, FeedItem item, u0.s0_2 selection) {
        this.selected = selected;
        this.item = item;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        Set next = new LinkedHashSet((Set) this.selection.getValue());
        if (this.selected) {
            next.remove(this.item.id);
        } else {
            next.add(this.item.id);
        }
        this.selection.setValue(next);
        return Unit.INSTANCE;
    }

    /** The code's name for invoke (ge.a). */
    @Override
    public final Object b() {
        return invoke();
    }
}
