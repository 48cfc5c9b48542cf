// Part of the loopback stand-in for the app's servers (AppServer): the chat API, for the signed-in handle: public
// keys and their sealed backup, the chat identity (dev sign-in, profile, user search), conversations, direct
// messages and groups (members and roles, bans, invite links), messages (edit, delete, reactions, pins, reads,
// typing, healing), shared locations, payments, statuses and the media uploads. What changes for the others is
// queued for their chat poll as the event the app's poll loop reads.
package appserver;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves the chat API for a signed-in handle. Only the dev sign-in path is answered without one;
 * any other handled path gets 401 when no handle is given. handle turns the path into a "METHOD
 * call" key by dropping ids, so "conversations/7/messages/9/react" becomes
 * "conversations/messages/react". The poll call waits on server.poll without a lock, while every
 * other call holds the server's monitor, so reads and writes of the shared maps and conversations
 * do not interleave. Calls on a conversation first check that me is a member, and the group-only
 * calls then need that conversation's Group record. Each change is queued for every member's poll,
 * carrying the acting member's id, and a message's seq is its 1-based position in the
 * conversation's list.
 */
public final class Chat implements AppServer.Area {
    private final AppServer server;

    /** What a group holds beyond its conversation: its title and photo, each member's role, its bans. */
    public static final class Group {
        public String title;
        public String avatar = "";
        public final Map<String, String> roles = new ConcurrentHashMap<>();
        public final List<String> bans = new CopyOnWriteArrayList<>();
    }

    /** A status post (text, image or video) and who viewed it, with when. */
    public static final class Status {
        public final long id = AppServer.nextId();
        public final String handle;
        public final String kind;
        public final String content;
        public final String caption;
        public final String background;
        public final Instant createdAt = Instant.now();
        public final Map<String, Instant> viewers = new LinkedHashMap<>();

        Status(String handle, String kind, String content, String caption, String background) {
            this.handle = handle;
            this.kind = kind;
            this.content = content;
            this.caption = caption;
            this.background = background;
        }
    }

    /** A file that the media uploads took, by its id. */
    public static final class Upload {
        public final String kind;
        public final String name;
        public final int size;
        public final String owner;

        Upload(String kind, String name, int size, String owner) {
            this.kind = kind;
            this.name = name;
            this.size = size;
            this.owner = owner;
        }
    }

    /** Groups by conversation id; message reactions (message id -> handle -> emoji); pinned seqs (and who pinned). */
    public final Map<Long, Group> groups = new ConcurrentHashMap<>();
    public final Map<Long, Map<String, String>> reactions = new ConcurrentHashMap<>();
    public final Map<Long, Map<Long, String>> pins = new ConcurrentHashMap<>();
    /** Invite codes -> conversation id; the last read seq of each conversation member ("id/handle"). */
    public final Map<String, Long> invites = new ConcurrentHashMap<>();
    public final Map<String, Long> lastRead = new ConcurrentHashMap<>();
    /** Live locations in a conversation: conversation id -> handle -> {lat, lng, label}. */
    public final Map<Long, Map<String, JSONObject>> locations = new ConcurrentHashMap<>();
    /** Sealed key backups by handle; the chat profile (display name, public key) each dev sign-in pushed. */
    public final Map<String, String> keyBackups = new ConcurrentHashMap<>();
    public final Map<String, JSONObject> profiles = new ConcurrentHashMap<>();
    public final List<Status> statuses = new CopyOnWriteArrayList<>();
    public final Map<Long, Upload> uploads = new ConcurrentHashMap<>();
    /** Heal requests as they came: {conversation_id, handle, pub, seqs}. */
    public final List<JSONObject> healRequests = new CopyOnWriteArrayList<>();

    Chat(AppServer server) {
        this.server = server;
    }

