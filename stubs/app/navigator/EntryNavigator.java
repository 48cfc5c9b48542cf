// Stands for androidx.navigation.compose.ComposeNavigator as NavHost's pruning uses it (compile-only).
package app.navigator;

import app.navigation.EntryOwner;

public interface EntryNavigator extends EntryOwner {
}
