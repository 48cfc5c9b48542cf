// Part of the loopback stand-in for the app's servers (AppServer): the chat's voice and video calls, for the signed-in
// handle. A call in a conversation rings its other members (a 'call' event on their chat poll); they join, decline
// or invite others, and each who joins gets a token for the call's room on the LiveKit stand-in.
package appserver;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Calls implements AppServer.Area {
    /** The LiveKit server the calls' rooms are on. */
    static final String LIVEKIT_URL = "wss://livekit.example";
    private static final String PREFIX = "/api/commodity/chat/calls";
    private final byte[] secret = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    private final AppServer server;

    /** A call: its conversation, room and kind, who started it, who was rung or invited, who joined, its status. */
    public static final class Call {
        public final long id;
        public final long conversationId;
        public final String room;
        public final String kind;
        public final String caller;
        public final Set<String> members = new CopyOnWriteArraySet<>();
        /** Each join, in order (a handle joining twice shows twice). */
        public final List<String> joins = new CopyOnWriteArrayList<>();
        public final Set<String> ringing = new CopyOnWriteArraySet<>();
        public final Set<String> declined = new CopyOnWriteArraySet<>();
        /** ringing, ongoing, ended or declined. */
        public volatile String status = "ringing";
        public final String startedAt = Instant.now().toString();
        public volatile String endedAt = "";

        Call(long id, long conversationId, String kind, String caller) {
            this.id = id;
            this.conversationId = conversationId;
            this.room = "call-" + id;
            this.kind = kind;
            this.caller = caller;
        }

        boolean over() {
            return status.equals("ended") || status.equals("declined");
        }
    }

    public final Map<Long, Call> calls = new ConcurrentHashMap<>();

    Calls(AppServer server) {
        this.server = server;
    }

    @Override
    public Object[] handle(String method, String host, String path, String query, String me, JSONObject in)
            throws Exception {
        if (!path.equals(PREFIX) && !path.startsWith(PREFIX + "/")) {
            return null;
        }
        if (me == null) {
            return AppServer.error(401, "Not signed in");
        }
        String[] parts = path.substring(PREFIX.length()).split("/");
        if (parts.length < 2) {
            return method.equals("POST") ? start(me, in) : null;
        }
        Call call = parts[1].matches("\\d+") ? calls.get(Long.parseLong(parts[1])) : null;
        if (call == null || !call.members.contains(me)) {
            return AppServer.error(404, "No such call");
        }
        switch (method + " " + (parts.length > 2 ? parts[2] : "")) {
            case "POST join":
                if (call.over()) {
                    return AppServer.error(410, "The call has ended");
                }
                call.joins.add(me);
                call.status = "ongoing";
                server.publish(others(call, me), event(call, "answer", me));
                return new Object[]{200, describe(call, me)};
            case "POST invite": {
                if (call.over()) {
                    return AppServer.error(410, "The call has ended");
                }
                JSONArray handles = in.optJSONArray("handles");
                List<String> asked = new ArrayList<>();
                for (int i = 0; handles != null && i < handles.length(); i++) {
                    String handle = handle(handles.getString(i));
                    if (!server.accounts.containsKey(handle)) {
                        return AppServer.error(404, "No such user: " + handle);
                    }
                    if (call.members.add(handle)) {
                        asked.add(handle);
                    }
                }
                server.publish(asked, event(call, "ring", me));
                return new Object[]{200, new JSONObject().put("ok", true).put("invited", new JSONArray(asked))};
            }
            case "POST status":
            case "PUT status":
                return status(call, me, in.optString("status"));
            default:
                return null;
        }
    }

    /** A new call from me in a conversation (or to a peer): it rings the others. */
    private Object[] start(String me, JSONObject in) throws Exception {
        String peer = handle(in.optString("peer"));
        String conversationId = in.optString("conversation_id");
        AppServer.Conversation conversation = null;
        for (AppServer.Conversation c : server.conversations) {
            if (String.valueOf(c.id).equals(conversationId) && c.members.contains(me)) {
                conversation = c;
            }
        }
        if (!conversationId.isEmpty() && conversation == null) {
            return AppServer.error(404, "No such conversation");
        }
        if (conversation == null && (!server.accounts.containsKey(peer) || peer.equals(me))) {
            return AppServer.error(404, "No such user");
        }
        String kind = in.optString("kind", "audio").equals("video") ? "video" : "audio";
        Call call = ring(AppServer.nextId(), conversation, me, conversation == null ? Arrays.asList(me, peer) : conversation.members, kind);
        return new Object[]{200, describe(call, me)};
    }

    /** Makes the call and queues its ring for every member but the caller. */
    private Call ring(long id, AppServer.Conversation conversation, String caller, List<String> members, String kind)
            throws Exception {
        Call call = new Call(id, conversation == null ? 0 : conversation.id, kind, caller);
        call.members.addAll(members);
        calls.put(call.id, call);
        server.publish(others(call, caller), event(call, "ring", caller));
        return call;
    }

    /** ringing (the callee's device rings), ended (hung up: the call ends for everyone) or declined. */
    private Object[] status(Call call, String me, String status) throws Exception {
        switch (status) {
            case "ringing":
                call.ringing.add(me);
                break;
            case "ended":
                if (!call.over()) {
                    end(call, "ended");
                }
                break;
            case "declined":
                call.declined.add(me);
                // A call ends as declined once everyone it rang declined before anyone joined.
                if (call.status.equals("ringing") && call.declined.containsAll(others(call, call.caller))) {
                    end(call, "declined");
                }
                break;
            default:
                return AppServer.error(400, "Unknown status");
        }
        return new Object[]{200, describe(call, me)};
    }

    private void end(Call call, String status) throws Exception {
        call.status = status;
        call.endedAt = Instant.now().toString();
        server.publish(call.members, event(call, "end", call.caller).put("status", status));
    }

    private List<String> others(Call call, String me) {
        List<String> out = new ArrayList<>(call.members);
        out.remove(me);
        return out;
    }

    /** A 'call' event of the chat poll. */
    private JSONObject event(Call call, String action, String from) throws Exception {
        AppServer.Account a = server.accounts.get(from);
        return new JSONObject().put("type", "call").put("action", action).put("call_id", call.id)
                .put("conversation_id", call.conversationId).put("sender_id", a.id).put("room", call.room)
                .put("livekit_url", LIVEKIT_URL).put("kind", call.kind).put("caller_name", a.displayName);
    }

    /** The call as me sees it, with my token for its room. */
    private JSONObject describe(Call call, String me) throws Exception {
        return new JSONObject().put("id", String.valueOf(call.id)).put("room", call.room).put("kind", call.kind)
                .put("status", call.status).put("outgoing", call.caller.equals(me)).put("is_group", call.members.size() > 2)
                .put("started_at", call.startedAt).put("ended_at", call.endedAt).put("livekit_url", LIVEKIT_URL)
                .put("token", token(call, me));
    }

    /** A room token as LiveKit's are made: a JWT (HS256) naming the participant and granting the room. */
    private String token(Call call, String me) throws Exception {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        JSONObject claims = new JSONObject().put("iss", "appserver").put("sub", me)
                .put("name", server.accounts.get(me).displayName)
                .put("exp", Instant.now().getEpochSecond() + 6 * 3600)
                .put("video", new JSONObject().put("room", call.room).put("roomJoin", true));
        String body = b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret, "HmacSHA256"));
        byte[] sig = mac.doFinal((head + "." + body).getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + b64.encodeToString(sig);
    }

    private static String handle(String who) {
        return who.split("@")[0].toLowerCase(Locale.ROOT);
    }

    /** "calls": calls, each {id, from, to, kind, status}, in the direct conversation of from and to; one that is not
     *  over (no status, or ringing) rings. */
    @Override
    public void seed(JSONObject seed) throws Exception {
        JSONArray list = seed.optJSONArray("calls");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject c = list.getJSONObject(i);
            List<String> members = Arrays.asList(c.getString("from"), c.getString("to"));
            AppServer.Conversation dm = null;
            for (AppServer.Conversation conversation : server.conversations) {
                if (conversation.kind.equals("dm") && conversation.members.containsAll(members)) {
                    dm = conversation;
                }
            }
            if (dm == null) {
                dm = new AppServer.Conversation("dm", "", members);
                server.conversations.add(dm);
            }
            String status = c.optString("status", "ringing");
            if (status.equals("ringing")) {
                ring(c.optLong("id", AppServer.nextId()), dm, members.get(0), members, c.optString("kind", "audio"));
            } else {
                Call call = new Call(c.optLong("id", AppServer.nextId()), dm.id, c.optString("kind", "audio"), members.get(0));
                call.members.addAll(members);
                call.status = status;
                calls.put(call.id, call);
            }
        }
    }
}
