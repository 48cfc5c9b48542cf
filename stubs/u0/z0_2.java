// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState.
package u0;

public interface z0_2 extends androidx.compose.runtime.snapshots.SnapshotMutableState<Object>, s0_2 {
}
