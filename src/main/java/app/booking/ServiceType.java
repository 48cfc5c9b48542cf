package app.booking;

/**
 * Kind of booking the sheet is set up for. The sheet title reads the ordinal: 1 schedules a ride,
 * 2 sends a parcel, anything else is an ordinary pickup.
 */
public enum ServiceType {
    NORMAL,
    SCHEDULE,
    SEND
}