    /** The chat API, for the signed-in handle me. */
    @Override
    public Object[] handle(String method, String host, String path, String query, String me, JSONObject in)
            throws Exception {
        if (path.equals("/chat/auth/dev/login")) {
            return devLogin(in);
        }
        boolean identity = path.startsWith("/chat/api/") || path.startsWith("/cdn/") || path.equals("/api/commodity/me");
        if (!path.startsWith("/api/commodity/chat/") && !identity) {
            return null;
        }
        if (me == null) {
            return AppServer.error(401, "Not signed in");
        }
        if (identity) {
            synchronized (server) {
                return identity(method, path, query, me, in);
            }
        }
        String[] parts = path.substring("/api/commodity/chat/".length()).split("/");
        // conversations/{id}/messages/{mid}/react -> "conversations/messages/react", status/{id}/view -> "status/view"
        String call;
        if (parts[0].equals("conversations") && parts.length > 2) {
            call = "conversations/" + parts[2] + (parts.length > 4 ? "/" + parts[4] : "");
        } else if ((parts[0].equals("status") || parts[0].equals("invites")) && parts.length > 2) {
            call = parts[0] + "/" + parts[2];
        } else if (parts[0].equals("common-groups")) {
            call = parts[0];
        } else {
            call = String.join("/", parts);
        }
        call = method + " " + call;
        if (call.equals("GET poll")) {
            // A long poll: what happened since the last one, or nothing after a few seconds.
            return new Object[]{200, new JSONObject().put("events", new JSONArray(server.poll(me, 3000)))};
        }
        synchronized (server) {
            if (parts[0].equals("conversations") && parts.length > 2) {
                AppServer.Conversation c = conversation(parts[1], me);
                if (c == null) {
                    return AppServer.error(404, "No such conversation");
                }
                return conversationCall(call, c, parts, query, me, in);
            }
            return call(call, parts, query, me, in);
        }
    }

