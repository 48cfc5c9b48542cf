/*
 * Runs MainActivity through rides, parcels, scheduled rides, driver registration, category service
 * pages and a supply listing, checking both the screen text and the loopback server's state. The
 * UI is driven by StartApp's text steps. Before each test the app is signed out, Compose frames
 * are paused, and the server's rides, markets and balances state is cleared and reseeded. Helpers
 * sign up and open the rides route, set a GPS fix, and act as the other party of a job by calling
 * the rides handler directly. Each server change made outside the UI is followed by a settle long
 * enough for the screen's polling to show it.
 */
package org.telnoza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;

import appserver.AppServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Rides, driving, services, listing an asset and the provider console from the start, against the loopback server. */
@RunWith(AppTestRunner.class)
public class RidesTest {
    /**
     * Each test instance calls AppServer.start(). The tests read and write this server's rides,
     * accounts, balances and markets maps directly.
     */
    private final AppServer server = AppServer.start();

    @Before
    public void signedOutWithPlacesAndARideClass() throws Exception {
        // Clears the account and chat statics that the sandbox keeps between tests, so sign-up
        // starts from a new install.
        StartApp.signedOut();
        // Frames come as the looper's clock moves on, so the trip card's endless progress bar does not spin it.
        ShadowChoreographer.reset();
        // Stays paused until reset in closed(); StartApp.settle then moves the looper clock
        // forward in 50 ms steps.
        ShadowChoreographer.setPaused(true);
        // Every rides map is emptied before seeding. This means onlyRideOf sees only this test's
        // rides, and the supply test's single listing is the first one it finds.
        server.rides.places.clear();
        server.rides.classes.clear();
        server.rides.catalog.clear();
        server.rides.rides.clear();
        server.rides.drivers.clear();
        server.rides.supply.clear();
        server.rides.fulfillments.clear();
        server.markets.clear();
        // The one market. The seeded catalog entry's symbol and the pickup request in the supply
        // test refer to it by this symbol.
        server.markets.add(new JSONObject().put("symbol", "EGOTV55USDT").put("display", "EGOTV55/USDT").put("name", "Gold vault")
                .put("category", "Metals").put("last", 2.5).put("change_24h", 1.5).put("high", 2.6).put("low", 2.4)
                .put("volume", 1000).put("oracle", 2.5));
        // Seeds three places whose addresses the tests search for, one ride class keyed "go"
        // (picked with "Select Go"), and one goods catalog entry that the console offers as "Gold
        // bar pickup".
        server.rides.seed(new JSONObject("{\"places\": ["
                + "{\"address\": \"12 Marina Road\", \"lat\": 6.4500, \"lng\": 3.3900},"
                + "{\"address\": \"Airport Terminal 1\", \"lat\": 6.5770, \"lng\": 3.3210},"
                + "{\"address\": \"Lekki Phase 1 Gate\", \"lat\": 6.4480, \"lng\": 3.4720}],"
                + "\"ride_classes\": [{\"key\": \"go\", \"label\": \"Go\", \"icon\": \"car\", \"capacity\": 4,"
                + " \"tier\": \"standard\", \"currency\": \"MILES\", \"miles_per_km\": 1.5}],"
                + "\"catalog\": [{\"slug\": \"gold-bar-pickup\", \"kind\": \"goods\", \"title\": \"Gold bar pickup\","
                + " \"category\": \"Metals\", \"symbol\": \"EGOTV55USDT\", \"unit_definition\": \"1 g\"}]}"));
    }

    /**
     * The activity that closed() ends. It stays null if a test never calls startAndDo, and
     * StartApp.close accepts null.
     */
    private ActivityController<MainActivity> started;

    @After
    public void closed() {
        // Must run before the choreographer reset: close destroys the activity and removes its
        // windows, then idles once so no frame is left waiting for the next test.
        StartApp.close(started);
        ShadowChoreographer.reset();
    }

    private ActivityController<MainActivity> startAndDo(String... steps) throws Exception {
        // setup() takes the activity through create, start and resume before any step runs.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        started = app;
        // Gives the first screen 1.5 s of looper and real time before the first step.
        StartApp.settle(1500);
        return then(app, steps);
    }

