package org.telnoza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;


import app.chat.CallManager;
import app.chat.ChatRepository;
import app.commodity.AccountStore;
import appserver.AppServer;
import appserver.Calls;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.telnoza.app.data.chat.CallService;

/**
 * Calls from the start, on the LiveKit stand-in, in one app (the call effects of the app's root are process-wide: a
 * second app in the same run would answer too): a video call from a chat thread (its room, its controls, the
 * ongoing-call service, a peer joining, an invite, returning to it, hang-up); an incoming call's notification,
 * declined from it and answered from it; answers that are dropped or refused.
 */
@RunWith(AppTestRunner.class)
public class CallTest {
    private final AppServer server = AppServer.start();

    @Before
    public void signedOut() {
        StartApp.signedOut();
    }

    /** Starts the app and signs up as handle, on the app's own screens. */
    private ActivityController<MainActivity> signUp(String handle) throws Exception {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle(1500);
        steps(app, "click=Create an account", "type=Email:" + handle, "type=Password:secret12345", "click=Create account");
        settleUntil(AccountStore::hasActiveToken);
        return app;
    }

    private static void steps(ActivityController<MainActivity> app, String... steps) throws Exception {
        for (String step : steps) {
            StartApp.run(app, step);
            StartApp.settle(step.startsWith("click=") || step.startsWith("intent=") ? 2500 : 300);
        }
    }

    /** Runs the app (its looper and real time) until the condition holds, for at most 15 s. */
    private static void settleUntil(java.util.function.BooleanSupplier condition) throws Exception {
        for (int waited = 0; waited < 15000 && !condition.getAsBoolean(); waited += 250) {
            StartApp.settle(250);
        }
    }

    /** An account of the server with a session of its own, for the other side of a call. */
    private String peer(String handle, String name) {
        server.accounts.put(handle, new AppServer.Account(handle, "peer-password1", name, ""));
        String token = UUID.randomUUID().toString();
        server.accessTokens.put(token, handle);
        return token;
    }

