// Stands for androidx.navigation.Navigator with its NavigatorState as NavHost's settle check reads it (compile-only: the top entry of a held list).
package app.navigation;

import java.util.ArrayList;
import java.util.List;

public final class Navigator {
    public static final class Entries {
        public final List<BackStackEntry> list = new ArrayList<>();

        public Object peek() {
            return list.isEmpty() ? null : list.get(list.size() - 1);
        }
    }

    public static final class State {
        public final Entries currentEntry = new Entries();
    }

    public final State state = new State();
}
