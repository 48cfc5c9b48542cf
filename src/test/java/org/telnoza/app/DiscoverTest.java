/*
 * Robolectric UI tests that drive MainActivity from sign-up into the Discover feed, backed by an
 * AppServer whose feed tables are emptied and reseeded before every test. Each test signs up a
 * fresh handle with signUpAndDo and then sends scripted steps through StartApp.run, pausing with
 * settle after each one. Each test then checks two things: the text of the rendered semantics tree
 * and the server's own Feed objects (views, likes, saves, comments, followers, uploads, shares).
 * clickExactly handles buttons whose label is shared with other nodes or sits off screen. The
 * activity controller is kept in a field so the After method can close it.
 */
package org.telnoza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import appserver.AppServer;
import appserver.Feed;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The short-video feed from the start: Chat, then Discover. Bob and Carol have posted three videos, one with a comment. */
@RunWith(AppTestRunner.class)
public class DiscoverTest {
    /**
     * JUnit builds a new test instance for each test method, so this field is set again for every
     * test.
     */
    private final AppServer server = AppServer.start();

    @Before
    public void seeded() throws Exception {
        StartApp.signedOut();
        // The four tables are emptied before seeding, so only the rows seeded below exist when a
        // test starts.
        server.feed.profiles.clear();
        server.feed.videos.clear();
        server.feed.topics.clear();
        server.feed.events.clear();
        // Videos are seeded oldest to newest (Pancakes, Pier, Soup), and the feed shows the newest
        // first, so Soup is "1 of 3". The comment's video 2 is the zero-based position of Soup,
        // which is why "Looks warm" appears under Soup for two.
        server.seed(new JSONObject()
                .put("feed_profiles", new JSONArray().put(new JSONObject().put("handle", "bob").put("display_name", "Bob")
                        .put("bio", "Cooking in one minute")).put(new JSONObject().put("handle", "carol").put("display_name", "Carol")))
                .put("feed_videos", new JSONArray()
                        .put(video("bob", "Pancakes in a pan", "Kitchen beat").put("liked_by", new JSONArray().put("carol")))
                        .put(video("carol", "Dance on the pier", "Waves"))
                        .put(video("bob", "Soup for two", "Kitchen beat")))
                .put("feed_comments", new JSONArray().put(new JSONObject().put("video", 2).put("handle", "carol").put("text", "Looks warm")))
                .put("feed_topics", new JSONArray().put("Food").put("Dance")));
    }

    private static JSONObject video(String handle, String caption, String sound) throws Exception {
        // The media URL depends only on the caption's hashCode, so the same caption always yields
        // the same URL.
        return new JSONObject().put("handle", handle).put("caption", caption).put("sound", sound)
                .put("media_url", "https://feed.example/media/" + caption.hashCode() + "/index.m3u8");
    }

    /**
     * signUpAndDo sets this field as well as returning it, so closed() can close whichever
     * activity the test built.
     */
    private ActivityController<MainActivity> app;

    /** The screen goes away at the end, and with it the feed's players. */
    @org.junit.After
    public void closed() {
        StartApp.close(app);
    }

    private ActivityController<MainActivity> signUpAndDo(String handle, String... steps) throws Exception {
        app = Robolectric.buildActivity(MainActivity.class).setup();
        // The splash goes on to sign-in.
        for (int i = 0; i < 40 && !StartApp.screen(app.get()).contains("Create an account"); i++) {
            StartApp.settle(250);
        }
        for (String step : new String[]{"click=Create an account", "type=Email:" + handle, "type=Password:secret12345",
                "click=Create account", "click=Chat", "click=Discover"}) {
            StartApp.run(app, step);
            // Clicks may trigger network calls and screen changes, so they wait 2500 ms; typing
            // only needs 300 ms.
            StartApp.settle(step.startsWith("click=") ? 2500 : 300);
        }
        return then(app, steps);
    }

    private static ActivityController<MainActivity> then(ActivityController<MainActivity> app, String... steps) throws Exception {
        for (String step : steps) {
            StartApp.run(app, step);
            // Only typing gets the short pause; clicks, back, view and pick steps all wait 2000
            // ms.
            StartApp.settle(step.startsWith("type=") ? 300 : 2000);
        }
        return app;
    }

    private Feed.Video video(String caption) {
        // This searches the server's live list, so it returns the current state (views, likes) of
        // the first video with that caption.
        for (Feed.Video v : server.feed.videos) {
            if (v.caption.equals(caption)) {
                return v;
            }
        }
        throw new AssertionError("no video " + caption);
    }

