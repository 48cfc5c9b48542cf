// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under a name the code invented (same as u0.c1_2).
package runtime;

public interface ComposeNode {
}
