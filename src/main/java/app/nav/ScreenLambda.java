/*
 * Supplies the body of each navigation route as one Function4, chosen by kind, with target holding
 * what that body needs: a z_2 for every kind from 0 to 26 and a List of AdvertItem for any other
 * kind. The numbered kinds read their string arguments from the entry's bundle, each with a fixed
 * fallback, build their callbacks, and hand both to a single screen function. Every callback is
 * kept in the composer's remembered slots and rebuilt only when the z_2 changed or the slot still
 * holds l_2.Empty, so recompositions reuse the same instances. The default kind instead draws one
 * pager card by emitting its box, row, column and chip nodes directly.
 */
package app.nav;

import android.os.BaseBundle;

import g1.q_2;

import r.h_2;

import app.calls.BaseTask;
import app.chat.CallInfo;
import app.chat.ChatRepository;
import app.chat2.ChatThread;
import app.chat2.ChatUi;
import app.effects.ActionLambda;
import app.funds.TransferScreens;
import app.graphics.Color2;
import app.graphics.ShapeDefaults;
import app.group.GroupScreens;
import app.market.ui.MarketScreens;
import app.media.util.MediaUiUtils;
import app.notice.SupportScreens;
import app.pages.AdvertItem;
import app.ride.ui.AppUtil;
import app.ride.ui.ModifierUtil;
import app.ride.ui.OverlayScreen;
import app.ride.ui.ProfileScreenKt;
import app.ride.ui.SettingsKt;
import pe.v_2;
import app.textio.TextIO;
import app.transfer.ActionDispatcher2;
import app.transfer.TransactionHistoryKt;
import app.ui.AppTheme;
import app.ui.ThemeCheck;
import app.ui.AppColors;
import app.wallet.ui.ComposeHelpers;

import k8.g_2;

import kotlin.jvm.internal.Intrinsics;



import com.google.crypto.tink.shaded.protobuf.s1_2;

import kotlin.Unit;

import font.TextWeight;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import lg.s_2;

import app.player.ui.ComposeEndGroup;

import java.util.List;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import layout.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.WeightModifier;

import r0.g0_2;
import r0.c3;

import androidx.compose.ui.layout.MeasurePolicy;

import modifier.Alignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;

import q6.k_2;
import q6.z_2;

import t6.c_2;

import node.ComposeNode;
import ge.a;
import ge.e_2;
import node.UiNode;

import u0.d_2;
import u0.o_2;
import u0.l_2;
import u0.l_2;
import u0.c1_2;

import shape.RoundedCorners;

import androidx.compose.foundation.pager.PagerScope;

import vector.ImageVector;

/**
 * Composable content of the navigation routes, chosen by {@code kind}; the default kind renders one pager card.
 */
public final class ScreenLambda implements Function4 {
    /**
     * Picks the branch in invoke: 0 to 26 are route bodies, and any other value draws a pager
     * card.
     */
    public final int kind;
    /**
     * For kinds 0 to 26 this is cast to z_2 and passed into each callback built there; for any
     * other kind it is cast to a List and indexed by the page number.
     */
    public final Object target;

