// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the code's name.
package snapshots;

public interface SnapshotFrame {
}