    /** Clicks the node whose label is exactly the text (a comment's like shows only its icon's "Like", a video tile
     *  its likes), scrolling the screen's lists down until one is composed. */
    private static void clickExactly(ActivityController<MainActivity> app, String label) throws Exception {
        // Each of up to 10 rounds searches every root first, and only scrolls when no exact match
        // was found.
        for (int page = 0; page < 10; page++) {
            List<SemanticsNode> lists = new ArrayList<>();
            for (SemanticsNode root : StartApp.roots(app.get())) {
                SemanticsNode hit = exactly(root, label);
                if (hit != null) {
                    // The node's onClick semantics action is invoked directly, so no touch event
                    // is needed.
                    hit.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                    return;
                }
                scrollables(root, lists);
            }
            for (SemanticsNode list : lists) {
                // Each list scrolls by 80% of its own height, so an item cut off at the bottom
                // edge is still composed on the next round.
                list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()
                        .invoke(0f, list.getBoundsInRoot().getHeight() * 0.8f);
            }
            StartApp.settle(200);
        }
        throw new AssertionError("nothing labelled exactly " + label);
    }

    private static void scrollables(SemanticsNode node, List<SemanticsNode> out) {
        // The search is depth-first and collects every node that supports ScrollBy, including
        // lists nested inside other lists.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            scrollables(child, out);
        }
    }

    private static SemanticsNode exactly(SemanticsNode node, String label) {
        // The label must equal the text exactly, so "Like" does not match the video's "Like 0"
        // button. Only clickable nodes count, and the first match in pre-order wins.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && StartApp.label(node.getConfig()).equals(label)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = exactly(child, label);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    private long viewer(String handle) {
        // The like, save and follower sets hold profile ids, so assertions turn a handle into its
        // id here.
        return server.feed.profile(handle).id;
    }

    @Test
    public void theFeedPlaysEachVideoWithItsLikesFavouritesAndComments() throws Exception {
        ActivityController<MainActivity> app = signUpAndDo("dora");
        String screen = StartApp.screen(app.get());
        // Newest first; the one on screen is reported as viewed.
        assertTrue(screen, screen.contains("Soup for two") && screen.contains("1 of 3") && screen.contains("Like 0"));
        // Showing the video counts a view on the server.
        assertEquals(1, video("Soup for two").views);

        then(app, "click=Like", "click=Save");
        screen = StartApp.screen(app.get());
        assertTrue(screen, screen.contains("Liked 1") && screen.contains("Saved 1"));
        assertTrue(video("Soup for two").likes.contains(viewer("dora")));
        assertTrue(video("Soup for two").saves.contains(viewer("dora")));
        // Tapping Like again takes the like back.
        then(app, "click=Liked");
        assertTrue(StartApp.screen(app.get()).contains("Like 0"));
        assertTrue(video("Soup for two").likes.isEmpty());

        // The comments sheet: a blank comment sends nothing; a comment is posted and listed; a comment is liked.
        then(app, "click=Comments", "click=Send");
        // Sending with an empty field adds nothing, so only the seeded comment remains.
        assertEquals(1, video("Soup for two").comments.size());
        then(app, "type=:So warm", "click=Send");
        screen = StartApp.screen(app.get());
        assertTrue(screen, screen.contains("2 comments") && screen.contains("Looks warm") && screen.contains("So warm"));
        // New comments are appended, so the seeded comment stays at index 0 and the new one is at
        // index 1.
        assertEquals("So warm", video("Soup for two").comments.get(1).text);
        // The first exact "Like" found belongs to the seeded comment, which is why comment 0 is
        // the one checked.
        clickExactly(app, "Like");
        StartApp.settle(2000);
        assertTrue(video("Soup for two").comments.get(0).likes.contains(viewer("dora")));

        // The next video, viewed in turn; past the last one the feed stays there.
        then(app, "back", "click=Next video");
        screen = StartApp.screen(app.get());
        assertTrue(screen, screen.contains("Dance on the pier") && screen.contains("2 of 3"));
        assertEquals(1, video("Dance on the pier").views);
        // From "2 of 3", two more Next clicks would go past the end, but the position stays at "3
        // of 3".
        then(app, "click=Next video", "click=Next video");
        assertTrue(StartApp.screen(app.get()).contains("3 of 3"));

        // The favourites list holds the saved video.
        then(app, "click=Favourites");
        screen = StartApp.screen(app.get());
        assertTrue(screen, screen.contains("Soup for two") && screen.contains("1 of 1") && !screen.contains("Pancakes"));
    }

    @Test
    public void aCreatorIsFollowedAndTheOwnProfileIsEditedAndGetsThePublishedVideo() throws Exception {
        ActivityController<MainActivity> app = signUpAndDo("erin", "click=Following");
        // Before erin follows anyone, the Following tab is empty.
        assertTrue(StartApp.screen(app.get()).contains("No videos yet."));

        then(app, "click=For you", "click=@bob");
        String screen = StartApp.screen(app.get());
        assertTrue(screen, screen.contains("Cooking in one minute") && screen.contains("[button] Follow"));
        then(app, "click=Follow");
        assertTrue(StartApp.screen(app.get()).contains("[button] Following"));
        assertTrue(server.feed.profile("bob").followers.contains(viewer("erin")));
        then(app, "click=Back", "click=Following");
        screen = StartApp.screen(app.get());
        // The Following feed holds only bob's two videos, Soup first.
        assertTrue(screen, screen.contains("Soup for two") && screen.contains("You follow @bob") && screen.contains("1 of 2"));

        // The own profile: a blank name is not saved, a name is.
        then(app, "click=My profile", "click=Edit profile", "type=erin:", "click=Save");
        assertTrue(StartApp.screen(app.get()).contains("Add a bio"));
        assertEquals("erin", server.feed.profile("erin").name);
        then(app, "type=:Erin Baker", "click=Save");
        screen = StartApp.screen(app.get());
        assertTrue(screen, screen.contains("Erin Baker") && !screen.contains("Add a bio"));
        assertEquals("Erin Baker", server.feed.profile("erin").name);

        // Publishing: nothing without a clip; a picked clip is uploaded and published under the chosen topic.
        File clip = File.createTempFile("clip", ".mp4");
        // The picker gets a real file path with a few bytes of content to upload.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        then(app, "click=Back", "click=Post a video", "click=Publish");
        // Publishing without a picked clip only shows a prompt.
        assertTrue(StartApp.screen(app.get()).contains("Select a video first"));
        then(app, "click=Pick a video", "pick=" + clip.getPath(), "type=Caption:Bread at dawn", "type=Sound:Oven hum",
                "click=Food", "click=Publish");
        Feed.Video posted = video("Bread at dawn");
        assertEquals("erin", posted.author.handle);
        assertEquals("Oven hum", posted.sound);
        assertEquals(List.of("1"), posted.topics);
        // The upload store is keyed by the media URL the published video points to.
        assertTrue(server.feed.uploads.containsKey(posted.mediaUrl));
        // It shows among the own profile's videos (its tile shows its likes): the tile plays it.
        assertTrue(StartApp.screen(app.get()).contains("Erin Baker"));
        // The new video has no likes, so its profile tile is labelled "0".
        clickExactly(app, "0");
        StartApp.settle(1000);
        assertTrue(StartApp.screen(app.get()).contains("Close video"));
    }

    @Test
    public void aSharedLinkCarriesTheVideoAndOpensTheFeedAtIt() throws Exception {
        ActivityController<MainActivity> app = signUpAndDo("faye", "click=Share");
        Feed.Video soup = video("Soup for two");
        // Share starts a chooser, and the send intent sits inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(app.get()).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT),
                shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("/d/" + soup.id) && shared.getStringExtra(Intent.EXTRA_TEXT).contains("@bob"));
        // The server counts the share as well.
        assertEquals(1, soup.shares);

        // The link from the start opens the feed at that video; a link without a video id opens the plain feed.
        long pancakes = video("Pancakes in a pan").id;
        // Two backs leave the feed, then a view intent opens the deep link; "1 of 3" shows the
        // feed starts at Pancakes.
        then(app, "back", "back", "view=https://feed.example/d/" + pancakes);
        String screen = StartApp.screen(app.get());
        assertTrue(screen, screen.contains("Pancakes in a pan") && screen.contains("1 of 3"));
        // A path segment that is not a video id falls back to the normal newest-first feed.
        then(app, "back", "view=https://feed.example/d/latest");
        screen = StartApp.screen(app.get());
        assertTrue(screen, screen.contains("Soup for two") && screen.contains("1 of 3"));
        assertFalse(screen.contains("Pancakes"));
    }
}
