// Plain stand-in for the transport runtime's SchedulerConfig: per-priority policies and the back-off delay.
package app.job;

public final class JobScheduleConfig {
    public final java.util.Map configs;

    public JobScheduleConfig(java.util.Map configs) {
        this.configs = configs;
    }

    /** Exponential back-off from the policy's delta, no earlier than the backend's next call, capped at the maximum delay. */
    public long getScheduleDelay(app.event.EventPriority priority, long nextRequestMs, int attempt) {
        long base = nextRequestMs - System.currentTimeMillis();
        JobPolicy policy = (JobPolicy) configs.get(priority);
        long delta = Math.max(1, policy.delta);
        double factor = Math.max(1.0, Math.log(10000.0) / Math.log(delta * Math.max(1, attempt)));
        long backoff = (long) (Math.pow(3.0, Math.max(0, attempt - 1)) * delta * factor);
        return Math.min(Math.max(backoff, base), policy.maxAllowedDelay);
    }
}