    /**
     * Runs the steps in order on an already started activity. It can be called again after direct
     * server calls to continue the same session.
     */
    private static ActivityController<MainActivity> then(ActivityController<MainActivity> app, String... steps)
            throws Exception {
        for (String step : steps) {
            try {
                StartApp.run(app, step);
            } catch (AssertionError e) {
                // The rethrown error names the failing step and includes the whole screen text, so
                // a missing label can be seen in the test report.
                throw new AssertionError(step + ": " + e.getMessage() + " on\n" + screen(app), e);
            }
            // Clicks and keyboard actions may call the server, so they get 2.5 s. Typing and
            // scrolling get 400 ms.
            StartApp.settle(step.startsWith("click=") || step.startsWith("ime=") ? 2500 : 400);
        }
        return app;
    }

    /** Signing up as handle, then the home screen's category field with "Rides" opens the rides route. */
    private static String[] toRides(String handle, String... more) {
        // Signs up with the handle and a password of at least ten characters. It then scrolls home
        // until the Category field shows and confirms "Rides" with its keyboard action.
        List<String> steps = new ArrayList<>(List.of("click=Create an account", "type=Email:" + handle,
                "type=Password:secret12345", "click=Create account", "scroll=Category", "type=Category:Rides", "ime=Rides"));
        // The caller's steps follow the route steps, so a single startAndDo both signs up and acts
        // on the rides screen.
        steps.addAll(List.of(more));
        return steps.toArray(new String[0]);
    }

