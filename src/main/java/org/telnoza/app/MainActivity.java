/*
 * Hosts the app's user interface and turns incoming intents into pending values on
 * ChatRepository's static fields. The constructor registers a permission launcher before the
 * lifecycle starts. onCreate then does its work in order: it loads accounts, favourites and the
 * theme, sets up notification channels and the permission request, and starts background chat work
 * when a token is active. It then routes the launch intent, applies edge-to-edge window styling
 * and installs MainContent.content. Later intents arrive through onNewIntent and take the same
 * handleIntent path. onStart and onStop keep ChatRepository.chatActive true only while the
 * activity is visible.
 */
package org.telnoza.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;

import callback.ResultCallback;

import app.chat.ChatNotifications;
import app.chat.ChatRepository;
import app.chat.IncomingRing;
import app.chat.PendingShare;

import app.commodity.AccountStore;
import app.commodity.CommodityRepository;
import app.commodity.Favourites;

import g2.k1_2;

import h.f0_2;
import h.g0_2;
import h.l_2;
import h.n_2;
import h.r_2;
import h.s_2;
import h.t_2;

import he.k_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import k.c_2;
import k.e_2;
import k.g_2;

import l.a;

import main.MainContent;
import main.StartupJob;

import ng.cube.app.R;

import o3.b_2;

import pe.o_2;

import sd.i_2;

import se.z_2;

import service.ResponseCallback;

import td.m_2;
import td.u_2;

import app.ui.ThemeCheck;

import ve.q0_2;

import app.wallet.ui.ComposeHelpers;

import ze.d_2;

public final class MainActivity extends n_2 {
    public static final int $stable = 0;

    /**
     * Final, so it must be built in the constructor; onCreate uses it on API 33 and above to ask
     * for POST_NOTIFICATIONS.
     */
    public final g_2 permissionLauncher;

