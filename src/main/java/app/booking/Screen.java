package app.booking;

/** The steps of the ride booking flow, in the order the user goes through them. */
public enum Screen {
    HOME, SEARCH, SELECT, CONFIRM
}
