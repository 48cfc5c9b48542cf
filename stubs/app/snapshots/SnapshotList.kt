// The code's name for Compose's SnapshotStateList (untyped).
package app.snapshots

typealias SnapshotList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
