// Stand-in for androidx.compose.runtime.Recomposer.State (same constants, same order).
package u0;

public enum h1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