    public MainActivity() {
        // Registers the notification permission request with the activity result registry.
        a contract = new a(false, 4);
        ResultCallback callback = new ResultCallback(25);
        l_2 registry = this.j;
        // The shared counter is incremented on every registration, so each instance gets a
        // distinct key such as "activity_rq#0", then "activity_rq#1".
        String key = "activity_rq#" + h_3.getAndIncrement();
        LinkedHashMap lifecycleContainers = registry.c;
        w_2 lifecycle = this.a_2;
        // Registration is only allowed before STARTED; a launcher created after that would throw
        // here, which is why this runs in the constructor rather than in onCreate.
        if (lifecycle.f.compareTo(p_2.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.f
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        registry.c(key);
        e_2 container = (e_2) lifecycleContainers.get(key);
        // An existing container for the key is reused; otherwise one is created around this
        // activity's lifecycle.
        if (container == null) {
            container = new e_2(lifecycle);
        }
        c_2 observer = new c_2(registry, key, callback, contract);
        // The observer is added both to the lifecycle and to the container's own list, and the
        // container is stored back under the key.
        container.a.a(observer);
        container.b.add(observer);
        lifecycleContainers.put(key, container);
        // The launcher shares the key and contract used above, so a result delivered under that
        // key reaches the callback registered here.
        permissionLauncher = new g_2(registry, key, contract, 0);
    }

    /**
     * Each recognised action stores its data into a ChatRepository field and returns. A null
     * action, or an action the switch does not match, falls through to the conversation_id
     * fallback at the end.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        String defaultTitle = "Chat";
        if (action != null) {
            List emptyList = u_2.a_2;
            // The switch compares string hash codes first, and each case confirms the match with
            // equals. A hash collision with a different string breaks out of the switch to the
            // fallback.
            switch (action.hashCode()) {
                case 1657606667: {
                    if (!action.equals("org.telnoza.app.RETURN_CALL")) {
                        break;
                    }
                    ChatRepository.callScreenRequested.h(null, Boolean.TRUE);
                    return;
                }
                case -1173264947: {
                    if (!action.equals("android.intent.action.SEND")) {
                        break;
                    }
                    Uri uri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                    String stringExtra8 = intent.getStringExtra("android.intent.extra.TEXT");
                    // A missing text extra becomes "", so a share with neither a stream nor usable
                    // text is dropped before anything is stored.
                    String str = stringExtra8 != null ? stringExtra8 : "";
                    if (uri == null && o_2.k0(str)) {
                        return;
                    }
                    q0_2 pendingShare = ChatRepository.pendingShare;
                    // A single stream URI is wrapped into a list; without one the shared empty
                    // list is used, so PendingShare never gets a null list.
                    List list = uri != null ? n0.g_2.V(uri) : emptyList;
                    String type2 = intent.getType();
                    pendingShare.h(null, new PendingShare(type2 != null ? type2 : "", str, list));
                    return;
                }
                case -1173171990: {
                    if (!action.equals("android.intent.action.VIEW")) {
                        break;
                    }
                    Uri data = intent.getData();
                    String segment;
                    // Routing is decided by the first path segment, while the id is taken from the
                    // last one. For example, /join/abc posts "abc" to pendingInvite.
                    if (data == null || (segment = (String) m_2.G0(data.getPathSegments())) == null) {
                        return;
                    }
                    // The constants are the string hashes of the segments checked below: "d" is
                    // 100, "u" is 117 and "join" is 3267882. Any other segment returns here, so
                    // VIEW intents never reach the conversation_id fallback.
                    int segmentHash = segment.hashCode();
                    if (segmentHash == 100) {
                        if (segment.equals("d")) {
                            segment = data.getLastPathSegment();
                            if (segment == null) {
                                return;
                            }
                            if (o_2.k0(segment)) {
                                segment = null;
                            }
                            if (segment != null) {
                                ChatRepository.pendingVideo.h(null, segment);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    if (segmentHash != 117) {
                        if (segmentHash == 3267882 && segment.equals("join")) {
                            segment = data.getLastPathSegment();
                            if (segment == null) {
                                return;
                            }
                            if (o_2.k0(segment)) {
                                segment = null;
                            }
                            if (segment != null) {
                                ChatRepository.pendingInvite.h(null, segment);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    if (!segment.equals("u") || (segment = data.getLastPathSegment()) == null) {
                        return;
                    }
                    if (o_2.k0(segment)) {
                        segment = null;
                    }
                    if (segment != null) {
                        ChatRepository.pendingProfile.h(null, o_2.q0(segment, "@"));
                        return;
                    }
                    return;
                }
                case -1462601667: {
                    if (!action.equals("org.telnoza.app.ANSWER_CALL")) {
                        break;
                    }
                    // Without a call_id the intent is ignored entirely.
                    String stringExtra = intent.getStringExtra("call_id");
                    if (stringExtra == null) {
                        return;
                    }
                    q0_2 ringState = ChatRepository.incomingRing;
                    IncomingRing incomingRing = (IncomingRing) ringState.getValue();
                    // The stored IncomingRing is replaced with one built from the extras only when
                    // the check against call_id fails. Missing chat_id, room and url become "",
                    // video defaults to false and a missing caller gets a fixed placeholder name.
                    if (!k_2.a(incomingRing != null ? incomingRing.callId : null, stringExtra)) {
                        String stringExtra2 = intent.getStringExtra("chat_id");
                        if (stringExtra2 == null) {
                            stringExtra2 = "";
                        }
                        String stringExtra3 = intent.getStringExtra("room");
                        if (stringExtra3 == null) {
                            stringExtra3 = "";
                        }
                        String stringExtra4 = intent.getStringExtra("url");
                        if (stringExtra4 == null) {
                            stringExtra4 = "";
                        }
                        boolean booleanExtra = intent.getBooleanExtra("video", false);
                        String stringExtra5 = intent.getStringExtra("caller");
                        ringState.h(null, new IncomingRing(stringExtra, stringExtra2, stringExtra3, stringExtra4, booleanExtra, stringExtra5 == null ? "Acme user" : stringExtra5));
                    }
                    // This runs in both branches, so the answered id is always recorded and the
                    // call notification cancelled once a call_id exists.
                    ChatRepository.answeredCallId.h(null, stringExtra);
                    ChatNotifications.cancelCallNotification(this);
                    return;
                }
                case -58484670: {
                    if (!action.equals("android.intent.action.SEND_MULTIPLE")) {
                        break;
                    }
                    ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                    List list2 = parcelableArrayListExtra != null ? parcelableArrayListExtra : emptyList;
                    ArrayList arrayList = new ArrayList();
                    // Null entries are filtered out; if none remain, nothing is stored.
                    for (Object obj : list2) {
                        if (obj != null) {
                            arrayList.add(obj);
                        }
                    }
                    if (arrayList.isEmpty()) {
                        return;
                    }
                    String type = intent.getType();
                    if (type == null) {
                        type = "";
                    }
                    // Multiple shares carry no text, only the type and the non-null stream items.
                    ChatRepository.pendingShare.h(null, new PendingShare(type, "", arrayList));
                    return;
                }
                case -937572949: {
                    if (!action.equals("org.telnoza.app.OPEN_CHAT")) {
                        break;
                    }
                    // chat_id is required; its notifications are cleared before the chat is
                    // queued.
                    String stringExtra6 = intent.getStringExtra("chat_id");
                    if (stringExtra6 == null) {
                        return;
                    }
                    ChatNotifications.cancelChatNotifications(this, stringExtra6);
                    q0_2 pendingChat = ChatRepository.pendingChat;
                    String stringExtra7 = intent.getStringExtra("title");
                    // A missing title falls back to "Chat".
                    pendingChat.h(null, new i_2(stringExtra6, stringExtra7 != null ? stringExtra7 : defaultTitle));
                    return;
                }
                default:
                    break;
            }
        }
        // Missing or unhandled actions fall back to a conversation id extra.
        String conversationId = intent.getStringExtra("conversation_id");
        // Same handling as OPEN_CHAT, but with conversation_id as the chat id.
        if (conversationId != null && !o_2.k0(conversationId)) {
            ChatNotifications.cancelChatNotifications(this, conversationId);
            q0_2 pendingChat = ChatRepository.pendingChat;
            String title = intent.getStringExtra("title");
            pendingChat.h(null, new i_2(conversationId, title != null ? title : defaultTitle));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Read once and reused for every API-level branch in this method.
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 31 ? new b_2(this) : new mb.b_2(this, 6)).C();
        // The pre-super call above must run before super.onCreate.
        super.onCreate(savedInstanceState);
        Context applicationContext = getApplicationContext();
        k_2.d(applicationContext, "getApplicationContext(...)");
        AccountStore.loadAccounts(applicationContext);
        Context applicationContext2 = getApplicationContext();
        k_2.d(applicationContext2, "getApplicationContext(...)");
        Set emptySet = td.w_2.a;
        // A missing favourites set loads as the shared empty set; otherwise the stored set is
        // passed through m_2.d1 before being published.
        Set<String> stringSet = applicationContext2.getSharedPreferences("telnoza_favourites", 0).getStringSet("symbols", emptySet);
        Set iterable = stringSet != null ? m_2.d1((Iterable) stringSet) : emptySet;
        Favourites.favouritesFlow.setValue(iterable);
        Context applicationContext3 = getApplicationContext();
        k_2.d(applicationContext3, "getApplicationContext(...)");
        // "dark" forces true and "light" forces false. Any other stored value, including the
        // "system" default, follows the current configuration.
        String string = applicationContext3.getSharedPreferences("rx_prefs", 0).getString("theme.mode", "system");
        if (string == null) {
            string = "system";
        }
        ThemeCheck.themeMode = string;
        boolean z = true;
        if (!string.equals("dark")) {
            if (string.equals("light")) {
                z = false;
            } else {
                // The mask 48 isolates the night-mode bits and 32 means night. For example, uiMode
                // 33 gives 33 & 48 = 32, so dark; uiMode 17 gives 16, so light.
                z = (applicationContext3.getResources().getConfiguration().uiMode & 48) == 32;
            }
        }
        ThemeCheck.darkTheme.setValue(Boolean.valueOf(z));
        Context appContext = getApplicationContext();
        CommodityRepository.baseDispatcher = new ResponseCallback(appContext, null, 4);
        // Channels are created before any notification permission request or chat startup that
        // could post notifications.
        ChatNotifications.createChannels(appContext);
        // The POST_NOTIFICATIONS runtime permission exists only from API 33; a failure while
        // launching the request is caught so onCreate continues.
        if (sdkInt >= 33) {
            try {
                permissionLauncher.R("android.permission.POST_NOTIFICATIONS");
            } catch (Throwable th) {
                n0.a.o(th);
            }
        }
        // Background startup, the chat repository and messaging start only for a logged-in
        // account. Without a token, only local state and the UI are prepared.
        if (AccountStore.hasActiveToken()) {
            z_2.v(z_2.c(d_2.c), null, new StartupJob(appContext, null, 0), 3);
            ChatRepository.start(appContext);
            ComposeHelpers.initFirebaseMessaging(appContext);
        }
        // Routes the launch intent; each later intent is routed from onNewIntent.
        handleIntent(getIntent());
        f0_2 detectDarkMode = f0_2.b;
        g0_2 statusBarStyle = new g0_2(0, 0, detectDarkMode);
        g0_2 navigationBarStyle = new g0_2(h.p_2.a, h.p_2.b, detectDarkMode);
        View decorView = getWindow().getDecorView();
        k_2.d(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        // Both bar styles use the same dark-mode detector, so each flag is computed from the decor
        // view's resources.
        boolean statusBarDark = (Boolean) detectDarkMode.a(resources);
        Resources resources2 = decorView.getResources();
        boolean navigationBarDark = (Boolean) detectDarkMode.a(resources2);
        x1.c_2 edgeToEdge;
        // Picks the edge-to-edge implementation by API level: 30 and above, 29, 28, 26 to 27, and
        // everything older.
        if (sdkInt >= 30) {
            edgeToEdge = new h.u_2();
        } else if (sdkInt >= 29) {
            edgeToEdge = new t_2();
        } else if (sdkInt >= 28) {
            edgeToEdge = new s_2();
        } else if (sdkInt >= 26) {
            edgeToEdge = new r_2();
        } else {
            edgeToEdge = new h.q_2();
        }
        Window window = getWindow();
        k_2.d(window, "window");
        edgeToEdge.O(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        k_2.d(window2, "window");
        edgeToEdge.n(window2);
        c1.b_2 content = MainContent.content;
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = viewGroup.getChildAt(0);
        // If the content root already holds a compose view, its content is replaced in place and
        // nothing else is set up.
        k1_2 existingView = childAt instanceof k1_2 ? (k1_2) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        k1_2 contentView = new k1_2(this);
        contentView.setParentCompositionContext(null);
        contentView.setContent(content);
        View decorView2 = getWindow().getDecorView();
        if (k0_2.e(decorView2) == null) {
            k0_2.j(decorView2, this);
        }
        if (k0_2.f(decorView2) == null) {
            // Each view-tree owner is attached to the decor view only when none is already
            // present, before setContentView installs the new view.
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (n0.e_2.F(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(contentView, i.e_2.a);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        k_2.e(intent, "intent");
        super.onNewIntent(intent);
        // Later intents take the same routing as the launch intent.
        handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Cleared in onStop before super.onStop, so it is true only between start and stop.
        ChatRepository.chatActive = true;
    }

    @Override
    public final void onStop() {
        ChatRepository.chatActive = false;
        super.onStop();
    }
}
