// Plain stand-in for the transport runtime's SchedulerConfig.Flag.
package app.job;

public enum JobConstraint {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
}
