package app.layout;

import app.delegate.PropertyDelegate;
import kotlin.reflect.KProperty;

/**
 * An item whose properties are delegated; SortComparator orders items by the fourth one (a number).
 */
public abstract class LayeredItem {
    public static final KProperty[] DELEGATED_PROPERTIES = new KProperty[4];
    public final PropertyDelegate propertyDelegate;

    protected LayeredItem(PropertyDelegate propertyDelegate) {
        this.propertyDelegate = propertyDelegate;
    }
}