    /** A call to the app's server as another account (its own client, over the same https proxy). */
    private static JSONObject call(String token, String method, String path, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("https://api.example/api/commodity/chat" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = c.getResponseCode();
        byte[] reply = (status < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes();
        return new JSONObject(new String(reply, StandardCharsets.UTF_8)).put("http_status", status);
    }

    private static Calls.Call latest(AppServer server) {
        return server.callsApi.calls.values().stream().max((a, b) -> Long.compare(a.id, b.id)).orElse(null);
    }

    private static Notification notification(int id) {
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        return shadowOf(nm).getNotification(id);
    }

    @Test
    public void callsFromTheStart() throws Exception {
        String bob = peer("bob", "Bob");
        String carol = peer("carol", "Carol");
        String xavier = peer("xavier", "Xavier");
        Application context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions("android.permission.POST_NOTIFICATIONS");
        AudioManager audio = context.getSystemService(AudioManager.class);
        shadowOf(audio).setAvailableCommunicationDevices(Arrays.asList(
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE).build(),
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build()));
        ActivityController<MainActivity> app = signUp("vera");
        call(bob, "POST", "/dm", new JSONObject().put("peer_email", "vera"));
        call(carol, "POST", "/dm", new JSONObject().put("peer_email", "vera"));
        long xavierChat = call(xavier, "POST", "/dm", new JSONObject().put("peer_email", "vera")).getLong("id");
        steps(app, "click=Chat", "click=Create", "click=New chat", "type=:bob", "click=Start", "click=Video call");

        // 1. A video call from the thread: the server made it and rang bob; the app is in its room, on the call screen.
        settleUntil(() -> CallManager.vm != null
                && CallManager.vm.getLocalParticipant().getTrackPublication(hd.b0_2.CAMERA) != null);
        Calls.Call made = latest(server);
        assertEquals("vera", made.caller);
        assertEquals("video", made.kind);
        assertTrue(made.members.contains("bob"));
        JSONObject ring = call(bob, "GET", "/poll", null).getJSONArray("events").getJSONObject(0);
        assertEquals("ring", ring.getString("action"));
        assertEquals(made.id, ring.getLong("call_id"));
        String screen = StartApp.screen(app.get());
        assertTrue(screen, screen.contains("bob") && screen.contains("Ringing") && screen.contains("End call"));
        rtc.RoomSession room = CallManager.vm;
        assertEquals(rtc.SessionState.CONNECTED, room.state);
        assertEquals(made.room, room.roomName);
        assertFalse(room.getLocalParticipant().getTrackPublication(hd.b0_2.MICROPHONE).muted);
        assertFalse(room.getLocalParticipant().getTrackPublication(hd.b0_2.CAMERA).muted);

        // 2. The ongoing-call service was started in the foreground; run as the system would, it shows its notification.
        Intent started = shadowOf(context).getNextStartedService();
        assertEquals(CallService.class.getName(), started.getComponent().getClassName());
        CallService service = Robolectric.buildService(CallService.class, started).create().startCommand(0, 1).get();
        Notification ongoing = shadowOf(service).getLastForegroundNotification();
        assertEquals("call_ongoing", ongoing.getChannelId());
        assertEquals("bob", ongoing.extras.getString(Notification.EXTRA_TITLE));

        // 1. The controls: mute, camera off, speaker.
        steps(app, "click=Mute", "click=Camera off", "click=Speaker");
        assertTrue(room.getLocalParticipant().getTrackPublication(hd.b0_2.MICROPHONE).muted);
        assertTrue(room.getLocalParticipant().getTrackPublication(hd.b0_2.CAMERA).muted);
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
        assertEquals(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, audio.getCommunicationDevice().getType());

        // 7. bob answers and joins the room: the screen shows the call connected.
        JSONObject joined = call(bob, "POST", "/calls/" + made.id + "/join", null);
        io.livekit.android.room.Room bobRoom = io.livekit.android.LiveKit.INSTANCE.create(context);
        bobRoom.connect(joined.getString("livekit_url"), joined.getString("token"));
        StartApp.settle(1000);
        assertTrue(StartApp.screen(app.get()).contains("Connected"));

        // 7. Carol is added to the call: the server rings her; once she is in the room too, both show by name, and bob
        // leaving shows too.
        steps(app, "click=Add to call", "click=carol");
        assertTrue(made.members.contains("carol"));
        JSONObject carolJoined = call(carol, "POST", "/calls/" + made.id + "/join", null);
        io.livekit.android.room.Room carolRoom = io.livekit.android.LiveKit.INSTANCE.create(context);
        carolRoom.connect(carolJoined.getString("livekit_url"), carolJoined.getString("token"));
        StartApp.settle(1000);
        screen = StartApp.screen(app.get());
        assertTrue(screen, screen.contains("Bob") && screen.contains("Carol"));
        bobRoom.disconnect();
        StartApp.settle(1000);
        assertFalse(StartApp.screen(app.get()).contains("Bob"));

        // 6. Back to the chats, the call goes on; RETURN_CALL opens its screen again, on the same room.
        steps(app, "click=Back to chats");
        assertFalse(StartApp.screen(app.get()).contains("End call"));
        steps(app, "intent=org.telnoza.app.RETURN_CALL");
        assertTrue(StartApp.screen(app.get()).contains("End call"));
        assertSame(room, CallManager.vm);

        // 1, 2. Hang-up ends the call on the server, stops the service, leaves the room and the screen.
        steps(app, "click=End call");
        assertEquals("ended", made.status);
        assertEquals(CallService.class.getName(), shadowOf(context).getNextStoppedService().getComponent().getClassName());
        assertEquals(rtc.SessionState.DISCONNECTED, room.state);
        assertNull(CallManager.vm);
        screen = StartApp.screen(app.get());
        assertTrue(screen, screen.contains("Video call") && !screen.contains("End call"));
        carolRoom.disconnect();

        // 3. xavier calls while the app is in the background: the poll's ring shows the incoming-call notification.
        app.pause().stop();
        JSONObject toVera = new JSONObject().put("conversation_id", String.valueOf(xavierChat)).put("peer", "vera");
        call(xavier, "POST", "/calls", toVera);
        Calls.Call first = latest(server);
        settleUntil(() -> notification(90001) != null && first.ringing.contains("vera"));
        Notification ringing = notification(90001);
        assertEquals("calls", ringing.getChannelId());
        assertNotNull(ringing.fullScreenIntent);

        // 5. Decline: the notification's decline broadcast reaches CallActionReceiver, which declines on the server.
        ringing.extras.getParcelable(Notification.EXTRA_DECLINE_INTENT, PendingIntent.class).send();
        settleUntil(() -> first.status.equals("declined"));
        assertEquals("declined", first.status);
        assertNull(notification(90001));

        // 4. A second call, answered: the notification's answer intent, sent twice, joins it once and opens its screen.
        call(xavier, "POST", "/calls", toVera);
        Calls.Call second = latest(server);
        settleUntil(() -> notification(90001) != null);
        PendingIntent answer = notification(90001).extras.getParcelable(Notification.EXTRA_ANSWER_INTENT, PendingIntent.class);
        Intent answerIntent = shadowOf(answer).getSavedIntent();
        app.restart().start().resume();
        app.newIntent(answerIntent);
        StartApp.settle(2500);
        app.newIntent(answerIntent);
        StartApp.settle(2500);
        assertEquals(Arrays.asList("vera"), second.joins);
        screen = StartApp.screen(app.get());
        assertTrue(screen, screen.contains("Xavier") && screen.contains("End call"));
        assertNull(notification(90001));

        // xavier hangs up: the call ends here too.
        call(xavier, "PUT", "/calls/" + second.id + "/status", new JSONObject().put("status", "ended"));
        settleUntil(() -> CallManager.vm == null);
        StartApp.settle(500);
        assertFalse(StartApp.screen(app.get()).contains("End call"));

        // 4. An answer without the call's id is dropped; a call that is over is not joined, and nothing opens.
        String third = call(xavier, "POST", "/calls", toVera).getString("id");
        call(xavier, "PUT", "/calls/" + third + "/status", new JSONObject().put("status", "ended"));
        steps(app, "intent=org.telnoza.app.ANSWER_CALL chat_id=" + xavierChat + " caller=Xavier");
        assertFalse(third.equals(ChatRepository.answeredCallId.getValue()));
        steps(app, "intent=org.telnoza.app.ANSWER_CALL call_id=" + third + " chat_id=" + xavierChat + " caller=Xavier");
        assertTrue(server.callsApi.calls.get(Long.parseLong(third)).joins.isEmpty());
        assertNull(CallManager.vm);
        assertFalse(StartApp.screen(app.get()).contains("End call"));
    }
}
