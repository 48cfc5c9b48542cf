// Part of the loopback stand-in for the app's servers (AppServer): the short-video feed (feed.example/api/feed):
// feed profiles and their follows, videos with their likes, favourites, views and shares, comments and comment
// likes, topics, clip uploads and publishing. The feed names its viewer by feed user id (user_id, follower_id).
package appserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Feed implements AppServer.Area {
    private static final String PREFIX = "/api/feed/";

    /** A feed profile: the account's handle, and who follows it (feed user ids). */
    public static final class Profile {
        public final long id = AppServer.nextId();
        public final String handle;
        public String name;
        public String avatar = "";
        public String bio = "";
        public final Set<Long> followers = ConcurrentHashMap.newKeySet();

        Profile(String handle, String name) {
            this.handle = handle;
            this.name = name;
        }
    }

    /** A published video. */
    public static final class Video {
        public final long id;
        public final Profile author;
        public final String caption;
        public final String sound;
        public final String mediaUrl;
        public final long durationMs;
        public final List<String> topics;
        public final Set<Long> likes = ConcurrentHashMap.newKeySet();
        public final Set<Long> saves = ConcurrentHashMap.newKeySet();
        public long views;
        public long shares;
        public final List<Comment> comments = new CopyOnWriteArrayList<>();

        Video(long id, Profile author, String caption, String sound, String mediaUrl, long durationMs, List<String> topics) {
            this.id = id;
            this.author = author;
            this.caption = caption;
            this.sound = sound;
            this.mediaUrl = mediaUrl;
            this.durationMs = durationMs;
            this.topics = topics;
        }
    }

    /** A comment, or a reply when parent is set. */
    public static final class Comment {
        public final long id = AppServer.nextId();
        public final Profile author;
        public final long parent;
        public final String text;
        public final long at = System.currentTimeMillis();
        public final Set<Long> likes = ConcurrentHashMap.newKeySet();

        Comment(Profile author, long parent, String text) {
            this.author = author;
            this.parent = parent;
            this.text = text;
        }
    }

    public final Map<Long, Profile> profiles = new ConcurrentHashMap<>();
    /** Videos, oldest first. */
    public final List<Video> videos = new CopyOnWriteArrayList<>();
    /** Topics offered to creators: id and name. */
    public final List<JSONObject> topics = new CopyOnWriteArrayList<>();
    /** Engagement events as reported: user_id, video_id, kind. */
    public final List<JSONObject> events = new CopyOnWriteArrayList<>();
    /** Uploaded clips by their address. */
    public final Map<String, String> uploads = new ConcurrentHashMap<>();

    Feed(AppServer server) {
    }

    public Profile profile(String handle) {
        for (Profile p : profiles.values()) {
            if (p.handle.equalsIgnoreCase(handle)) {
                return p;
            }
        }
        return null;
    }

    public Video video(long id) {
        for (Video v : videos) {
            if (v.id == id) {
                return v;
            }
        }
        return null;
    }

    private Profile profileFor(String handle, String name) {
        Profile p = profile(handle);
        if (p == null) {
            p = new Profile(handle, name.isEmpty() ? handle : name);
            profiles.put(p.id, p);
        }
        return p;
    }

    private Video publish(Profile author, String caption, String sound, String mediaUrl, long durationMs, List<String> topics) {
        Video v = new Video(AppServer.nextId(), author, caption, sound, mediaUrl, durationMs, topics);
        videos.add(v);
        return v;
    }

    @Override
    public Object[] handle(String method, String host, String path, String query, String me, JSONObject in)
            throws Exception {
        if (!host.equals("feed.example") || !path.startsWith(PREFIX)) {
            return null;
        }
        String[] parts = path.substring(PREFIX.length()).split("/");
        // videos/12/comments -> "videos/{}/comments"
        StringBuilder shape = new StringBuilder(method).append(' ');
        for (int i = 0; i < parts.length; i++) {
            shape.append(i > 0 ? "/" : "").append(i % 2 == 1 ? "{}" : parts[i]);
        }
        long viewer = method.equals("GET") ? number(AppServer.param(query, "user_id"))
                : in.optLong("user_id", in.optLong("follower_id"));
        Profile user = profiles.get(viewer);
        synchronized (this) {
            switch (shape.toString()) {
                case "POST profiles": {
                    // Signing in to the feed: the account's feed profile, made on first use.
                    String handle = in.optString("handle");
                    if (handle.isEmpty()) {
                        return AppServer.error(400, "A handle is needed");
                    }
                    return ok(profileJson(profileFor(handle, in.optString("name")), viewer));
                }
                case "GET for-you": {
                    // Everything, newest first; what the viewer's follows post comes first.
                    List<Video> list = new ArrayList<>();
                    for (int i = videos.size() - 1; i >= 0; i--) {
                        list.add(videos.get(i));
                    }
                    list.sort((a, b) -> Boolean.compare(b.author.followers.contains(viewer), a.author.followers.contains(viewer)));
                    return ok(page(list, viewer));
                }
                case "GET following": {
                    List<Video> list = new ArrayList<>();
                    for (int i = videos.size() - 1; i >= 0; i--) {
                        if (videos.get(i).author.followers.contains(viewer)) {
                            list.add(videos.get(i));
                        }
                    }
                    return ok(page(list, viewer));
                }
                case "GET favorites": {
                    List<Video> list = new ArrayList<>();
                    for (int i = videos.size() - 1; i >= 0; i--) {
                        if (videos.get(i).saves.contains(viewer)) {
                            list.add(videos.get(i));
                        }
                    }
                    return ok(page(list, viewer));
                }
                case "GET topics":
                    return ok(new JSONObject().put("topics", new JSONArray(topics)));
                case "POST events": {
                    Video v = video(in.optLong("video_id"));
                    if (v == null) {
                        return AppServer.error(404, "No such video");
                    }
                    String kind = in.optString("kind");
                    if (kind.equals("view")) {
                        v.views++;
                    } else if (kind.equals("share")) {
                        v.shares++;
                    }
                    events.add(new JSONObject().put("user_id", viewer).put("video_id", v.id).put("kind", kind));
                    return ok(new JSONObject().put("ok", true));
                }
                case "POST uploads": {
                    String name = AppServer.param(query, "name");
                    if (in.optString("raw").isEmpty()) {
                        return AppServer.error(400, "The clip is empty");
                    }
                    String url = "https://feed.example/media/" + AppServer.nextId() + "/index.m3u8";
                    uploads.put(url, in.getString("raw"));
                    return ok(new JSONObject().put("url", url).put("name", name));
                }
                case "POST videos": {
                    String handle = in.optString("author_handle");
                    if (handle.isEmpty()) {
                        return AppServer.error(400, "Sign in to post");
                    }
                    List<String> topicIds = new ArrayList<>();
                    JSONArray ids = in.optJSONArray("topic_ids");
                    for (int i = 0; ids != null && i < ids.length(); i++) {
                        topicIds.add(ids.get(i).toString());
                    }
                    Video v = publish(profileFor(handle, in.optString("author_name")), in.optString("caption"),
                            in.optString("sound"), in.optString("media_url"), in.optLong("duration_ms"), topicIds);
                    return ok(item(v, viewer));
                }
                case "GET videos/{}": {
                    Video v = video(number(parts[1]));
                    return v == null ? AppServer.error(404, "No such video") : ok(item(v, viewer));
                }
                case "POST videos/{}/like":
                case "POST videos/{}/favorite": {
                    Video v = video(number(parts[1]));
                    if (v == null) {
                        return AppServer.error(404, "No such video");
                    }
                    if (user == null) {
                        return AppServer.error(401, "Sign in to the feed first");
                    }
                    boolean like = parts[2].equals("like");
                    Set<Long> set = like ? v.likes : v.saves;
                    if (in.optBoolean(like ? "liked" : "saved")) {
                        set.add(viewer);
                    } else {
                        set.remove(viewer);
                    }
                    return ok(item(v, viewer));
                }
                case "GET videos/{}/comments": {
                    Video v = video(number(parts[1]));
                    if (v == null) {
                        return AppServer.error(404, "No such video");
                    }
                    JSONArray list = new JSONArray();
                    for (Comment c : v.comments) {
                        if (c.parent == 0) {
                            list.put(commentJson(v, c, viewer));
                        }
                    }
                    return ok(new JSONObject().put("comments", list).put("count", v.comments.size()));
                }
                case "POST videos/{}/comments": {
                    Video v = video(number(parts[1]));
                    if (v == null) {
                        return AppServer.error(404, "No such video");
                    }
                    if (user == null) {
                        return AppServer.error(401, "Sign in to the feed first");
                    }
                    String text = in.optString("body").trim();
                    if (text.isEmpty()) {
                        return AppServer.error(400, "The comment is empty");
                    }
                    long parent = in.optLong("parent_id");
                    if (parent != 0 && comment(v, parent) == null) {
                        return AppServer.error(404, "No such comment");
                    }
                    Comment c = new Comment(user, parent, text);
                    v.comments.add(c);
                    return ok(commentJson(v, c, viewer));
                }
                case "POST comments/{}/like": {
                    long id = number(parts[1]);
                    for (Video v : videos) {
                        Comment c = comment(v, id);
                        if (c != null) {
                            if (user == null) {
                                return AppServer.error(401, "Sign in to the feed first");
                            }
                            if (in.optBoolean("liked")) {
                                c.likes.add(viewer);
                            } else {
                                c.likes.remove(viewer);
                            }
                            return ok(commentJson(v, c, viewer));
                        }
                    }
                    return AppServer.error(404, "No such comment");
                }
                case "GET profiles/{}": {
                    Profile p = profile(parts[1]);
                    return p == null ? AppServer.error(404, "No such profile") : ok(profileJson(p, viewer));
                }
                case "POST users/{}/follow": {
                    Profile p = profiles.get(number(parts[1]));
                    if (p == null) {
                        return AppServer.error(404, "No such profile");
                    }
                    if (user == null || user == p) {
                        return AppServer.error(400, user == null ? "Sign in to the feed first" : "You can't follow yourself");
                    }
                    if (in.optBoolean("follow")) {
                        p.followers.add(viewer);
                    } else {
                        p.followers.remove(viewer);
                    }
                    return ok(profileJson(p, viewer));
                }
                case "POST profile": {
                    if (user == null) {
                        return AppServer.error(401, "Sign in to the feed first");
                    }
                    // Blank fields are left as they are.
                    if (!in.optString("display_name").isBlank()) {
                        user.name = in.getString("display_name").trim();
                    }
                    if (in.has("bio")) {
                        user.bio = in.getString("bio").trim();
                    }
                    if (!in.optString("avatar_url").isBlank()) {
                        user.avatar = in.getString("avatar_url");
                    }
                    return ok(profileJson(user, viewer));
                }
                default:
                    return null;
            }
        }
    }

    /** Seed keys: feed_profiles (handle, display_name, bio), feed_videos (handle, caption, sound, media_url,
     *  liked_by), feed_comments (video: index into feed_videos, handle, text), feed_follows (handle to the
     *  handles it follows), feed_topics (names). */
    @Override
    public void seed(JSONObject seed) throws Exception {
        JSONArray list = seed.optJSONArray("feed_profiles");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject p = list.getJSONObject(i);
            profileFor(p.getString("handle"), p.optString("display_name")).bio = p.optString("bio");
        }
        List<Video> seeded = new ArrayList<>();
        list = seed.optJSONArray("feed_videos");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject o = list.getJSONObject(i);
            Video v = publish(profileFor(o.getString("handle"), ""), o.optString("caption"), o.optString("sound"),
                    o.optString("media_url"), o.optLong("duration_ms", 15000), new ArrayList<>());
            JSONArray likers = o.optJSONArray("liked_by");
            for (int j = 0; likers != null && j < likers.length(); j++) {
                v.likes.add(profileFor(likers.getString(j), "").id);
            }
            seeded.add(v);
        }
        list = seed.optJSONArray("feed_comments");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject c = list.getJSONObject(i);
            seeded.get(c.getInt("video")).comments.add(new Comment(profileFor(c.getString("handle"), ""), 0, c.getString("text")));
        }
        JSONObject follows = seed.optJSONObject("feed_follows");
        for (String handle : follows == null ? Set.<String>of() : follows.keySet()) {
            JSONArray followed = follows.getJSONArray(handle);
            for (int j = 0; j < followed.length(); j++) {
                profileFor(followed.getString(j), "").followers.add(profileFor(handle, "").id);
            }
        }
        list = seed.optJSONArray("feed_topics");
        for (int i = 0; list != null && i < list.length(); i++) {
            topics.add(new JSONObject().put("id", i + 1).put("name", list.getString(i)));
        }
    }

    private static Comment comment(Video v, long id) {
        for (Comment c : v.comments) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    private JSONObject page(List<Video> list, long viewer) throws Exception {
        JSONArray items = new JSONArray();
        for (Video v : list) {
            items.put(item(v, viewer));
        }
        return new JSONObject().put("items", items);
    }

    /** A video as the feed lists it to the viewer. */
    private JSONObject item(Video v, long viewer) throws Exception {
        String reason = v.author.followers.contains(viewer) ? "You follow @" + v.author.handle
                : v.likes.size() > 0 ? "Liked by " + v.likes.size() : "New";
        return new JSONObject().put("video_id", v.id).put("creator_handle", v.author.handle)
                .put("creator_name", v.author.name).put("avatar_url", v.author.avatar).put("caption", v.caption)
                .put("reason", reason).put("source", String.join(",", v.topics)).put("sound", v.sound)
                .put("media_url", v.mediaUrl).put("duration_ms", v.durationMs).put("likes", v.likes.size())
                .put("comments", v.comments.size()).put("liked", v.likes.contains(viewer))
                .put("reshares", v.saves.size()).put("reshared", v.saves.contains(viewer));
    }

    private JSONObject profileJson(Profile p, long viewer) throws Exception {
        JSONArray list = new JSONArray();
        long likes = 0;
        for (int i = videos.size() - 1; i >= 0; i--) {
            Video v = videos.get(i);
            if (v.author == p) {
                likes += v.likes.size();
                list.put(new JSONObject().put("video_id", v.id).put("caption", v.caption).put("media_url", v.mediaUrl)
                        .put("likes", v.likes.size()).put("comments", v.comments.size()).put("views", v.views)
                        .put("liked", v.likes.contains(viewer)));
            }
        }
        long following = 0;
        for (Profile other : profiles.values()) {
            following += other.followers.contains(p.id) ? 1 : 0;
        }
        return new JSONObject().put("id", p.id).put("handle", p.handle).put("display_name", p.name)
                .put("avatar_url", p.avatar).put("bio", p.bio).put("followers", p.followers.size())
                .put("following", following).put("likes", likes).put("video_count", list.length())
                .put("is_following", p.followers.contains(viewer)).put("videos", list);
    }

    private JSONObject commentJson(Video v, Comment c, long viewer) throws Exception {
        JSONArray replies = new JSONArray();
        for (Comment r : v.comments) {
            if (r.parent == c.id) {
                replies.put(commentJson(v, r, viewer));
            }
        }
        long minutes = (System.currentTimeMillis() - c.at) / 60000;
        return new JSONObject().put("id", c.id).put("user_id", c.author.id).put("handle", c.author.handle)
                .put("author", c.author.name).put("avatar_url", c.author.avatar).put("text", c.text)
                .put("likes", c.likes.size()).put("liked", c.likes.contains(viewer))
                .put("time_label", minutes < 1 ? "now" : minutes < 60 ? minutes + "m" : minutes / 60 + "h")
                .put("replies", replies);
    }

    private static Object[] ok(JSONObject body) {
        return new Object[]{200, body};
    }

    private static long number(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
