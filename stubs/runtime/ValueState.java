// Stand-in for androidx.compose.runtime.State under the name the code invented: a real State.
package runtime;

import androidx.compose.runtime.State;

public interface ValueState<T> extends State<T> {
}
