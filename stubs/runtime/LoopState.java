// Stand-in for androidx.compose.runtime.Recomposer.State under the code's name (same constants).
package runtime;

public enum LoopState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
