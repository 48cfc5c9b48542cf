// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a real snapshot state that is also u0.s0_2/z0_2.
package u0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class d1_2 extends SnapshotMutableStateImpl<Object> implements z0_2 {
    public d1_2(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }
}