    private Object[] call(String call, String[] parts, String query, String me, JSONObject in) throws Exception {
        switch (call) {
            case "POST keys":
                server.chatKeys.put(me, in.getString("public_key"));
                return ok();
            case "GET keys": {
                JSONObject keys = new JSONObject();
                for (String handle : AppServer.param(query, "handles").split(",")) {
                    if (server.chatKeys.containsKey(handle)) {
                        keys.put(handle, server.chatKeys.get(handle));
                    }
                }
                return new Object[]{200, new JSONObject().put("keys", keys).put("key_history", new JSONObject())};
            }
            case "PUT keys/backup":
                if (in.optString("payload").isEmpty()) {
                    return AppServer.error(400, "No backup");
                }
                keyBackups.put(me, in.getString("payload"));
                return ok();
            case "GET keys/backup":
                if (!keyBackups.containsKey(me)) {
                    return AppServer.error(404, "No backup");
                }
                return new Object[]{200, new JSONObject().put("payload", keyBackups.get(me))};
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
            case "POST groups": {
                String title = in.optString("title").trim();
                JSONArray emails = in.optJSONArray("member_emails");
                List<String> members = new CopyOnWriteArrayList<>(List.of(me));
                for (int i = 0; emails != null && i < emails.length(); i++) {
                    String handle = emails.getString(i).split("@")[0].toLowerCase(Locale.ROOT);
                    if (!server.accounts.containsKey(handle)) {
                        return AppServer.error(404, "No such user: " + handle);
                    }
                    if (!members.contains(handle)) {
                        members.add(handle);
                    }
                }
                if (title.isEmpty() || members.size() < 2) {
                    return AppServer.error(400, "A group needs a title and a member");
                }
                return new Object[]{200, new JSONObject().put("id", group(title, members, me).id)};
            }
            case "POST invites/join": {
                Long id = invites.get(parts[1]);
                AppServer.Conversation c = id == null ? null : conversation(String.valueOf(id), null);
                if (c == null) {
                    return AppServer.error(404, "This invite link is not valid");
                }
                Group g = groups.get(c.id);
                if (g.bans.contains(me)) {
                    return AppServer.error(403, "You are banned from this group");
                }
                if (!c.members.contains(me)) {
                    c.members.add(me);
                    g.roles.put(me, "member");
                }
                return new Object[]{200, new JSONObject().put("conversation_id", String.valueOf(c.id)).put("title", g.title)};
            }
            case "GET common-groups": {
                String peer = parts.length > 1 ? parts[1].toLowerCase(Locale.ROOT) : "";
                JSONArray list = new JSONArray();
                for (AppServer.Conversation c : server.conversations) {
                    if (!c.kind.equals("dm") && c.members.contains(me) && c.members.contains(peer)) {
                        Group g = groups.get(c.id);
                        list.put(new JSONObject().put("id", c.id).put("title", g.title).put("avatar", g.avatar)
                                .put("member_count", c.members.size()));
                    }
                }
                return new Object[]{200, new JSONObject().put("groups", list)};
            }
            case "POST payments": {
                String peer = in.optString("peer").toLowerCase(Locale.ROOT);
                String currency = in.optString("currency").toUpperCase(Locale.ROOT);
                double amount;
                try {
                    amount = Double.parseDouble(in.optString("amount"));
                } catch (NumberFormatException e) {
                    amount = 0;
                }
                if (!server.accounts.containsKey(peer) || peer.equals(me)) {
                    return errors("commodity.unknown.recipient");
                }
                if (!(amount > 0)) {
                    return errors("commodity.invalid.amount");
                }
                Map<String, Double> wallet = server.wallet(me);
                if (wallet.getOrDefault(currency, 0.0) < amount) {
                    return errors("commodity.insufficient.funds");
                }
                wallet.merge(currency, -amount, Double::sum);
                server.wallet(peer).merge(currency, amount, Double::sum);
                String ref = String.valueOf(AppServer.nextId());
                String now = Instant.now().toString();
                server.history(me).add(new JSONObject().put("kind", "transfer").put("side", "out").put("currency", currency)
                        .put("amount", amount).put("peer", peer).put("note", in.optString("note")).put("status", "completed")
                        .put("ref", ref).put("created_at", now));
                server.history(peer).add(new JSONObject().put("kind", "transfer").put("side", "in").put("currency", currency)
                        .put("amount", amount).put("peer", me).put("note", in.optString("note")).put("status", "completed")
                        .put("ref", ref).put("created_at", now));
                return new Object[]{200, new JSONObject().put("ref", ref)};
            }
            case "GET status": {
                JSONObject feed = new JSONObject().put("me", feedUser(me, me));
                JSONArray recent = new JSONArray();
                JSONArray viewed = new JSONArray();
                for (String handle : contacts(me)) {
                    JSONObject user = feedUser(handle, me);
                    if (user.getJSONArray("items").length() > 0) {
                        (user.getBoolean("all_viewed") ? viewed : recent).put(user);
                    }
                }
                return new Object[]{200, feed.put("recent", recent).put("viewed", viewed)};
            }
            case "POST status": {
                String type = in.optString("type");
                Status s;
                if (type.equals("text")) {
                    if (in.optString("text").trim().isEmpty()) {
                        return AppServer.error(400, "A text status needs text");
                    }
                    s = new Status(me, "text", in.getString("text"), "", in.optString("url"));
                } else if (type.equals("image") || type.equals("video")) {
                    if (in.optString("url").isEmpty()) {
                        return AppServer.error(400, "A media status needs its upload");
                    }
                    s = new Status(me, type, in.getString("url"), in.optString("text"), "");
                } else {
                    return AppServer.error(400, "Unknown status kind");
                }
                statuses.add(s);
                return new Object[]{200, item(s, me)};
            }
            case "POST status/view": {
                Status s = status(parts[1]);
                if (s == null) {
                    return AppServer.error(404, "No such status");
                }
                if (!s.handle.equals(me)) {
                    s.viewers.putIfAbsent(me, Instant.now());
                }
                return ok();
            }
            case "GET status/viewers": {
                Status s = status(parts[1]);
                if (s == null || !s.handle.equals(me)) {
                    return AppServer.error(404, "No such status");
                }
                JSONArray list = new JSONArray();
                for (Map.Entry<String, Instant> v : s.viewers.entrySet()) {
                    list.put(new JSONObject().put("member_id", server.accounts.get(v.getKey()).id).put("handle", v.getKey())
                            .put("viewed_at", v.getValue().toString()));
                }
                return new Object[]{200, new JSONObject().put("viewers", list).put("count", list.length())};
            }
            default:
                return null;
        }
    }

