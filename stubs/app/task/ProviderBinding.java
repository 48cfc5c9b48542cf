// Plain stand-in for a scheduler's pending-task table, guarded by its own lock.
package app.task;

public class ProviderBinding {
    public final java.util.Map pending = new java.util.HashMap();
}
