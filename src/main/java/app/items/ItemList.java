package app.items;

import java.util.ArrayList;
import java.util.List;

/** The item list the home lists read; empty until a screen fills it. */
public final class ItemList {
    public static final List items = new ArrayList();
}
