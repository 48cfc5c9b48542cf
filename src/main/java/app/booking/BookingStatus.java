package app.booking;

/**
 * Which stage of the booking screen is showing: the home search, the confirm sheet with the fare,
 * the driver search, or the trip in progress. The status poller returns to HOME when a ride ends.
 */
public enum BookingStatus {
    HOME,
    CONFIRM,
    SEARCHING,
    TRIP
}