    private Object[] conversationCall(String call, AppServer.Conversation c, String[] parts, String query, String me,
                                      JSONObject in) throws Exception {
        Group g = groups.get(c.id);
        boolean admin = g != null && "admin".equals(g.roles.get(me));
        switch (call) {
            case "GET conversations/messages": {
                String after = AppServer.param(query, "after");
                long from = after.isEmpty() ? 0 : Long.parseLong(after);
                JSONArray list = new JSONArray();
                for (JSONObject m : c.messages) {
                    if (m.getLong("seq") > from) {
                        list.put(view(m, me));
                    }
                }
                return new Object[]{200, list};
            }
            case "POST conversations/messages":
                return new Object[]{200, message(c, me, in.optString("type", "text"), in.optString("body"))
                        .put("media_url", in.optString("media_url"))};
            case "POST conversations/edit": {
                JSONObject m = bySeq(c, in.optLong("seq"));
                if (m == null || !m.getString("sender_handle").equals(me)) {
                    return AppServer.error(403, "Only your own messages can be edited");
                }
                m.put("body", in.optString("body")).put("edited", true);
                publish(c, me, event("edited", c).put("seq", m.getLong("seq")));
                return ok();
            }
            case "POST conversations/delete": {
                JSONArray seqs = in.optJSONArray("seqs");
                JSONArray done = new JSONArray();
                for (int i = 0; seqs != null && i < seqs.length(); i++) {
                    JSONObject m = bySeq(c, seqs.getLong(i));
                    if (m != null && (m.getString("sender_handle").equals(me) || admin)) {
                        m.put("deleted", true).put("body", "").put("media_url", "");
                        done.put(m.getLong("seq"));
                    }
                }
                if (done.length() == 0) {
                    return AppServer.error(403, "Nothing that you may delete");
                }
                publish(c, me, event("deleted", c).put("seqs", done));
                return ok();
            }
            case "POST conversations/messages/react":
            case "POST conversations/messages/unreact": {
                JSONObject m = byId(c, parts[3]);
                if (m == null) {
                    return AppServer.error(404, "No such message");
                }
                Map<String, String> who = reactions.computeIfAbsent(m.getLong("id"), k -> new ConcurrentHashMap<>());
                String emoji = call.endsWith("/unreact") ? who.remove(me) : in.optString("emoji");
                if (emoji == null || emoji.isEmpty()) {
                    return AppServer.error(400, "No reaction");
                }
                if (!call.endsWith("/unreact")) {
                    who.put(me, emoji);
                }
                publish(c, me, event("reaction", c).put("seq", m.getLong("seq")).put("emoji", emoji)
                        .put("removed", call.endsWith("/unreact")));
                return ok();
            }
            case "GET conversations/messages/reactions": {
                JSONObject m = byId(c, parts[3]);
                if (m == null) {
                    return AppServer.error(404, "No such message");
                }
                JSONArray list = new JSONArray();
                for (Map.Entry<String, String> r : reactions.getOrDefault(m.getLong("id"), Map.of()).entrySet()) {
                    list.put(new JSONObject().put("member_id", server.accounts.get(r.getKey()).id)
                            .put("handle", r.getKey()).put("emoji", r.getValue()));
                }
                return new Object[]{200, new JSONObject().put("reactors", list)};
            }
            case "POST conversations/pin": {
                JSONObject m = byId(c, String.valueOf(in.optLong("message_id")));
                if (m == null) {
                    m = bySeq(c, in.optLong("message_id"));
                }
                if (m == null) {
                    return AppServer.error(404, "No such message");
                }
                pins.computeIfAbsent(c.id, k -> new LinkedHashMap<>()).put(m.getLong("seq"), me);
                publish(c, me, event("pinned", c).put("seq", m.getLong("seq")));
                return ok();
            }
            case "POST conversations/unpin": {
                Map<Long, String> pinned = pins.getOrDefault(c.id, Map.of());
                if (pinned.remove(in.optLong("seq")) == null) {
                    return AppServer.error(404, "That message is not pinned");
                }
                publish(c, me, event("unpinned", c).put("seq", in.optLong("seq")));
                return ok();
            }
            case "GET conversations/pins": {
                JSONArray list = new JSONArray();
                for (Map.Entry<Long, String> p : pins.getOrDefault(c.id, Map.of()).entrySet()) {
                    list.put(new JSONObject().put("seq", p.getKey()).put("pinned_by", server.accounts.get(p.getValue()).id)
                            .put("handle", p.getValue()));
                }
                return new Object[]{200, new JSONObject().put("pins", list)};
            }
            case "POST conversations/typing":
                publish(c, me, event("typing", c).put("handle", me).put("typing", in.optBoolean("typing")));
                return ok();
            case "POST conversations/read": {
                long seq = Math.min(in.optLong("seq"), c.messages.size());
                lastRead.merge(c.id + "/" + me, seq, Math::max);
                publish(c, me, event("receipt", c).put("handle", me).put("seq", seq));
                return ok();
            }
            case "POST conversations/heal-request": {
                JSONArray seqs = in.optJSONArray("seqs");
                if (seqs == null || seqs.length() == 0) {
                    return AppServer.error(400, "No messages to heal");
                }
                JSONObject request = event("heal_req", c).put("handle", me).put("pub", server.chatKeys.getOrDefault(me, ""))
                        .put("seqs", seqs);
                healRequests.add(request);
                publish(c, me, request);
                return ok();
            }
            case "POST conversations/heal": {
                JSONObject m = bySeq(c, in.optLong("seq"));
                String reader = in.optString("handle").toLowerCase(Locale.ROOT);
                if (m == null || !c.members.contains(reader)) {
                    return AppServer.error(404, "No such message or reader");
                }
                JSONObject body = new JSONObject(m.getString("body"));
                body.getJSONObject("k").put(reader, in.getString("cipher"));
                JSONObject hints = body.optJSONObject("hpk") == null ? new JSONObject() : body.getJSONObject("hpk");
                body.put("hpk", hints.put(reader, in.getString("healer_pub")));
                m.put("body", body.toString());
                publish(c, me, event("healed", c).put("handle", reader).put("seqs", new JSONArray().put(m.getLong("seq"))));
                return ok();
            }
            case "POST conversations/location": {
                locations.computeIfAbsent(c.id, k -> new ConcurrentHashMap<>()).put(me, new JSONObject()
                        .put("lat", in.optDouble("lat")).put("lng", in.optDouble("lng")).put("label", in.optString("label")));
                return ok();
            }
            case "GET conversations/locations": {
                Map<String, JSONObject> shared = locations.getOrDefault(c.id, Map.of());
                JSONArray list = new JSONArray();
                for (Map.Entry<String, JSONObject> l : shared.entrySet()) {
                    list.put(new JSONObject(l.getValue().toString()).put("member_id", server.accounts.get(l.getKey()).id)
                            .put("handle", l.getKey()).put("mine", l.getKey().equals(me)));
                }
                return new Object[]{200, new JSONObject().put("shared", shared.containsKey(me)).put("locations", list)};
            }
            case "POST conversations/leave":
                if (g == null) {
                    return AppServer.error(400, "A direct chat can't be left");
                }
                c.members.remove(me);
                g.roles.remove(me);
                return ok();
            default:
                break;
        }
        // The rest is a group's own: its title, photo, invite link, members and bans.
        if (g == null) {
            return call.startsWith("POST ") ? AppServer.error(400, "Not a group") : null;
        }
        switch (call) {
            case "POST conversations/title":
                if (!admin) {
                    return AppServer.error(403, "Only admins can rename the group");
                }
                if (in.optString("title").trim().isEmpty()) {
                    return AppServer.error(400, "A title is needed");
                }
                g.title = in.getString("title").trim();
                return ok();
            case "POST conversations/avatar":
                if (!admin) {
                    return AppServer.error(403, "Only admins can change the photo");
                }
                g.avatar = in.optString("avatar");
                return ok();
            case "POST conversations/invite": {
                if (!admin) {
                    return AppServer.error(403, "Only admins can invite");
                }
                String code = UUID.randomUUID().toString().replace("-", "").substring(0, 10);
                invites.put(code, c.id);
                return new Object[]{200, new JSONObject().put("code", code)};
            }
            case "GET conversations/bans": {
                JSONArray list = new JSONArray();
                for (String handle : g.bans) {
                    list.put(member(handle, "banned"));
                }
                return new Object[]{200, new JSONObject().put("bans", list)};
            }
            case "POST conversations/members/remove":
            case "POST conversations/members/ban":
            case "POST conversations/members/promote":
            case "POST conversations/members/demote": {
                String target = parts[3].toLowerCase(Locale.ROOT);
                if (!admin || target.equals(me)) {
                    return AppServer.error(403, "Only admins can do that to another member");
                }
                String action = parts[4];
                if (action.equals("remove") && g.bans.remove(target)) {
                    return ok();
                }
                if (!c.members.contains(target)) {
                    return AppServer.error(404, "Not a member");
                }
                if (action.equals("promote") || action.equals("demote")) {
                    g.roles.put(target, action.equals("promote") ? "admin" : "member");
                } else {
                    c.members.remove(target);
                    g.roles.remove(target);
                    if (action.equals("ban")) {
                        g.bans.add(target);
                    }
                }
                return ok();
            }
            default:
                return null;
        }
    }