    public ScreenLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * For route kinds the four arguments are the receiver scope, the entry, the composer and the
     * flags; for the pager card the second is the page index, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object value, Object composerValue, Object flags) {
        int kind = this.kind;
        // Fallback for kind 9's currency argument; it is set before the switch, and only kind 9
        // reads it.
        String currency = "usdt";
        switch (kind) {
            // The chat list: five callbacks, ChatNavigator kind 1, RouteNavigator2 kind 1,
            // RouteNavigator kinds 7 and 8 and RouteResultAction kind 1, are built inside one
            // replace group and passed to ChatUi.chatList in that order.
            case 0: {
                h_2 scope = (h_2) receiver;
                k_2 entry = (k_2) value;
                o_2 composer = (o_2) composerValue;
                ((Number) flags).intValue();
                Object empty = l_2.Empty;
                // The null checks come before startReplaceGroup, so a null scope or entry throws
                // before any group is opened.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(833626989);
                z_2 navController = (z_2) target;
                // changedInstance compares the z_2 with the one recorded on the previous pass;
                // that result or an empty slot is what causes a new ChatNavigator to be built and
                // stored.
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ChatNavigator(navController, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function2 onSelect = (Function2) remembered;
                // The later callbacks in this group use changedWithKey, and each takes the next
                // remembered slot in turn, so these blocks must keep their order; if they were
                // reordered, a slot could hand back an object of another type and the cast below
                // it would fail.
                boolean changedOpen = ComposeEndGroup.changedWithKey(composer, false, 833630683, navController);
                Object rememberedOpen = composer.rememberedValue();
                if (changedOpen || rememberedOpen == empty) {
                    rememberedOpen = new RouteNavigator2(navController, 1);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function1 onOpen = (Function1) rememberedOpen;
                boolean changedBack = ComposeEndGroup.changedWithKey(composer, false, 833633667, navController);
                Object rememberedBack = composer.rememberedValue();
                if (changedBack || rememberedBack == empty) {
                    rememberedBack = new RouteNavigator(navController, 7);
                    composer.updateRememberedValue(rememberedBack);
                }
                Function0 onBack = (Function0) rememberedBack;
                boolean changedNext = ComposeEndGroup.changedWithKey(composer, false, 833636103, navController);
                Object rememberedNext = composer.rememberedValue();
                if (changedNext || rememberedNext == empty) {
                    rememberedNext = new RouteNavigator(navController, 8);
                    composer.updateRememberedValue(rememberedNext);
                }
                Function0 onNext = (Function0) rememberedNext;
                boolean changedResult = ComposeEndGroup.changedWithKey(composer, false, 833641480, navController);
                Object rememberedResult = composer.rememberedValue();
                if (changedResult || rememberedResult == empty) {
                    // RouteResultAction kind 1 opens a thread: it navigates to chat_thread/<id>
                    // with peer and title URL-encoded as query parameters, e.g. id 7 with title
                    // "Ann Lee" and no peer gives chat_thread/7?peer=&title=Ann+Lee.
                    rememberedResult = new RouteResultAction(navController, 1);
                    composer.updateRememberedValue(rememberedResult);
                }
                // The cast is to Function2, but RouteResultAction also implements Function3, so
                // chatList can call it with (id, title), which sends an empty peer, or with (id,
                // peer, title).
                Function2 onResult = (Function2) rememberedResult;
                composer.endReplaceGroup(false);
                // The callbacks are passed in the order they were built, and the closing flag 0 is
                // the last argument.
                ChatUi.chatList(onSelect, onOpen, onBack, onNext, onResult, composer, 0);
                return Unit.INSTANCE;
            }
            // The video screen, with RouteNavigator kind 9 as back and ChatNavigator kind 2 as its
            // select callback, both remembered before the argument is read.
            case 1: {
                h_2 scope = (h_2) receiver;
                k_2 entry = (k_2) value;
                o_2 composer = (o_2) composerValue;
                ((Number) flags).intValue();
                Object empty = l_2.Empty;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                composer.startReplaceGroup(833655292);
                z_2 navController = (z_2) target;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new RouteNavigator(navController, 9);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                boolean changedSelect = ComposeEndGroup.changedWithKey(composer, false, 833657421, navController);
                Object rememberedSelect = composer.rememberedValue();
                if (changedSelect || rememberedSelect == empty) {
                    rememberedSelect = new ChatNavigator(navController, 2);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function2 onSelect = (Function2) rememberedSelect;
                composer.endReplaceGroup(false);
                // The bundle can be null when the route carries no arguments; that case, like a
                // missing key, ends with no video id.
                BaseBundle bundle = entry.arguments.bundle();
                String string;
                Long videoId;
                // Only a positive parsed id counts as a video id
                if (bundle == null || (string = bundle.getString("video")) == null
                        || (videoId = v_2.parseLongOrNull(string)) == null || videoId.longValue() <= 0L) {
                    // For example "42" gives 42, while "0", "-5", "abc", a missing key or a
                    // missing bundle all pass null to videoScreen.
                    videoId = null;
                }
                MediaUiUtils.videoScreen(onBack, onSelect, videoId, composer, 0);
                return Unit.INSTANCE;
            }
            // The user page: userId is read from the bundle before the replace group opens, and
            // RouteNavigator kind 10 is its only callback.
            case 2: {
                h_2 scope = (h_2) receiver;
                k_2 entry = (k_2) value;
                o_2 composer = (o_2) composerValue;
                ((Number) flags).intValue();
                z_2 navController = (z_2) target;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                BaseBundle bundle = entry.arguments.bundle();
                String userId;
                // A missing bundle or key gives an empty userId, which is still passed on, so
                // userScreen receives "" rather than null.
                if (bundle == null || (userId = bundle.getString("userId")) == null) {
                    userId = "";
                }
                composer.startReplaceGroup(833675196);
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == l_2.Empty) {
                    remembered = new RouteNavigator(navController, 10);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.endReplaceGroup(false);
                ComposeHelpers.userScreen(userId, onBack, composer, 0);
                return Unit.INSTANCE;
            }
            // The text screen: TextIO.showText gets RouteNavigator kind 1 as its only callback.
            case 3: {
                h_2 scope = (h_2) receiver;
                k_2 entry = (k_2) value;
                o_2 composer = (o_2) composerValue;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(833403636);
                z_2 navController = (z_2) target;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == l_2.Empty) {
                    remembered = new RouteNavigator(navController, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.endReplaceGroup(false);
                TextIO.showText(onBack, composer, 0);
                return Unit.INSTANCE;
            }
            // The chat thread: id, peer and title come from the route's arguments, and four
            // callbacks are built in two replace groups before ChatThread.chatScreen is called.
            case 4: {
                h_2 scope = (h_2) receiver;
                k_2 entry = (k_2) value;
                o_2 composer = (o_2) composerValue;
                ((Number) flags).intValue();
                Object empty = l_2.Empty;
                z_2 navController = (z_2) target;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Each argument has its own fallback, "" for id and peer and "Chat" for title; a
                // thread opened through RouteResultAction with a null peer arrives here with peer
                // "".
                c_2 arguments = entry.arguments;
                BaseBundle bundle = arguments.bundle();
                String id;
                if (bundle == null || (id = bundle.getString("id")) == null) {
                    id = "";
                }
                // The bundle is fetched again for each argument, each time with its own null
                // check, so every field falls back on its own.
                BaseBundle peerBundle = arguments.bundle();
                String peer;
                if (peerBundle == null || (peer = peerBundle.getString("peer")) == null) {
                    peer = "";
                }
                BaseBundle titleBundle = arguments.bundle();
                String title;
                if (titleBundle == null || (title = titleBundle.getString("title")) == null) {
                    title = "Chat";
                }
                composer.startReplaceGroup(833707580);
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                // Back is RouteNavigator kind 28 and info is RouteNavigator kind 29; both depend
                // only on the z_2.
                if (changed || remembered == empty) {
                    remembered = new RouteNavigator(navController, 28);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                boolean changedInfo = ComposeEndGroup.changedWithKey(composer, false, 833709667, navController);
                Object rememberedInfo = composer.rememberedValue();
                if (changedInfo || rememberedInfo == empty) {
                    rememberedInfo = new RouteNavigator(navController, 29);
                    composer.updateRememberedValue(rememberedInfo);
                }
                Function0 onInfo = (Function0) rememberedInfo;
                composer.endReplaceGroup(false);
                // A second replace group holds the call and open callbacks, apart from the back
                // and info pair.
                composer.startReplaceGroup(833712276);
                // The checks are joined with | rather than ||, so all four changed calls run on
                // every pass and each records its value, keeping the slot positions the same; the
                // call callback captures peer, id and title as well as the z_2, so a change to any
                // of them rebuilds it.
                boolean changedCall = composer.changed(peer) | composer.changedInstance(navController)
                        | composer.changed(id) | composer.changed(title);
                Object rememberedCall = composer.rememberedValue();
                if (changedCall || rememberedCall == empty) {
                    // ActionDispatcher2 kind 2 is built with peer first, then the z_2, id and
                    // title, so a thread switch gets a callback for the new conversation.
                    rememberedCall = new ActionDispatcher2(peer, navController, id, title, 2);
                    composer.updateRememberedValue(rememberedCall);
                }
                Function0 onCall = (Function0) rememberedCall;
                boolean changedOpen = ComposeEndGroup.changedWithKey(composer, false, 833721074, navController);
                Object rememberedOpen = composer.rememberedValue();
                if (changedOpen || rememberedOpen == empty) {
                    rememberedOpen = new RouteNavigator2(navController, 2);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function1 onOpen = (Function1) rememberedOpen;
                composer.endReplaceGroup(false);
                // The argument order is id, peer, title, back, info, call and open, the last being
                // RouteNavigator2 kind 2, which takes one argument.
                ChatThread.chatScreen(id, peer, title, onBack, onInfo, onCall, onOpen, composer, 0);
                return Unit.INSTANCE;
            }
            // The group screen: id falls back to "" and title to "Group", and NavigateAction kinds
            // 0, 1 and 2 with RouteNavigator2 kind 3 form its callbacks.
            case 5: {
                h_2 scope = (h_2) receiver;
                k_2 entry = (k_2) value;
                o_2 composer = (o_2) composerValue;
                ((Number) flags).intValue();
                Object empty = l_2.Empty;
                z_2 navController = (z_2) target;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                c_2 arguments = entry.arguments;
                BaseBundle bundle = arguments.bundle();
                String id;
                if (bundle == null || (id = bundle.getString("id")) == null) {
                    id = "";
                }
                BaseBundle titleBundle = arguments.bundle();
                String title;
                if (titleBundle == null || (title = titleBundle.getString("title")) == null) {
                    title = "Group";
                }
                composer.startReplaceGroup(833745884);
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigateAction(navController, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                boolean changedInfo = ComposeEndGroup.changedWithKey(composer, false, 833747857, navController);
                Object rememberedInfo = composer.rememberedValue();
                if (changedInfo || rememberedInfo == empty) {
                    rememberedInfo = new NavigateAction(navController, 1);
                    composer.updateRememberedValue(rememberedInfo);
                }
                Function0 onInfo = (Function0) rememberedInfo;
                boolean changedOpen = ComposeEndGroup.changedWithKey(composer, false, 833750610, navController);
                Object rememberedOpen = composer.rememberedValue();
                if (changedOpen || rememberedOpen == empty) {
                    rememberedOpen = new RouteNavigator2(navController, 3);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function1 onOpen = (Function1) rememberedOpen;
                boolean changedCall = ComposeEndGroup.changedWithKey(composer, false, 833753379, navController);
                Object rememberedCall = composer.rememberedValue();
                if (changedCall || rememberedCall == empty) {
                    rememberedCall = new NavigateAction(navController, 2);
                    composer.updateRememberedValue(rememberedCall);
                }
                Function0 onCall = (Function0) rememberedCall;
                composer.endReplaceGroup(false);
                // groupScreen takes the open callback before the call callback, the reverse of
                // chatScreen's order, so the two lists are not interchangeable.
                GroupScreens.groupScreen(id, title, onBack, onInfo, onOpen, onCall, composer, 0);
                return Unit.INSTANCE;
            }
            // The call route branches on ChatRepository.cachedSettings, read on each composition:
            // with no CallInfo it runs an effect, and with one it shows the call.
            case 6: {
                Unit unit = Unit.INSTANCE;
                h_2 scope = (h_2) receiver;
                k_2 entry = (k_2) value;
                o_2 composer = (o_2) composerValue;
                ((Number) flags).intValue();
                Object empty = l_2.Empty;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                CallInfo callInfo = ChatRepository.cachedSettings;
                // Each branch opens its own outer replace group with a distinct key, so moving
                // between the two states swaps the content instead of reusing the other branch's
                // slots.
                if (callInfo == null) {
                    composer.startReplaceGroup(78606585);
                    composer.startReplaceGroup(833821244);
                    boolean changed = composer.changedInstance((z_2) target);
                    z_2 navController = (z_2) target;
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // ActionLambda kind 2 is built with the z_2 and a null second argument,
                        // and is handed to d_2.setValue together with Unit.
                        remembered = new ActionLambda(navController, null, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function2 effect = (Function2) remembered;
                    composer.endReplaceGroup(false);
                    d_2.setValue(effect, unit, composer);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(78728353);
                    // All five CallInfo fields are copied to locals and passed to showCallInfo in
                    // this order: id, url, token, video, title.
                    String id = callInfo.id;
                    String url = callInfo.url;
                    String token = callInfo.token;
                    boolean video = callInfo.video;
                    String title = callInfo.title;
                    composer.startReplaceGroup(833833753);
                    boolean changed = composer.changedInstance((z_2) target);
                    z_2 navController = (z_2) target;
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // NavigateAction kind 8 is the first callback and kind 9 the second, each
                        // in its own replace group with its own changedInstance check on the same
                        // z_2.
                        remembered = new NavigateAction(navController, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onOver = (Function0) remembered;
                    composer.endReplaceGroup(false);
                    composer.startReplaceGroup(833841788);
                    boolean changedEnd = composer.changedInstance((z_2) target);
                    z_2 endController = (z_2) target;
                    Object rememberedEnd = composer.rememberedValue();
                    if (changedEnd || rememberedEnd == empty) {
                        rememberedEnd = new NavigateAction(endController, 9);
                        composer.updateRememberedValue(rememberedEnd);
                    }
                    Function0 onBack = (Function0) rememberedEnd;
                    composer.endReplaceGroup(false);
                    BaseTask.showCallInfo(id, url, token, video, title, onOver, onBack, composer, 0);
                    composer.endReplaceGroup(false);
                }
                // The same Unit is returned from either branch.
                return unit;
            }
            // The transfer hub: back and history are NavigateAction kinds 19 and 20, and send,
            // receive, deposit and withdraw are RouteNavigator2 kinds 6 to 9, each taking one
            // argument.
            case 7: {
                h_2 scope = (h_2) receiver;
                k_2 entry = (k_2) value;
                o_2 composer = (o_2) composerValue;
                ((Number) flags).intValue();
                Object empty = l_2.Empty;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(833899971);
                z_2 navController = (z_2) target;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigateAction(navController, 19);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                boolean changedHistory = ComposeEndGroup.changedWithKey(composer, false, 833902246, navController);
                Object rememberedHistory = composer.rememberedValue();
                if (changedHistory || rememberedHistory == empty) {
                    rememberedHistory = new NavigateAction(navController, 20);
                    composer.updateRememberedValue(rememberedHistory);
                }
                Function0 onHistory = (Function0) rememberedHistory;
                boolean changedSend = ComposeEndGroup.changedWithKey(composer, false, 833904680, navController);
                Object rememberedSend = composer.rememberedValue();
                if (changedSend || rememberedSend == empty) {
                    rememberedSend = new RouteNavigator2(navController, 6);
                    composer.updateRememberedValue(rememberedSend);
                }
                Function1 onSend = (Function1) rememberedSend;
                boolean changedReceive = ComposeEndGroup.changedWithKey(composer, false, 833907114, navController);
                Object rememberedReceive = composer.rememberedValue();
                if (changedReceive || rememberedReceive == empty) {
                    rememberedReceive = new RouteNavigator2(navController, 7);
                    composer.updateRememberedValue(rememberedReceive);
                }
                Function1 onReceive = (Function1) rememberedReceive;
                boolean changedDeposit = ComposeEndGroup.changedWithKey(composer, false, 833909643, navController);
                Object rememberedDeposit = composer.rememberedValue();
                if (changedDeposit || rememberedDeposit == empty) {
                    rememberedDeposit = new RouteNavigator2(navController, 8);
                    composer.updateRememberedValue(rememberedDeposit);
                }
                Function1 onDeposit = (Function1) rememberedDeposit;
                boolean changedWithdraw = ComposeEndGroup.changedWithKey(composer, false, 833912137, navController);
                Object rememberedWithdraw = composer.rememberedValue();
                if (changedWithdraw || rememberedWithdraw == empty) {
                    rememberedWithdraw = new RouteNavigator2(navController, 9);
                    composer.updateRememberedValue(rememberedWithdraw);
                }
                Function1 onWithdraw = (Function1) rememberedWithdraw;
                composer.endReplaceGroup(false);
                // The callbacks reach showTransferRoute in the order they were built: back,
                // history, send, receive, deposit, withdraw.
                BaseTask.showTransferRoute(onBack, onHistory, onSend, onReceive, onDeposit, onWithdraw, composer, 0);
                return Unit.INSTANCE;
            }
            // The history screen gets NavigateAction kind 21 as back and kind 22 as details.
            case 8: {
                h_2 scope = (h_2) receiver;
                k_2 entry = (k_2) value;
                o_2 composer = (o_2) composerValue;
                ((Number) flags).intValue();
                Object empty = l_2.Empty;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(833919196);
                z_2 navController = (z_2) target;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigateAction(navController, 21);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                boolean changedDetails = ComposeEndGroup.changedWithKey(composer, false, 833921219, navController);
                Object rememberedDetails = composer.rememberedValue();
                if (changedDetails || rememberedDetails == empty) {
                    rememberedDetails = new NavigateAction(navController, 22);
                    composer.updateRememberedValue(rememberedDetails);
                }
                Function0 onDetails = (Function0) rememberedDetails;
                composer.endReplaceGroup(false);
                TransactionHistoryKt.HistoryScreen(onBack, onDetails, composer, 0);
                return Unit.INSTANCE;
            }
            // The currency page: the currency argument replaces the "usdt" fallback, and six
            // callbacks are built before GroupScreens.currencyScreen is called.
            case 9: {
                h_2 scope = (h_2) receiver;
                k_2 entry = (k_2) value;
                o_2 composer = (o_2) composerValue;
                ((Number) flags).intValue();
                Object empty = l_2.Empty;
                z_2 navController = (z_2) target;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                BaseBundle bundle = entry.arguments.bundle();
                // Only a present, non-null string replaces the fallback, e.g. a route with
                // currency btc passes "btc" and one without the argument passes "usdt".
                if (bundle != null) {
                    String string = bundle.getString("currency");
                    if (string != null) {
                        currency = string;
                    }
                }
                composer.startReplaceGroup(833936124);
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigateAction(navController, 23);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                boolean changedSend = ComposeEndGroup.changedWithKey(composer, false, 833938186, navController);
                Object rememberedSend = composer.rememberedValue();
                if (changedSend || rememberedSend == empty) {
                    // Send, receive, deposit and withdraw are RouteNavigator2 kinds 10 to 13; back
                    // and history are NavigateAction kinds 23 and 24.
                    rememberedSend = new RouteNavigator2(navController, 10);
                    composer.updateRememberedValue(rememberedSend);
                }
                Function1 onSend = (Function1) rememberedSend;
                boolean changedReceive = ComposeEndGroup.changedWithKey(composer, false, 833940715, navController);
                Object rememberedReceive = composer.rememberedValue();
                if (changedReceive || rememberedReceive == empty) {
                    rememberedReceive = new RouteNavigator2(navController, 11);
                    composer.updateRememberedValue(rememberedReceive);
                }
                Function1 onReceive = (Function1) rememberedReceive;
                boolean changedDeposit = ComposeEndGroup.changedWithKey(composer, false, 833943209, navController);
                Object rememberedDeposit = composer.rememberedValue();
                if (changedDeposit || rememberedDeposit == empty) {
                    rememberedDeposit = new RouteNavigator2(navController, 12);
                    composer.updateRememberedValue(rememberedDeposit);
                }
                Function1 onDeposit = (Function1) rememberedDeposit;
                boolean changedWithdraw = ComposeEndGroup.changedWithKey(composer, false, 833945575, navController);
                Object rememberedWithdraw = composer.rememberedValue();
                if (changedWithdraw || rememberedWithdraw == empty) {
                    rememberedWithdraw = new RouteNavigator2(navController, 13);
                    composer.updateRememberedValue(rememberedWithdraw);
                }
                Function1 onWithdraw = (Function1) rememberedWithdraw;
                boolean changedHistory = ComposeEndGroup.changedWithKey(composer, false, 833947939, navController);
                Object rememberedHistory = composer.rememberedValue();
                if (changedHistory || rememberedHistory == empty) {
                    rememberedHistory = new NavigateAction(navController, 24);
                    composer.updateRememberedValue(rememberedHistory);
                }
                Function0 onHistory = (Function0) rememberedHistory;
                composer.endReplaceGroup(false);
                // Unlike the transfer hub, currencyScreen takes the currency first and history
                // last.
                GroupScreens.currencyScreen(currency, onBack, onSend, onReceive, onDeposit, onWithdraw, onHistory,
                        composer, 0);
                return Unit.INSTANCE;
            }
            // Three callbacks, NavigateAction kinds 25, 26 and 27, are built in one group and
            // handed to s1_2.a in that order.
            case 10: {
                h_2 scope = (h_2) receiver;
                k_2 entry = (k_2) value;
                o_2 composer = (o_2) composerValue;
                ((Number) flags).intValue();
                Object empty = l_2.Empty;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(833955292);
                z_2 navController = (z_2) target;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigateAction(navController, 25);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                boolean changedOpen = ComposeEndGroup.changedWithKey(composer, false, 833957315, navController);
                Object rememberedOpen = composer.rememberedValue();
                if (changedOpen || rememberedOpen == empty) {
                    rememberedOpen = new NavigateAction(navController, 26);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function0 onOpen = (Function0) rememberedOpen;
                boolean changedNext = ComposeEndGroup.changedWithKey(composer, false, 833959693, navController);
                Object rememberedNext = composer.rememberedValue();
                if (changedNext || rememberedNext == empty) {
                    rememberedNext = new NavigateAction(navController, 27);
                    composer.updateRememberedValue(rememberedNext);
                }
                Function0 onNext = (Function0) rememberedNext;
                composer.endReplaceGroup(false);
                s1_2.a(onBack, onOpen, onNext, composer, 0);
                return Unit.INSTANCE;
            }
            // The asset page: a missing asset falls back to "usdt", and NavigateAction kind 28 is
            // its only callback.
            case 11: {
                h_2 scope = (h_2) receiver;
                k_2 entry = (k_2) value;
                o_2 composer = (o_2) composerValue;
                ((Number) flags).intValue();
                z_2 navController = (z_2) target;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                BaseBundle bundle = entry.arguments.bundle();
                String asset;
                if (bundle == null || (asset = bundle.getString("asset")) == null) {
                    asset = "usdt";
                }
                composer.startReplaceGroup(833972636);
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == l_2.Empty) {
                    remembered = new NavigateAction(navController, 28);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.endReplaceGroup(false);
                ComposeHelpers.assetScreen(asset, onBack, composer, 0);
                return Unit.INSTANCE;
            }
            // The receive page: the asset falls back to "usdt", and RouteClickAction kind 1 is its
            // only callback.
            case 12: {
                h_2 scope = (h_2) receiver;
                k_2 entry = (k_2) value;
                o_2 composer = (o_2) composerValue;
                ((Number) flags).intValue();
                z_2 navController = (z_2) target;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                BaseBundle bundle = entry.arguments.bundle();
                String asset;
                if (bundle == null || (asset = bundle.getString("asset")) == null) {
                    asset = "usdt";
                }
                composer.startReplaceGroup(833984284);
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == l_2.Empty) {
                    remembered = new RouteClickAction(navController, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.endReplaceGroup(false);
                ComposeHelpers.receiveScreen(asset, onBack, composer, 0);
                return Unit.INSTANCE;
            }
            // The send page: the asset falls back to "usdt", and RouteClickAction kind 2 is its
            // only callback.
            case 13: {
                h_2 scope = (h_2) receiver;
                k_2 entry = (k_2) value;
                o_2 composer = (o_2) composerValue;
                ((Number) flags).intValue();
                z_2 navController = (z_2) target;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                BaseBundle bundle = entry.arguments.bundle();
                String asset;
                if (bundle == null || (asset = bundle.getString("asset")) == null) {
                    asset = "usdt";
                }
                composer.startReplaceGroup(833995804);
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == l_2.Empty) {
                    remembered = new RouteClickAction(navController, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.endReplaceGroup(false);
                ComposeHelpers.sendScreen(asset, onBack, composer, 0);
                return Unit.INSTANCE;
            }
            // Unlike kinds 11 to 13, a missing asset here falls back to "" rather than "usdt";
            // RouteClickAction kind 3 is passed with it.
            case 14: {
                h_2 scope = (h_2) receiver;
                k_2 entry = (k_2) value;
                o_2 composer = (o_2) composerValue;
                ((Number) flags).intValue();
                z_2 navController = (z_2) target;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                BaseBundle bundle = entry.arguments.bundle();
                String asset;
                if (bundle == null || (asset = bundle.getString("asset")) == null) {
                    asset = "";
                }
                composer.startReplaceGroup(834007068);
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == l_2.Empty) {
                    remembered = new RouteClickAction(navController, 3);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.endReplaceGroup(false);
                android.support.v4.media.session.b_2.i(asset, onBack, composer, 0);
                return Unit.INSTANCE;
            }
            // The sign-in route: app.auth.AuthScreen gets RouteClickAction kind 7 as its only
            // callback.
            case 15: {
                h_2 scope = (h_2) receiver;
                k_2 entry = (k_2) value;
                o_2 composer = (o_2) composerValue;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(834042755);
                z_2 navController = (z_2) target;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == l_2.Empty) {
                    remembered = new RouteClickAction(navController, 7);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.endReplaceGroup(false);
                app.auth.AuthScreen.AuthScreen(onBack, composer, 0);
                return Unit.INSTANCE;
            }
            // The account screen: NavigateAction kind 29 is back and RouteClickAction kind 0 is
            // next.
            case 16: {
                h_2 scope = (h_2) receiver;
                k_2 entry = (k_2) value;
                o_2 composer = (o_2) composerValue;
                ((Number) flags).intValue();
                Object empty = l_2.Empty;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(833507036);
                z_2 navController = (z_2) target;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigateAction(navController, 29);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                boolean changedNext = ComposeEndGroup.changedWithKey(composer, false, 833509059, navController);
                Object rememberedNext = composer.rememberedValue();
                if (changedNext || rememberedNext == empty) {
                    rememberedNext = new RouteClickAction(navController, 0);
                    composer.updateRememberedValue(rememberedNext);
                }
                Function0 onNext = (Function0) rememberedNext;
                composer.endReplaceGroup(false);
                AppUtil.accountScreen(onBack, onNext, composer, 0);
                return Unit.INSTANCE;
            }
            // The overlay screen gets RouteClickAction kind 20 as its only callback.
            case 17: {
                h_2 scope = (h_2) receiver;
                k_2 entry = (k_2) value;
                o_2 composer = (o_2) composerValue;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(834109052);
                z_2 navController = (z_2) target;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == l_2.Empty) {
                    remembered = new RouteClickAction(navController, 20);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.endReplaceGroup(false);
                OverlayScreen.show(onBack, composer, 0);
                return Unit.INSTANCE;
            }
            // TransferScreens.show gets RouteClickAction kind 21 as its only callback.
            case 18: {
                h_2 scope = (h_2) receiver;
                k_2 entry = (k_2) value;
                o_2 composer = (o_2) composerValue;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(834113852);
                z_2 navController = (z_2) target;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == l_2.Empty) {
                    remembered = new RouteClickAction(navController, 21);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.endReplaceGroup(false);
                TransferScreens.show(onBack, composer, 0);
                return Unit.INSTANCE;
            }
            // The deposit screen: RouteClickAction kind 22 is back and kind 23 is next.
            case 19: {
                h_2 scope = (h_2) receiver;
                k_2 entry = (k_2) value;
                o_2 composer = (o_2) composerValue;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(834118460);
                z_2 navController = (z_2) target;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                Object empty = l_2.Empty;
                if (changed || remembered == empty) {
                    remembered = new RouteClickAction(navController, 22);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                boolean changedNext = ComposeEndGroup.changedWithKey(composer, false, 834119587, navController);
                Object rememberedNext = composer.rememberedValue();
                if (changedNext || rememberedNext == empty) {
                    rememberedNext = new RouteClickAction(navController, 23);
                    composer.updateRememberedValue(rememberedNext);
                }
                Function0 onNext = (Function0) rememberedNext;
                composer.endReplaceGroup(false);
                TransferScreens.showDeposit(onBack, onNext, composer, 0);
                return Unit.INSTANCE;
            }
            // The withdraw screen: RouteClickAction kinds 24 to 27 are passed as back, open,
            // confirm and done in that order.
            case 20: {
                h_2 scope = (h_2) receiver;
                k_2 entry = (k_2) value;
                o_2 composer = (o_2) composerValue;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(834125276);
                z_2 navController = (z_2) target;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                Object empty = l_2.Empty;
                if (changed || remembered == empty) {
                    remembered = new RouteClickAction(navController, 24);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                boolean changedOpen = ComposeEndGroup.changedWithKey(composer, false, 834127367, navController);
                Object rememberedOpen = composer.rememberedValue();
                if (changedOpen || rememberedOpen == empty) {
                    rememberedOpen = new RouteClickAction(navController, 25);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function0 onOpen = (Function0) rememberedOpen;
                boolean changedConfirm = ComposeEndGroup.changedWithKey(composer, false, 834129898, navController);
                Object rememberedConfirm = composer.rememberedValue();
                if (changedConfirm || rememberedConfirm == empty) {
                    rememberedConfirm = new RouteClickAction(navController, 26);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                boolean changedDone = ComposeEndGroup.changedWithKey(composer, false, 834132355, navController);
                Object rememberedDone = composer.rememberedValue();
                if (changedDone || rememberedDone == empty) {
                    rememberedDone = new RouteClickAction(navController, 27);
                    composer.updateRememberedValue(rememberedDone);
                }
                Function0 onDone = (Function0) rememberedDone;
                composer.endReplaceGroup(false);
                TransferScreens.showWithdraw(onBack, onOpen, onConfirm, onDone, composer, 0);
                return Unit.INSTANCE;
            }
            // The market screen: RouteClickAction kinds 28 and 29 are back and open, and
            // RouteNavAction kind 0 is next.
            case 21: {
                h_2 scope = (h_2) receiver;
                k_2 entry = (k_2) value;
                o_2 composer = (o_2) composerValue;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(834139100);
                z_2 navController = (z_2) target;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                Object empty = l_2.Empty;
                if (changed || remembered == empty) {
                    remembered = new RouteClickAction(navController, 28);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                boolean changedOpen = ComposeEndGroup.changedWithKey(composer, false, 834141123, navController);
                Object rememberedOpen = composer.rememberedValue();
                if (changedOpen || rememberedOpen == empty) {
                    rememberedOpen = new RouteClickAction(navController, 29);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function0 onOpen = (Function0) rememberedOpen;
                boolean changedNext = ComposeEndGroup.changedWithKey(composer, false, 834143431, navController);
                Object rememberedNext = composer.rememberedValue();
                if (changedNext || rememberedNext == empty) {
                    rememberedNext = new RouteNavAction(navController, 0);
                    composer.updateRememberedValue(rememberedNext);
                }
                Function0 onNext = (Function0) rememberedNext;
                composer.endReplaceGroup(false);
                MarketScreens.show(onBack, onOpen, onNext, composer, 0);
                return Unit.INSTANCE;
            }
            // The profile screen: RouteNavAction kind 1 is back and kind 2 is next.
            case 22: {
                h_2 scope = (h_2) receiver;
                k_2 entry = (k_2) value;
                o_2 composer = (o_2) composerValue;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(834151260);
                z_2 navController = (z_2) target;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                Object empty = l_2.Empty;
                if (changed || remembered == empty) {
                    remembered = new RouteNavAction(navController, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                boolean changedNext = ComposeEndGroup.changedWithKey(composer, false, 834153283, navController);
                Object rememberedNext = composer.rememberedValue();
                if (changedNext || rememberedNext == empty) {
                    rememberedNext = new RouteNavAction(navController, 2);
                    composer.updateRememberedValue(rememberedNext);
                }
                Function0 onNext = (Function0) rememberedNext;
                composer.endReplaceGroup(false);
                ProfileScreenKt.profileScreen(onBack, onNext, composer, 0);
                return Unit.INSTANCE;
            }
            // The payment screen: RouteNavAction kinds 3, 4 and 5 are passed as back, open and
            // next.
            case 23: {
                h_2 scope = (h_2) receiver;
                k_2 entry = (k_2) value;
                o_2 composer = (o_2) composerValue;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(834158876);
                z_2 navController = (z_2) target;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                Object empty = l_2.Empty;
                if (changed || remembered == empty) {
                    remembered = new RouteNavAction(navController, 3);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                boolean changedOpen = ComposeEndGroup.changedWithKey(composer, false, 834160071, navController);
                Object rememberedOpen = composer.rememberedValue();
                if (changedOpen || rememberedOpen == empty) {
                    rememberedOpen = new RouteNavAction(navController, 4);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function0 onOpen = (Function0) rememberedOpen;
                boolean changedNext = ComposeEndGroup.changedWithKey(composer, false, 834161539, navController);
                Object rememberedNext = composer.rememberedValue();
                if (changedNext || rememberedNext == empty) {
                    rememberedNext = new RouteNavAction(navController, 5);
                    composer.updateRememberedValue(rememberedNext);
                }
                Function0 onNext = (Function0) rememberedNext;
                composer.endReplaceGroup(false);
                MarketScreens.showPayment(onBack, onOpen, onNext, composer, 0);
                return Unit.INSTANCE;
            }
            // The support screen gets RouteNavAction kind 6 as its only callback.
            case 24: {
                h_2 scope = (h_2) receiver;
                k_2 entry = (k_2) value;
                o_2 composer = (o_2) composerValue;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(834166684);
                z_2 navController = (z_2) target;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == l_2.Empty) {
                    remembered = new RouteNavAction(navController, 6);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.endReplaceGroup(false);
                SupportScreens.show(onBack, composer, 0);
                return Unit.INSTANCE;
            }
            // The support ticket: RouteNavAction kind 7 is back, ChatNavigator kind 4 is the
            // two-argument select callback, and RouteNavAction kind 8 is next.
            case 25: {
                h_2 scope = (h_2) receiver;
                k_2 entry = (k_2) value;
                o_2 composer = (o_2) composerValue;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(834172412);
                z_2 navController = (z_2) target;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                Object empty = l_2.Empty;
                if (changed || remembered == empty) {
                    remembered = new RouteNavAction(navController, 7);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                boolean changedSelect = ComposeEndGroup.changedWithKey(composer, false, 834174541, navController);
                Object rememberedSelect = composer.rememberedValue();
                if (changedSelect || rememberedSelect == empty) {
                    rememberedSelect = new ChatNavigator(navController, 4);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function2 onSelect = (Function2) rememberedSelect;
                boolean changedNext = ComposeEndGroup.changedWithKey(composer, false, 834178083, navController);
                Object rememberedNext = composer.rememberedValue();
                if (changedNext || rememberedNext == empty) {
                    rememberedNext = new RouteNavAction(navController, 8);
                    composer.updateRememberedValue(rememberedNext);
                }
                Function0 onNext = (Function0) rememberedNext;
                composer.endReplaceGroup(false);
                SupportScreens.showTicket(onBack, onSelect, onNext, composer, 0);
                return Unit.INSTANCE;
            }
            // The settings page: key falls back to "settings", e.g. a route whose key argument is
            // "language" passes "language"; eleven callbacks are built in one replace group.
            case 26: {
                h_2 scope = (h_2) receiver;
                k_2 entry = (k_2) value;
                o_2 composer = (o_2) composerValue;
                ((Number) flags).intValue();
                z_2 navController = (z_2) target;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                BaseBundle bundle = entry.arguments.bundle();
                String key;
                if (bundle == null || (key = bundle.getString("key")) == null) {
                    key = "settings";
                }
                composer.startReplaceGroup(834192572);
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                Object empty = l_2.Empty;
                if (changed || remembered == empty) {
                    remembered = new RouteNavAction(navController, 9);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                boolean changedOpen = ComposeEndGroup.changedWithKey(composer, false, 834194539, navController);
                Object rememberedOpen = composer.rememberedValue();
                if (changedOpen || rememberedOpen == empty) {
                    // RouteNavigator2 kind 17 is the one callback here that takes an argument; the
                    // rest are RouteNavAction kinds 12 to 18, then 10 and 11, built in the order
                    // settingsScreen takes them.
                    rememberedOpen = new RouteNavigator2(navController, 17);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function1 onOpen = (Function1) rememberedOpen;
                boolean changedProfile = ComposeEndGroup.changedWithKey(composer, false, 834197062, navController);
                Object rememberedProfile = composer.rememberedValue();
                if (changedProfile || rememberedProfile == empty) {
                    rememberedProfile = new RouteNavAction(navController, 12);
                    composer.updateRememberedValue(rememberedProfile);
                }
                Function0 onProfile = (Function0) rememberedProfile;
                boolean changedSecurity = ComposeEndGroup.changedWithKey(composer, false, 834199562, navController);
                Object rememberedSecurity = composer.rememberedValue();
                if (changedSecurity || rememberedSecurity == empty) {
                    rememberedSecurity = new RouteNavAction(navController, 13);
                    composer.updateRememberedValue(rememberedSecurity);
                }
                Function0 onSecurity = (Function0) rememberedSecurity;
                boolean changedPrivacy = ComposeEndGroup.changedWithKey(composer, false, 834202054, navController);
                Object rememberedPrivacy = composer.rememberedValue();
                if (changedPrivacy || rememberedPrivacy == empty) {
                    rememberedPrivacy = new RouteNavAction(navController, 14);
                    composer.updateRememberedValue(rememberedPrivacy);
                }
                Function0 onPrivacy = (Function0) rememberedPrivacy;
                boolean changedNotifications = ComposeEndGroup.changedWithKey(composer, false, 834204455, navController);
                Object rememberedNotifications = composer.rememberedValue();
                if (changedNotifications || rememberedNotifications == empty) {
                    rememberedNotifications = new RouteNavAction(navController, 15);
                    composer.updateRememberedValue(rememberedNotifications);
                }
                Function0 onNotifications = (Function0) rememberedNotifications;
                boolean changedAppearance = ComposeEndGroup.changedWithKey(composer, false, 834206755, navController);
                Object rememberedAppearance = composer.rememberedValue();
                if (changedAppearance || rememberedAppearance == empty) {
                    rememberedAppearance = new RouteNavAction(navController, 16);
                    composer.updateRememberedValue(rememberedAppearance);
                }
                Function0 onAppearance = (Function0) rememberedAppearance;
                boolean changedLanguage = ComposeEndGroup.changedWithKey(composer, false, 834209030, navController);
                Object rememberedLanguage = composer.rememberedValue();
                if (changedLanguage || rememberedLanguage == empty) {
                    rememberedLanguage = new RouteNavAction(navController, 17);
                    composer.updateRememberedValue(rememberedLanguage);
                }
                Function0 onLanguage = (Function0) rememberedLanguage;
                boolean changedSupport = ComposeEndGroup.changedWithKey(composer, false, 834211635, navController);
                Object rememberedSupport = composer.rememberedValue();
                if (changedSupport || rememberedSupport == empty) {
                    rememberedSupport = new RouteNavAction(navController, 18);
                    composer.updateRememberedValue(rememberedSupport);
                }
                Function0 onSupport = (Function0) rememberedSupport;
                boolean changedAbout = ComposeEndGroup.changedWithKey(composer, false, 834219459, navController);
                Object rememberedAbout = composer.rememberedValue();
                if (changedAbout || rememberedAbout == empty) {
                    rememberedAbout = new RouteNavAction(navController, 10);
                    composer.updateRememberedValue(rememberedAbout);
                }
                Function0 onAbout = (Function0) rememberedAbout;
                boolean changedLogout = ComposeEndGroup.changedWithKey(composer, false, 834221969, navController);
                Object rememberedLogout = composer.rememberedValue();
                if (changedLogout || rememberedLogout == empty) {
                    rememberedLogout = new RouteNavAction(navController, 11);
                    composer.updateRememberedValue(rememberedLogout);
                }
                Function0 onLogout = (Function0) rememberedLogout;
                composer.endReplaceGroup(false);
                // The order is key, back, open, profile, security, privacy, notifications,
                // appearance, language, support, about, logout, matching the order the callbacks
                // are built above.
                SettingsKt.settingsScreen(key, onBack, onOpen, onProfile, onSecurity, onPrivacy, onNotifications,
                        onAppearance, onLanguage, onSupport, onAbout, onLogout, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                // Here receiver is a PagerScope and value is the page index; target is indexed
                // with it directly, so an index outside the list throws.
                PagerScope pagerScope = (PagerScope) receiver;
                int page = ((Number) value).intValue();
                o_2 composer = (o_2) composerValue;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                AdvertItem item = (AdvertItem) ((List) target).get(page);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier sized = androidx.compose.foundation.layout.d_2.g(138,
                        androidx.compose.foundation.layout.d_2.e(1.0F, modifierCompanion));
                // The corner radius of 22 is used for both the clip and the border, so their
                // outlines match.
                float cornerRadius = 22;
                Modifier clipped = s1_2.E(sized, RoundedCorners.of(cornerRadius));
                long accent = item.accent;
                // The card background has three colours: the accent at 16% alpha, then the surface
                // of the palette picked by ThemeCheck.isDark() twice, since both later entries
                // read the same palette.
                long fadedAccent = Color2.withAlpha(accent, 0.16F);
                Color2 faded = new Color2(fadedAccent);
                long surfaceColor = (ThemeCheck.isDark() ? AppTheme.lightColors : AppTheme.darkColors).surface;
                Color2 surface = new Color2(surfaceColor);
                AppColors colors = ThemeCheck.isDark() ? AppTheme.lightColors : AppTheme.darkColors;
                Color2[] cardColors = new Color2[3];
                cardColors[0] = faded;
                cardColors[1] = surface;
                long baseSurface = colors.surface;
                cardColors[2] = new Color2(baseSurface);
                Modifier background = s_2.B(cardColors, clipped, null, 6);
                float borderWidth = 1;
                // The border is 1 wide and uses the accent at 28% alpha, and the bordered card is
                // passed to ModifierUtil.withAction together with item.onClick.
                Modifier card = ModifierUtil.withAction(ProfileScreenKt.border(background, borderWidth,
                        Color2.withAlpha(accent, 0.28F), RoundedCorners.of(cornerRadius)), item.onClick);

                // Card box
                MeasurePolicy boxPolicy = BoxLayout.boxMeasure(Alignment.TopStart, false);
                // Each node below follows the same steps: read compoundKeyHash and the current
                // composition locals, materialize the modifier, start a reusable node, create it
                // while inserting or reuse it otherwise, then pass the measure policy, locals, key
                // hash and modifier to d_2.set under the matching ComposeNode key.
                int boxHash = composer.compoundKeyHash;
                c1_2 boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(card, composer);
                UiNode.Companion.getClass();
                a constructor = ComposeNode.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                e_2 setMeasurePolicy = ComposeNode.SetMeasurePolicy;
                d_2.set(setMeasurePolicy, boxPolicy, composer);
                e_2 setLocals = ComposeNode.SetResolvedCompositionLocals;
                d_2.set(setLocals, boxLocals, composer);
                e_2 setHash = ComposeNode.SetCompositeKeyHash;
                // The key hash is passed on only while inserting or when the remembered value
                // differs from it, so an unchanged node skips that step.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(boxHash, composer, boxHash, setHash);
                }
                e_2 setModifier = ComposeNode.SetModifier;
                d_2.set(setModifier, boxModifier, composer);

                // Accent glow in the corner
                Modifier glow = androidx.compose.foundation.layout.d_2.l(150,
                        androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, Alignment.TopEnd));
                Color2[] glowColors = new Color2[2];
                long glowAccent = Color2.withAlpha(accent, 0.16F);
                glowColors[0] = new Color2(glowAccent);
                long transparent = Color2.Transparent;
                glowColors[1] = new Color2(transparent);
                BoxLayout.box(androidx.compose.foundation.a.a(glow,
                        g_2.u(td.l_2.toList(glowColors), 0L, 0.0F, 14), null, 6), composer, 0);

                // Content row
                q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                // The padding of 18 is used again later as the icon box's corner radius; the row's
                // children are start-arranged and centred vertically.
                float padding = 18;
                Modifier rowModifier = androidx.compose.foundation.layout.a.i(padding, fillMaxSize);
                VerticalAlignment verticalCenter = Alignment.VerticalCenter;
                HorizontalOrVertical start = Arrangements.start;
                MeasurePolicy rowPolicy = RowLayout.rowMeasure(start, verticalCenter, composer, 48);
                int rowHash = composer.compoundKeyHash;
                c1_2 rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                d_2.set(setMeasurePolicy, rowPolicy, composer);
                d_2.set(setLocals, rowLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(rowHash, composer, rowHash, setHash);
                }
                d_2.set(setModifier, rowMaterialized, composer);

                // Text column
                Modifier columnModifier = WeightModifier.weight(1.0F, modifierCompanion);
                MeasurePolicy columnPolicy = ColumnLayout.columnMeasure(Arrangements.top, Alignment.HorizontalStart,
                        composer, 0);
                int columnHash = composer.compoundKeyHash;
                c1_2 columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                d_2.set(setMeasurePolicy, columnPolicy, composer);
                d_2.set(setLocals, columnLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(columnHash, composer, columnHash, setHash);
                }
                d_2.set(setModifier, columnMaterialized, composer);
                String label = item.title;
                // The title is drawn bold at 18 sp in the primary text colour of the isDark-picked
                // palette.
                long labelColor = (ThemeCheck.isDark() ? AppTheme.lightColors : AppTheme.darkColors).primaryText;
                TextWeight bold = TextWeight.bold;
                c3.b(label, null, labelColor, ComposeHelpers.sp(18), null, bold, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 199680, 0, 131026);
                String sub = item.subtitle;
                long subColor = (ThemeCheck.isDark() ? AppTheme.lightColors : AppTheme.darkColors).secondaryText;
                long subSize = ComposeHelpers.sp(12);
                // The gap of 5 is used as the subtitle's top offset and again as the arrow's start
                // offset.
                float smallGap = 5;
                c3.b(sub, androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0F, smallGap, 0.0F, 0.0F, 13),
                        subColor, subSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                // The gap of 12 is used for the chip's top offset and again as an argument, with
                // 6, to the padding call around the chip.
                float chipGap = 12;
                Modifier chipTop = androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0F, chipGap, 0.0F, 0.0F,
                        13);
                float chipRadius = 20;
                // The chip is clipped at radius 20, filled with the accent at 18% alpha, and
                // bordered 1 wide with the accent at 40%.
                Modifier chip = androidx.compose.foundation.layout.a.j(ProfileScreenKt.border(
                        androidx.compose.foundation.a.b(s1_2.E(chipTop, RoundedCorners.of(chipRadius)),
                                Color2.withAlpha(accent, 0.18F), ShapeDefaults.rectangle),
                        borderWidth, Color2.withAlpha(accent, 0.4F), RoundedCorners.of(chipRadius)), chipGap, 6);

                // Value chip
                MeasurePolicy chipPolicy = RowLayout.rowMeasure(start, verticalCenter, composer, 48);
                int chipHash = composer.compoundKeyHash;
                c1_2 chipLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ModifierMaterializer.materialize(chip, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                d_2.set(setMeasurePolicy, chipPolicy, composer);
                d_2.set(setLocals, chipLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(chipHash, composer, chipHash, setHash);
                }
                d_2.set(setModifier, chipMaterialized, composer);
                // The call-to-action text and the arrow after it are both tinted with item.accent.
                c3.b(item.cta, null, item.accent, ComposeHelpers.sp(12), null, bold, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 199680, 0, 131026);
                ImageVector arrow = MediaUiUtils.arrowIcon();
                long arrowTint = item.accent;
                g0_2.b(arrow, null,
                        androidx.compose.foundation.layout.d_2.l(14,
                                androidx.compose.foundation.layout.a.m(modifierCompanion, smallGap, 0.0F, 0.0F, 0.0F, 14)),
                        arrowTint, composer, 432);
                // These two calls pair with the chip's and the text column's startReusableNode, so
                // the icon box that follows sits in the content row.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(true);

                // Icon box
                Modifier iconBox = s1_2.E(androidx.compose.foundation.layout.d_2.l(58, modifierCompanion),
                        RoundedCorners.of(padding));
                Color2[] iconColors = new Color2[2];
                // The icon background runs from the accent at 30% alpha to 10%, and its border
                // uses the accent at 35%.
                long iconTop = Color2.withAlpha(accent, 0.3F);
                iconColors[0] = new Color2(iconTop);
                long iconBottom = Color2.withAlpha(accent, 0.1F);
                iconColors[1] = new Color2(iconBottom);
                Modifier iconBackground = ProfileScreenKt.border(s_2.B(iconColors, iconBox, null, 6),
                        borderWidth, Color2.withAlpha(accent, 0.35F), RoundedCorners.of(padding));
                MeasurePolicy iconPolicy = BoxLayout.boxMeasure(Alignment.Center, false);
                int iconHash = composer.compoundKeyHash;
                c1_2 iconLocals = composer.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ModifierMaterializer.materialize(iconBackground, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                d_2.set(setMeasurePolicy, iconPolicy, composer);
                d_2.set(setLocals, iconLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(iconHash, composer, iconHash, setHash);
                }
                d_2.set(setModifier, iconMaterialized, composer);
                ImageVector icon = item.icon;
                long iconTint = item.accent;
                // The icon is drawn at size 28 and tinted with the accent.
                g0_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(28, modifierCompanion), iconTint,
                        composer, 432);
                // These three pair with the icon box, the content row and the card box, closing
                // every node this card opened.
                ComposeEndGroup.endGroups(composer, true, true, true);
                return Unit.INSTANCE;
            }
        }
    }
}
