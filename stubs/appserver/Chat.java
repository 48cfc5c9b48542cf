// Part of the loopback stand-in for the app's servers (AppServer): the chat API, for the signed-in handle: public
// keys, conversations, direct messages and messages.
package appserver;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Chat implements AppServer.Area {
    private final AppServer server;
    /** "conversation id/handle" -> the last seq that member has read; and each conversation's location posts. */
    public final java.util.Map<String, Long> readSeqs = new java.util.concurrent.ConcurrentHashMap<>();
    public final java.util.Map<Long, java.util.List<JSONObject>> locations = new java.util.concurrent.ConcurrentHashMap<>();

    Chat(AppServer server) {
        this.server = server;
    }

    /** The chat API, for the signed-in handle me. */
    @Override
    public Object[] handle(String method, String host, String path, String query, String me, JSONObject in)
            throws Exception {
        if (!path.startsWith("/api/commodity/chat/")) {
            return null;
        }
        if (me == null) {
            return AppServer.error(401, "Not signed in");
        }
        String[] parts = path.substring("/api/commodity/chat/".length()).split("/");
        // server.conversations/{id}/messages -> "conversations/messages"
        String call = method + " " + (parts[0].equals("conversations") && parts.length > 2 ? parts[0] + "/" + parts[2]
                : String.join("/", parts));
        switch (call) {
            case "POST keys":
                server.chatKeys.put(me, in.getString("public_key"));
                return new Object[]{200, new JSONObject().put("ok", true)};
            case "GET keys": {
                JSONObject keys = new JSONObject();
                for (String handle : AppServer.param(query, "handles").split(",")) {
                    if (server.chatKeys.containsKey(handle)) {
                        keys.put(handle, server.chatKeys.get(handle));
                    }
                }
                return new Object[]{200, new JSONObject().put("keys", keys).put("key_history", new JSONObject())};
            }
            case "GET poll":
                // A long poll: what happened since the last one, or nothing after a few seconds.
                return new Object[]{200, new JSONObject().put("events", new JSONArray(server.poll(me, 3000)))};
            case "GET conversations": {
                JSONArray list = new JSONArray();
                for (AppServer.Conversation c : server.conversations) {
                    if (c.members.contains(me)) {
                        list.put(describe(c, me));
                    }
                }
                return new Object[]{200, list};
            }
            case "POST dm": {
                String peer = in.optString("peer_email").split("@")[0].toLowerCase(Locale.ROOT);
                if (!server.accounts.containsKey(peer) || peer.equals(me)) {
                    return AppServer.error(404, "No such user");
                }
                for (AppServer.Conversation c : server.conversations) {
                    if (c.kind.equals("dm") && c.members.contains(me) && c.members.contains(peer)) {
                        return new Object[]{200, new JSONObject().put("id", c.id)};
                    }
                }
                AppServer.Conversation c = new AppServer.Conversation("dm", "", Arrays.asList(me, peer));
                server.conversations.add(c);
                return new Object[]{200, new JSONObject().put("id", c.id)};
            }
            case "GET conversations/messages": {
                AppServer.Conversation c = conversation(parts[1], me);
                if (c == null) {
                    return AppServer.error(404, "No such conversation");
                }
                String after = AppServer.param(query, "after");
                long from = after.isEmpty() ? 0 : Long.parseLong(after);
                JSONArray list = new JSONArray();
                for (JSONObject m : c.messages) {
                    if (m.getLong("seq") > from) {
                        list.put(m);
                    }
                }
                return new Object[]{200, list};
            }
            case "POST conversations/messages": {
                AppServer.Conversation c = conversation(parts[1], me);
                if (c == null) {
                    return AppServer.error(404, "No such conversation");
                }
                JSONObject m = new JSONObject().put("id", AppServer.nextId()).put("seq", c.messages.size() + 1)
                        .put("sender_id", server.accounts.get(me).id).put("sender_handle", me)
                        .put("type", in.optString("type", "text")).put("body", in.optString("body"))
                        .put("media_url", in.optString("media_url")).put("created_at", java.time.Instant.now().toString());
                c.messages.add(m);
                server.publish(c.members, new JSONObject().put("type", "message").put("conversation_id", c.id)
                        .put("member_id", server.accounts.get(me).id).put("seq", m.getLong("seq")));
                return new Object[]{200, m};
            }
            case "POST conversations/read": {
                // The member has read up to seq: the others get a receipt.
                AppServer.Conversation c = conversation(parts[1], me);
                if (c == null) {
                    return AppServer.error(404, "No such conversation");
                }
                long seq = Math.max(in.optLong("seq"), readSeqs.getOrDefault(c.id + "/" + me, 0L));
                readSeqs.put(c.id + "/" + me, seq);
                server.publish(c.members, new JSONObject().put("type", "receipt").put("conversation_id", c.id)
                        .put("member_id", server.accounts.get(me).id).put("handle", me).put("seq", seq));
                return new Object[]{200, new JSONObject().put("ok", true)};
            }
            case "POST conversations/location": {
                // A live-location fix: kept in the order it came.
                AppServer.Conversation c = conversation(parts[1], me);
                if (c == null) {
                    return AppServer.error(404, "No such conversation");
                }
                locations.computeIfAbsent(c.id, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(new JSONObject()
                        .put("handle", me).put("lat", in.getDouble("lat")).put("lng", in.getDouble("lng"))
                        .put("label", in.opt("label")).put("at", System.currentTimeMillis()));
                return new Object[]{200, new JSONObject().put("ok", true)};
            }
            default:
                return null;
        }
    }

    private AppServer.Conversation conversation(String id, String me) {
        for (AppServer.Conversation c : server.conversations) {
            if (String.valueOf(c.id).equals(id) && c.members.contains(me)) {
                return c;
            }
        }
        return null;
    }

    /** The others' messages after the last one I read. */
    private int unread(AppServer.Conversation c, String me) throws Exception {
        long read = readSeqs.getOrDefault(c.id + "/" + me, 0L);
        int n = 0;
        for (JSONObject m : c.messages) {
            n += m.getLong("seq") > read && !m.optString("sender_handle").equals(me) ? 1 : 0;
        }
        return n;
    }

    /** A conversation as the list shows it to me: the peer of a direct message, the last message, the members. */
    private JSONObject describe(AppServer.Conversation c, String me) throws Exception {
        JSONArray members = new JSONArray();
        String peer = "";
        for (String handle : c.members) {
            members.put(new JSONObject().put("member_id", server.accounts.get(handle).id).put("email", handle + "@cubemail")
                    .put("handle", handle).put("user_id", handle).put("display_name", server.accounts.get(handle).displayName)
                    .put("role", "member").put("last_read_seq", 0));
            if (!handle.equals(me)) {
                peer = handle;
            }
        }
        JSONObject out = new JSONObject().put("id", c.id).put("kind", c.kind).put("title", c.title)
                .put("peer_handle", c.kind.equals("dm") ? peer : "").put("members", members).put("unread", unread(c, me));
        if (!c.messages.isEmpty()) {
            JSONObject last = c.messages.get(c.messages.size() - 1);
            out.put("last_message", last).put("last_message_at", last.getString("created_at"));
        }
        return out;
    }
}