    /** Dev sign-in of the chat identity service: an account's handle gets a token for the chat API. */
    private Object[] devLogin(JSONObject in) throws Exception {
        String handle = in.optString("user_id").toLowerCase(Locale.ROOT);
        if (!server.accounts.containsKey(handle)) {
            return AppServer.error(404, "No such user");
        }
        String token = UUID.randomUUID().toString();
        server.accessTokens.put(token, handle);
        return new Object[]{200, new JSONObject().put("access_token", token)};
    }

    /** The identity service's profile and user search, the signed-in member's id, and the media uploads. */
    private Object[] identity(String method, String path, String query, String me, JSONObject in) throws Exception {
        switch (method + " " + path) {
            case "GET /api/commodity/me":
                return new Object[]{200, new JSONObject().put("member_id", server.accounts.get(me).id)
                        .put("handle", me)};
            case "POST /chat/api/users/me": {
                JSONObject profile = profiles.computeIfAbsent(me, k -> new JSONObject());
                profile.put("display_name", in.optString("display_name")).put("public_key", in.optString("public_key"));
                return new Object[]{200, user(me)};
            }
            case "GET /chat/api/users": {
                String q = AppServer.param(query, "q").toLowerCase(Locale.ROOT).replace("@", "").trim();
                JSONArray list = new JSONArray();
                for (AppServer.Account a : server.accounts.values()) {
                    if (!q.isEmpty() && (a.handle.contains(q) || a.displayName.toLowerCase(Locale.ROOT).contains(q))) {
                        list.put(user(a.handle));
                    }
                }
                return new Object[]{200, new JSONObject().put("users", list)};
            }
            case "POST /cdn/image":
            case "POST /cdn/file":
            case "POST /cdn/audio":
            case "POST /cdn/upload": {
                String body = in.optString("raw");
                int at = body.indexOf("filename=\"");
                if (at < 0) {
                    return AppServer.error(400, "No file");
                }
                String name = body.substring(at + 10, body.indexOf('"', at + 10));
                int start = body.indexOf("\r\n\r\n", at) + 4;
                int end = body.lastIndexOf("\r\n--");
                Upload u = new Upload(path.substring(5), name, Math.max(0, end - start), me);
                long id = AppServer.nextId();
                uploads.put(id, u);
                String url = "https://cdn-api.example/cdn/media/" + id + "/" + name;
                return new Object[]{200, new JSONObject().put("url", url).put("name", name).put("size", u.size)
                        .put("id", String.valueOf(id)).put("playback_url", url).put("poster_url", "")};
            }
            default:
                return null;
        }
    }

