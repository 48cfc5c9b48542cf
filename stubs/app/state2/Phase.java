// Stand-in for androidx.compose.runtime.Recomposer.State phases.
package app.state2;

public enum Phase {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