    private static void at(double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        // Without the granted permission the app could not read the fix set below.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        // Stamped with the current time, so the fix is no older than the test itself.
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** A call to the server as handle (the other party of a job: the driver of a ride, the buyer of a pickup). */
    private JSONObject as(String handle, String method, String path, JSONObject body) throws Exception {
        // Calls the rides handler as the given handle with "/api/commodity" prefixed to the path.
        // Element 0 of the reply is the status and element 1 is the JSON body.
        Object[] reply = server.rides.handle(method, "platform.example", "/api/commodity" + path, "", handle, body);
        // Any status other than 200 fails, with the reply body as the message.
        assertEquals(String.valueOf(reply[1]), 200, reply[0]);
        return (JSONObject) reply[1];
    }

    /**
     * Returns the caller's ride, or null if there is none. It fails if the server holds a second
     * ride for the same rider.
     */
    private JSONObject onlyRideOf(String rider) throws Exception {
        JSONObject found = null;
        for (JSONObject r : server.rides.rides.values()) {
            if (r.getString("rider").equals(rider)) {
                assertTrue("one ride only", found == null);
                found = r;
            }
        }
        return found;
    }

    private static void shows(ActivityController<MainActivity> app, String text) {
        // On failure the message carries the full screen text.
        assertTrue("'" + text + "' on\n" + screen(app), screen(app).contains(text));
    }

    private static String screen(ActivityController<MainActivity> app) {
        return StartApp.screen(app.get());
    }

    private void driver(String handle) throws Exception {
        // The driver needs an account so that the as calls made in its name are accepted.
        server.accounts.put(handle, new AppServer.Account(handle, "secret12345", handle, ""));
        // Seeds a driver profile of class "go", the only seeded ride class.
        server.rides.seed(new JSONObject().put("drivers", new JSONObject().put(handle, new JSONObject().put("name", "Dave Driver")
                .put("phone", "+2348000000001").put("class", "go").put("vehicle_make", "Toyota").put("plate", "LAG-123"))));
        // Puts the driver online at 6.46, 3.39, close to the seeded "12 Marina Road" pickup.
        as(handle, "POST", "/rides/driver/heartbeat", new JSONObject().put("lat", 6.46).put("lng", 3.39).put("online", true));
    }

    @Test
    public void aRideFromTheCurrentLocationIsPaidInMilesAndFollowedThroughEachStateItsDriverMovesItTo() throws Exception {
        at(6.4501, 3.3901);
        server.balances.put("rhea", new ConcurrentHashMap<>(Map.of("MILES", 50.0)));
        driver("dave");
        ActivityController<MainActivity> app = startAndDo(toRides("rhea", "click=Miles"));
        shows(app, "Standard miles: 50.00 MILES");
        then(app, "click=Current location", "click=Where to",
                "type=Search destination:Airport", "click=Airport Terminal 1", "click=Select Go", "click=Confirm order");
        shows(app, "Finding your driver");
        JSONObject ride = onlyRideOf("rhea");
        long id = ride.getLong("id");
        assertEquals("12 Marina Road", ride.getString("pickup_address"));
        assertEquals("searching", ride.getString("status"));
        double fare = ride.getDouble("fare_miles");
        // The fare is taken when the order is placed. For example, a fare of 12 leaves 50 − 12 =
        // 38 MILES while the ride is still searching.
        assertEquals(50.0 - fare, server.balances.get("rhea").get("MILES"), 1e-9);
        // Each pair is a driver action posted to the server and the text the rider's screen shows
        // after its next poll.
        String[][] steps = {{"accept", "Pickup in"}, {"arrive", "Your driver has arrived"}, {"start", "On your trip"},
                {"complete", "Trip complete"}};
        for (String[] step : steps) {
            as("dave", "POST", "/rides/" + id + "/" + step[0], new JSONObject());
            // Four seconds covers the screen's polling interval after each direct server call.
            StartApp.settle(4000);
            assertTrue(step[1] + " in:\n" + screen(app), screen(app).contains(step[1]));
        }
        // The driver's balance starts empty, so it equals the fare exactly once the trip
        // completes.
        assertEquals(fare, server.balances.get("dave").get("MILES"), 1e-9);
        StartApp.settle(3000);
        // After the completed card the rides screen returns to its destination prompt.
        shows(app, "Where to?");
    }

    @Test
    public void aParcelNeedsTheRecipientsPhoneAndIsCancelledWhileSearchingAndARideIsScheduledAnHourAhead() throws Exception {
        at(6.4501, 3.3901);
        server.balances.put("ravi", new ConcurrentHashMap<>(Map.of("MILES", 80.0)));
        ActivityController<MainActivity> app = startAndDo(toRides("ravi", "click=Current location", "click=Send",
                "type=Search destination:Lekki", "click=Lekki Phase 1 Gate", "click=Select Go",
                "type=Recipient name:Tunde", "click=Send parcel"));
        shows(app, "Send a parcel");
        // The first "Send parcel" without a recipient phone is refused on screen before any ride
        // exists.
        shows(app, "Add the recipient's phone");
        then(app, "type=Recipient phone:+2348011111111", "click=Send parcel");
        JSONObject parcel = onlyRideOf("ravi");
        assertEquals("parcel", parcel.getString("kind"));
        assertEquals("Tunde", parcel.getString("recipient_name"));
        then(app, "click=Cancel ride");
        StartApp.settle(3500);
        assertEquals("cancelled", parcel.getString("status"));
        // Cancelling while searching returns the full 80 MILES.
        assertEquals(80.0, server.balances.get("ravi").get("MILES"), 1e-9);
        shows(app, "Ride cancelled");
        // Removes the cancelled parcel so that onlyRideOf finds only the scheduled ride later.
        server.rides.rides.remove(parcel.getLong("id"));
        StartApp.settle(2500);

        then(app, "click=Schedule", "type=Search destination:Airport", "click=Airport Terminal 1",
                "click=Select Go", "click=Pick pickup date");
        // The platform's date picker, then its time picker, each confirmed as offered (an hour from now).
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the time picker open after the date picker closes.
        StartApp.settle(500);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        then(app, "click=Schedule ride");
        JSONObject scheduled = onlyRideOf("ravi");
        assertEquals("scheduled", scheduled.getString("status"));
        // The test allows ten minutes of slack under the offered hour, covering the time the steps
        // take to run.
        assertTrue(scheduled.getLong("scheduled_at") > System.currentTimeMillis() + 50 * 60_000L);
    }

    @Test
    public void aDriverRegistersGoesOnlineAndTakesARideToItsEndForTheRider() throws Exception {
        at(6.4600, 3.3900);
        server.accounts.put("rosa", new AppServer.Account("rosa", "secret12345", "Rosa", ""));
        // The rider who orders through the server has an account and enough MILES for the fare.
        server.balances.put("rosa", new ConcurrentHashMap<>(Map.of("MILES", 60.0)));
        ActivityController<MainActivity> app = startAndDo(toRides("dina", "click=Drive & earn", "type=Full name:Dina Ade",
                "type=Phone:+2348022222222", "click=Go", "type=Make:Kia", "click=Register"));
        // Registering without a plate number is refused with this toast.
        assertEquals("Couldn't register — try again", ShadowToast.getTextOfLatestToast());
        then(app, "type=Plate number:LAG-777", "click=Register");
        shows(app, "Dina Ade");
        assertEquals("LAG-777", server.rides.drivers.get("dina").getString("plate"));
        then(app, "click=Go online");
        assertTrue(server.rides.drivers.get("dina").getBoolean("online"));
        assertEquals(6.46, server.rides.drivers.get("dina").getDouble("lat"), 1e-9);
        // Pickup at 6.45, 3.39 lies near the driver's fix, and the class matches the one chosen at
        // registration.
        long id = as("rosa", "POST", "/rides", new JSONObject().put("class", "go").put("pickup_lat", 6.45).put("pickup_lng", 3.39)
                .put("pickup_address", "12 Marina Road").put("dropoff_lat", 6.577).put("dropoff_lng", 3.321)
                .put("dropoff_address", "Airport Terminal 1")).getLong("id");
        // The driver screen's polling needs time to show the new request.
        StartApp.settle(3500);
        shows(app, "New ride request");
        then(app, "click=Accept", "click=Arrived at pickup", "click=Start trip");
        assertEquals("in_progress", server.rides.rides.get(id).getString("status"));
        then(app, "click=Complete trip");
        StartApp.settle(1000);
        // The rider's view of the ride includes the driver's registered name.
        JSONObject rider = as("rosa", "GET", "/rides/" + id, new JSONObject());
        assertEquals("completed", rider.getJSONObject("ride").getString("status"));
        assertEquals("Dina Ade", rider.getJSONObject("driver").getString("name"));
        double fare = rider.getJSONObject("ride").getDouble("fare_miles");
        shows(app, "Trip complete");
        // Uses the app's format: a fare of 1234.5 shows as "MILES: 1,234.50 earned".
        shows(app, "MILES: " + String.format("%,.2f", fare) + " earned");
    }

    @Test
    public void aCategoryTypedAtHomeOpensItsServicesAndAServicesPage() throws Exception {
        // The same route as toRides, but the category typed is Energy.
        ActivityController<MainActivity> app = startAndDo("click=Create an account", "type=Email:sami",
                "type=Password:secret12345", "click=Create account", "scroll=Category", "type=Category:Energy", "ime=Energy");
        shows(app, "Solar Panel Installation");
        // A service outside the typed category must not be listed.
        assertFalse(screen(app), screen(app).contains("TV & Electronics Repair"));
        then(app, "click=Solar Panel Installation");
        shows(app, "Provider\nNorvale Power");
        shows(app, "[button] Book with SOLARHR");
    }

    @Test
    public void supplyPublishedInTheConsoleServesABuyersPickup() throws Exception {
        at(6.4500, 3.3900);
        server.accounts.put("bea", new AppServer.Account("bea", "secret12345", "Bea", ""));
        // The buyer holds 4 units of the market's base asset. One unit is spent on the pickup
        // below.
        server.balances.put("bea", new ConcurrentHashMap<>(Map.of("EGOTV55", 4.0)));
        // The listing form itself is MarketsTest's; its page leads on to the provider console.
        ActivityController<MainActivity> app = startAndDo("click=Create an account", "type=Email:piers",
                "type=Password:secret12345", "click=Create account", "scroll=List an asset", "click=List an asset");
        then(app, "scroll=Sell on", "click=Sell on", "click=Gold bar pickup", "type=Address:12 Marina Road",
                "scroll=Publish", "click=Publish", "wait=5000");
        // The first Publish, without units or a price, asks for the units instead of publishing.
        shows(app, "Enter the units you have");
        // Publishing waits up to 4.5 s for a fresh location fix first.
        then(app, "type=Units available:10", "type=Price per unit:60", "click=Publish", "wait=5000");
        shows(app, "Published — you're live for Gold bar pickup.");
        shows(app, "10 units, 0 reserved · online · active");
        // A new fix, which "Update location" sends to the listing.
        at(6.4700, 3.4000);
        then(app, "click=Update location");
        // Supply was cleared in setup, so the only entry is the one just published.
        JSONObject listing = server.rides.supply.values().iterator().next();
        assertEquals(6.47, listing.getDouble("lat"), 1e-9);
        long f = as("bea", "POST", "/redemptions/pickup", new JSONObject().put("symbol", "EGOTV55USDT").put("qty", "1")
                .put("lat", "6.45").put("lng", "3.39").put("address", "")).getLong("id");
        // Requesting a pickup of quantity 1 takes 4 → 3 from the buyer at once.
        assertEquals(3.0, server.balances.get("bea").get("EGOTV55"), 1e-9);
        // Waits for the console's polling to show the new job.
        StartApp.settle(3500);
        then(app, "click=Accept");
        assertEquals("accepted", server.rides.fulfillments.get(f).getString("state"));
        then(app, "click=Complete");
        assertEquals("completed", server.rides.fulfillments.get(f).getString("state"));
        StartApp.settle(1000);
        // Completing the job takes one unit from stock, 10 → 9, and counts one job.
        shows(app, "9 units, 0 reserved · online · active · 1 jobs");
    }
}
