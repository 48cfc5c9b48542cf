package org.telnoza.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: launches MainActivity under Robolectric, prints what the screen shows, then takes the steps
 * given in -Dsteps, printing the screen after each. Steps are separated by ';':
 * click=TEXT, type=FIELD:TEXT, ime=FIELD, scroll=TEXT, back, wait=MILLIS, view=URL, send=TEXT,
 * intent=ACTION[ extra=value ...], pick=FILE (answers the picker the app opened with that file).
 * -Dseed=FILE loads the server's public state from a JSON file first (README).
 */
@RunWith(AppTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The app's servers: a loopback replacement that the https proxy setting points at.
        appserver.AppServer server = appserver.AppServer.start();
        String seed = System.getProperty("seed", "");
        if (!seed.isEmpty()) {
            server.seed(new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(seed)),
                    java.nio.charset.StandardCharsets.UTF_8)));
        }
        // The device's key store, which the JVM lacks.
        keystore.AndroidKeyStoreProvider.install();
        Class<? extends Activity> main;
        try {
            // By name: MainActivity is built only once it is off the not-yet list.
            main = Class.forName("org.telnoza.app.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not built yet: it is on the not-yet list (not-yet.txt).");
            return;
        }
        // Frames come as the looper's clock moves on (settle), so an endless animation (a progress bar) does not spin it.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main);
        controller.setup();
        settle(500);
        print(controller.get());
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("> " + step);
            run(controller, step);
            settle(500);
            print(controller.get());
        }
        // The app keeps its last uncaught error (RxApp.saveCrashLog) instead of stopping: show it.
        String crash = controller.get().getSharedPreferences("rx_prefs", 0).getString("crash.last", null);
        if (crash != null) {
            System.out.println("---- the app's last crash ----\n" + crash);
        }
    }

    static void run(ActivityController<? extends Activity> controller, String step) throws InterruptedException {
        int eq = step.indexOf('=');
        String verb = eq < 0 ? step : step.substring(0, eq);
        String arg = eq < 0 ? "" : step.substring(eq + 1);
        Activity activity = controller.get();
        switch (verb) {
            case "click": {
                SemanticsNode node = find(activity, arg, SemanticsActions.INSTANCE.getOnClick());
                AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                action.getAction().invoke();
                break;
            }
            case "type": {
                int colon = arg.indexOf(':');
                SemanticsNode node = find(activity, arg.substring(0, colon), SemanticsActions.INSTANCE.getSetText());
                AccessibilityAction<Function1<AnnotatedString, Boolean>> action =
                        node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                action.getAction().invoke(new AnnotatedString(arg.substring(colon + 1), java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                break;
            }
            case "ime": {
                // The keyboard's action key (search, done ...) on the field labelled arg.
                SemanticsNode node = find(activity, arg, SemanticsActions.INSTANCE.getOnImeAction());
                AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction());
                action.getAction().invoke();
                break;
            }
            case "scroll":
                scroll(activity, arg);
                break;
            case "back":
                ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                break;
            case "wait":
                settle(Long.parseLong(arg));
                break;
            case "view":
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
                break;
            case "send":
                controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, arg));
                break;
            case "pick": {
                // Answers the picker the app opened last (the system's document picker) with the file.
                org.robolectric.shadows.ShadowActivity shadow = shadowOf(activity);
                org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
                shadow.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new java.io.File(arg))));
                break;
            }
            case "intent": {
                String[] parts = arg.split(" ");
                Intent intent = new Intent(parts[0]);
                for (int i = 1; i < parts.length; i++) {
                    String[] kv = parts[i].split("=", 2);
                    intent.putExtra(kv[0], kv[1]);
                }
                controller.newIntent(intent);
                break;
            }
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    /** Scrolls the screen's scrollable nodes, a page at a time, until a node showing the text is composed. */
    static void scroll(Activity activity, String text) throws InterruptedException {
        for (int page = 0; page < 40 && !screen(activity).contains(text); page++) {
            List<SemanticsNode> lists = new ArrayList<>();
            for (SemanticsNode root : roots(activity)) {
                scrollables(root, lists);
            }
            for (SemanticsNode list : lists) {
                AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> by =
                        list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy());
                by.getAction().invoke(0f, list.getBoundsInRoot().getHeight() * 0.8f);
            }
            settle(200);
        }
        if (!screen(activity).contains(text)) {
            throw new AssertionError("no scrolling brings '" + text + "' on screen");
        }
    }

    private static void scrollables(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            scrollables(child, out);
        }
    }

    /**
     * Ends a test's activity, its screens' loops (heartbeats, polls) with it, then runs the frame that its last screen
     * asked for: Compose's frame clock outlives the test, and a frame left waiting at the sandbox's reset keeps the
     * next test's screen from ever being composed.
     */
    static void close(ActivityController<? extends Activity> app) {
        if (app != null) {
            app.pause().stop().destroy();
        }
        // Any other window (an earlier activity of the test, a dialog) is taken down, its composition with it.
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            // A window that went with an earlier one (a popup with its dialog) has no root left.
            View root = windows.getRootView(name);
            if (root != null) {
                windows.removeView(root, true);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** As in a new install: the test key store, and no account stored or active (the sandbox keeps statics). */
    static void signedOut() {
        keystore.AndroidKeyStoreProvider.install();
        app.commodity.AccountStore.accounts = java.util.Collections.emptyList();
        app.commodity.AccountStore.activeEmail = null;
        // The sandbox keeps statics between tests: no earlier test's chat session or chat key stores.
        app.chat.ChatRepository.INSTANCE.setSession(null);
        app.chat.ChatRepository.reset();
    }

    /** Runs the main looper, with Compose's frames, for the given time. */
    static void settle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            // Coroutine delays and network calls run on real time; the main looper's clock is advanced with it.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    static List<SemanticsNode> roots(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        // Dialogs, sheets and popups, each a window of its own, the latest on top first; then the activity's window.
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View root = windows.getRootView(names[i]);
            if (root != activity.getWindow().getDecorView()) {
                collectRoots(root, out);
            }
        }
        collectRoots(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collectRoots(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            // Compose lays out some changes only when the window draws, which Robolectric doesn't: do it here.
            ((RootForTest) view).measureAndLayoutForTest();
            out.add(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectRoots(group.getChildAt(i), out);
            }
        }
    }

    /** The first node, in screen order, that has the action and whose text contains the label. */
    static SemanticsNode find(Activity activity, String label, SemanticsPropertyKey<?> action) {
        for (SemanticsNode root : roots(activity)) {
            SemanticsNode hit = find(root, label, action);
            if (hit != null) {
                return hit;
            }
        }
        throw new AssertionError("nothing on screen labelled '" + label + "' takes " + action.getName());
    }

    /** The first node under node, in screen order, that has the action and whose text contains the label; or null. */
    static SemanticsNode find(SemanticsNode node, String label, SemanticsPropertyKey<?> action) {
        if (node.getConfig().contains(action) && label(node.getConfig()).contains(label)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = find(child, label, action);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** What a node shows: its texts, field text and content descriptions. */
    static String label(SemanticsConfiguration config) {
        StringBuilder sb = new StringBuilder();
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            for (String s : config.get(SemanticsProperties.INSTANCE.getContentDescription())) {
                sb.append(sb.length() > 0 ? " " : "").append(s);
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) {
                sb.append(sb.length() > 0 ? " " : "").append(s.getText());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            sb.append(sb.length() > 0 ? ": " : "").append(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        return sb.toString();
    }

    /** The screen as text: one line a node that shows something or takes a click or text. */
    static String screen(Activity activity) {
        StringBuilder sb = new StringBuilder();
        for (SemanticsNode root : roots(activity)) {
            append(root, sb);
        }
        return sb.toString();
    }

    private static void append(SemanticsNode node, StringBuilder sb) {
        SemanticsConfiguration config = node.getConfig();
        String label = label(config);
        String kind = config.contains(SemanticsActions.INSTANCE.getSetText()) ? "[field] "
                : config.contains(SemanticsActions.INSTANCE.getOnClick()) ? "[button] " : "";
        if (!label.isEmpty() || !kind.isEmpty()) {
            sb.append(kind).append(label).append('\n');
        }
        for (SemanticsNode child : node.getChildren()) {
            append(child, sb);
        }
    }

    static void print(Activity activity) {
        System.out.println("---- screen ----");
        System.out.print(screen(activity));
        System.out.println("----------------");
    }
}