    /**
     * Loads the chat's own part of a seed: direct chats ({members: [a, b], messages}), groups ({title, members (the
     * first its admin), messages, invite}) with their messages ({from, text} in plain text, or {from, body} as sent),
     * statuses ({handle, kind, content, caption, viewers}) and sealed key backups (handle to payload). A chat's
     * {@code locations} are the live locations shared in it (handle to {lat, lng, label}).
     */
    @Override
    public void seed(JSONObject seed) throws Exception {
        for (String key : new String[]{"chat_dms", "chat_groups"}) {
            JSONArray list = seed.optJSONArray(key);
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject o = list.getJSONObject(i);
                List<String> members = new CopyOnWriteArrayList<>();
                for (int j = 0; j < o.getJSONArray("members").length(); j++) {
                    members.add(o.getJSONArray("members").getString(j));
                }
                AppServer.Conversation c = key.equals("chat_dms") ? new AppServer.Conversation("dm", "", members)
                        : group(o.getString("title"), members, members.get(0));
                if (key.equals("chat_dms")) {
                    server.conversations.add(c);
                }
                if (!o.optString("invite").isEmpty()) {
                    invites.put(o.getString("invite"), c.id);
                }
                JSONArray messages = o.optJSONArray("messages");
                for (int j = 0; messages != null && j < messages.length(); j++) {
                    JSONObject m = messages.getJSONObject(j);
                    message(c, m.getString("from"), "text", m.has("body") ? m.getString("body") : m.getString("text"));
                }
                JSONObject shared = o.optJSONObject("locations");
                for (String handle : shared == null ? java.util.Set.<String>of() : shared.keySet()) {
                    locations.computeIfAbsent(c.id, k -> new ConcurrentHashMap<>()).put(handle, shared.getJSONObject(handle));
                }
            }
        }
        JSONArray list = seed.optJSONArray("chat_statuses");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject o = list.getJSONObject(i);
            Status s = new Status(o.getString("handle"), o.optString("kind", "text"), o.getString("content"),
                    o.optString("caption"), o.optString("background"));
            JSONArray viewers = o.optJSONArray("viewers");
            for (int j = 0; viewers != null && j < viewers.length(); j++) {
                s.viewers.put(viewers.getString(j), Instant.now());
            }
            statuses.add(s);
        }
        JSONObject backups = seed.optJSONObject("chat_key_backups");
        for (String handle : backups == null ? java.util.Set.<String>of() : backups.keySet()) {
            keyBackups.put(handle, backups.getString(handle));
        }
    }

    /** A message from the handle (read up to it by its sender), queued for the members' polls. */
    public JSONObject message(AppServer.Conversation c, String from, String type, String body) throws Exception {
        JSONObject m = new JSONObject().put("id", AppServer.nextId()).put("seq", c.messages.size() + 1)
                .put("sender_id", server.accounts.get(from).id).put("sender_handle", from).put("type", type)
                .put("body", body).put("media_url", "").put("created_at", Instant.now().toString());
        c.messages.add(m);
        lastRead.put(c.id + "/" + from, m.getLong("seq"));
        publish(c, from, event("message", c).put("seq", m.getLong("seq")));
        return m;
    }

    /** A new group of the members, the first one (its creator) its admin. */
    public AppServer.Conversation group(String title, List<String> members, String creator) {
        AppServer.Conversation c = new AppServer.Conversation("group", title, members);
        Group g = new Group();
        g.title = title;
        for (String handle : members) {
            g.roles.put(handle, handle.equals(creator) ? "admin" : "member");
        }
        groups.put(c.id, g);
        server.conversations.add(c);
        return c;
    }

    private AppServer.Conversation conversation(String id, String me) {
        for (AppServer.Conversation c : server.conversations) {
            if (String.valueOf(c.id).equals(id) && (me == null || c.members.contains(me))) {
                return c;
            }
        }
        return null;
    }

    private static JSONObject bySeq(AppServer.Conversation c, long seq) {
        return seq >= 1 && seq <= c.messages.size() ? c.messages.get((int) seq - 1) : null;
    }

    private static JSONObject byId(AppServer.Conversation c, String id) throws Exception {
        for (JSONObject m : c.messages) {
            if (String.valueOf(m.getLong("id")).equals(id)) {
                return m;
            }
        }
        return null;
    }

    private Status status(String id) {
        for (Status s : statuses) {
            if (String.valueOf(s.id).equals(id)) {
                return s;
            }
        }
        return null;
    }

    /** A message as me sees it: its reactions counted by emoji, and mine. */
    private JSONObject view(JSONObject m, String me) throws Exception {
        JSONObject out = new JSONObject(m.toString());
        Map<String, String> who = reactions.getOrDefault(m.getLong("id"), Map.of());
        JSONObject counts = new JSONObject();
        for (String emoji : who.values()) {
            counts.put(emoji, counts.optInt(emoji) + 1);
        }
        return out.put("reactions", counts).put("my_emoji", who.getOrDefault(me, ""));
    }

    private JSONObject event(String type, AppServer.Conversation c) throws Exception {
        return new JSONObject().put("type", type).put("conversation_id", c.id);
    }

    /** Queues the event for every member's poll, marked as me's doing. */
    private void publish(AppServer.Conversation c, String me, JSONObject event) throws Exception {
        server.publish(c.members, event.put("member_id", server.accounts.get(me).id));
    }

    /** Handles that share a conversation with me. */
    private List<String> contacts(String me) {
        List<String> out = new ArrayList<>();
        for (AppServer.Conversation c : server.conversations) {
            if (c.members.contains(me)) {
                for (String handle : c.members) {
                    if (!handle.equals(me) && !out.contains(handle)) {
                        out.add(handle);
                    }
                }
            }
        }
        return out;
    }

    /** A user's statuses of the last day as me sees them, with whether me viewed them all. */
    private JSONObject feedUser(String handle, String me) throws Exception {
        JSONArray items = new JSONArray();
        boolean allViewed = true;
        String latest = "";
        for (Status s : statuses) {
            if (s.handle.equals(handle) && s.createdAt.isAfter(Instant.now().minusSeconds(86400))) {
                items.put(item(s, me));
                allViewed &= s.viewers.containsKey(me);
                latest = s.createdAt.toString();
            }
        }
        return new JSONObject().put("user", member(handle, "member")).put("items", items).put("latest_at", latest)
                .put("all_viewed", allViewed);
    }

    private JSONObject item(Status s, String me) throws Exception {
        return new JSONObject().put("id", String.valueOf(s.id)).put("user_id", s.handle).put("kind", s.kind)
                .put("content", s.content).put("caption", s.caption).put("background", s.background)
                .put("created_at", s.createdAt.toString()).put("viewed", s.viewers.containsKey(me))
                .put("view_count", s.viewers.size());
    }

    private JSONObject member(String handle, String role) throws Exception {
        AppServer.Account a = server.accounts.get(handle);
        return new JSONObject().put("member_id", a.id).put("email", handle + "@cubemail").put("handle", handle)
                .put("user_id", handle).put("display_name", a.displayName).put("avatar_url", "").put("role", role);
    }

    private JSONObject user(String handle) throws Exception {
        AppServer.Account a = server.accounts.get(handle);
        JSONObject profile = profiles.getOrDefault(handle, new JSONObject());
        return new JSONObject().put("id", handle).put("handle", handle).put("display_name", a.displayName)
                .put("public_key", server.chatKeys.getOrDefault(handle, profile.optString("public_key")))
                .put("avatar_url", "");
    }

    /** A conversation as the list shows it to me: the peer of a direct message, the last message, the members. */
    private JSONObject describe(AppServer.Conversation c, String me) throws Exception {
        Group g = groups.get(c.id);
        JSONArray members = new JSONArray();
        String peer = "";
        for (String handle : c.members) {
            members.put(member(handle, g == null ? "member" : g.roles.getOrDefault(handle, "member"))
                    .put("last_read_seq", lastRead.getOrDefault(c.id + "/" + handle, 0L)));
            if (!handle.equals(me)) {
                peer = handle;
            }
        }
        long read = lastRead.getOrDefault(c.id + "/" + me, 0L);
        int unread = 0;
        for (JSONObject m : c.messages) {
            if (m.getLong("seq") > read && !m.optBoolean("deleted") && !m.getString("sender_handle").equals(me)) {
                unread++;
            }
        }
        JSONObject out = new JSONObject().put("id", c.id).put("kind", c.kind).put("title", g == null ? c.title : g.title)
                .put("avatar", g == null ? "" : g.avatar).put("unread", unread)
                .put("peer_handle", c.kind.equals("dm") ? peer : "").put("members", members);
        if (!c.messages.isEmpty()) {
            JSONObject last = c.messages.get(c.messages.size() - 1);
            out.put("last_message", last).put("last_message_at", last.getString("created_at"));
        }
        return out;
    }

    private static Object[] ok() throws Exception {
        return new Object[]{200, new JSONObject().put("ok", true)};
    }

    /** The platform's error form that the payment call reads: {"errors": ["commodity.…"]}. */
    private static Object[] errors(String code) throws Exception {
        return new Object[]{400, new JSONObject().put("errors", new JSONArray().put(code))};
    }
}
