// Stands for the navigator state's collection of entries whose transitions are in progress (compile-only).
package app.navigation;

import java.util.Collection;

public interface EntryOwner {
    Collection<BackStackEntry> entries();
}
