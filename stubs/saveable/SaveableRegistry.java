// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the code's name.
package saveable;

public interface SaveableRegistry {
    boolean canBeSaved(Object value);
}
