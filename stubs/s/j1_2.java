// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation: b = its data state.
package s;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class j1_2 {
    public final MutableState<Object> b = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
