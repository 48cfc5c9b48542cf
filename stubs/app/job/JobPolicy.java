// Plain stand-in for the transport runtime's SchedulerConfig.ConfigValue: delta, maximum delay and flags.
package app.job;

public final class JobPolicy {
    public final long delta;
    public final long maxAllowedDelay;
    public final java.util.Set flags;

    public JobPolicy(long delta, long maxAllowedDelay, java.util.Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
