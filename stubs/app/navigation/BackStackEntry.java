// Stands for androidx.navigation.NavBackStackEntry as NavHost's pruning reads it (compile-only holder of its id).
package app.navigation;

public final class BackStackEntry {
    public final String id;

    public BackStackEntry(String id) {
        this.id = id;
    }
}
