package app.ride.ui;

/** A caught failure wrapped as a Result failure value, as MarketScreens.wrapFailure does. */
public final class Failures {
    private Failures() {
    }

    public static Object wrapFailure(Throwable exception) {
        return MarketScreens.wrapFailure(exception);
    }
}
