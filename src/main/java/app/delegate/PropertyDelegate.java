package app.delegate;

import kotlin.reflect.KProperty;

/** A delegated property's value holder, read by the property it backs. */
public interface PropertyDelegate {
    Object getValue(KProperty property);
}
