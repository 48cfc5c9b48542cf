/*
 * Bundles many small no-argument actions into one class: the constructor records an integer kind
 * and up to two operands, and invoke switches on kind to cast those operands and run the matching
 * action. Most kinds call back into a passed function or update a state holder, then return Unit.
 * A few return a value instead: a byte channel, an enum descriptor, a JSON alternative-name map, a
 * regex match or a URL path. The casts only hold when the kind and the operand types given to the
 * constructor agree, so a mismatched pair fails with ClassCastException when invoke runs, not at
 * construction. b simply forwards to invoke.
 */
package app.trade;

import android.content.Context;
import android.content.Intent;

import app.chat.Chat;
import app.chat.ChatNotifications;
import app.chat.ChatRepository;
import app.chat.CommonGroup;
import app.chat.EndCallJob;
import app.chat.IncomingRing;
import app.chat.Story;
import app.chat.UserDto;
import app.chat.VoiceRecorder;

import app.chat2.ChatUi;

import app.commodity.AccountStore;
import app.commodity.Favourites;
import app.commodity.MileBalance;
import app.commodity.Place;
import app.commodity.RideClassOpt;
import app.commodity.Service2;

import app.feed.AppUpdate;

import app.flow.ActionFlow;

import app.nav.AssetConfig;

import app.pages.ActivityItem;

import yc.i1_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import u0.Logger;

/**
 * One instance stands for one deferred action; the fields are final, so each invoke runs the same
 * action on the same operands.
 */
public final class ActionTask implements ge.a {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases and any other value takes
     * the default branch.
     */
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * General constructor; the caller must pass first and second in the order that the chosen
     * kind's case casts them.
     */
    public ActionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixed to kind 20: first is the navigator state whose back stack is trimmed, and second is
     * the entry to trim at.
     */
    public ActionTask(q6.NavigatorState navigatorState, q6.k_2 navBackStackEntry, boolean saveState) {
        this.kind = 20;
        this.first = navigatorState;
        this.second = navBackStackEntry;
    }

    /**
     * Fixed to kind 3, with the context as first and the ring as second.
     */
    public ActionTask(Context context, IncomingRing incomingRing) {
        this.kind = 3;
        this.second = incomingRing;
        this.first = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.first;
                AssetConfig config = (AssetConfig) this.second;
                Logger logger = Favourites.favouritesFlow;
                Favourites.toggleFavourite(context, config.getTicker());
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) this.first;
                xb.OutgoingBody body = (xb.OutgoingBody) this.second;
                // Starts a writer coroutine in GlobalScope on the given context that writes the
                // body, and hands back the channel a reader consumes; the coroutine is not tied to
                // the caller's scope.
                return (io.ktor.utils.io.ByteReadChannel) io.ktor.utils.io.CoroutinesKt.writer(kotlinx.coroutines.GlobalScope.INSTANCE, coroutineContext, new gb.BodyWriter(body, null, 1), 2).channel;
            case 2:
                jf.EnumSerializer enumSerializer = (jf.EnumSerializer) this.first;
                String serialName = (String) this.second;
                Enum[] enumValues = enumSerializer.values;
                int length = enumValues.length;
                // The descriptor gets one element per enum constant, named by name() and marked
                // not optional; e.g. constants RED and GREEN give elements RED and GREEN with a
                // count of 2.
                PluginGeneratedSerialDescriptor descriptor = new jf.EnumDescriptor(serialName, length);
                for (Enum enumValue : enumValues) {
                    descriptor.addElement(enumValue.name(), false);
                }
                return descriptor;
            case 3:
                IncomingRing incomingRing = (IncomingRing) this.second;
                Context context2 = (Context) this.first;
                ChatRepository chatRepository = ChatRepository.INSTANCE;
                // Records the call id as pending and clears the incoming ring value before
                // cancelling the notification, so this one action drops both the ringing state and
                // the notification.
                ChatRepository.addPendingCall(incomingRing.callId);
                ChatRepository.incomingRing.setValue(null);
                HashMap activeNotifications = ChatNotifications.messagesByChat;
                ChatNotifications.cancelCallNotification(context2);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((kotlin.jvm.functions.Function1) this.first).invoke((String) ((u0.s0_2) this.second).getValue());
                return kotlin.Unit.INSTANCE;
            case 5:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                kf.Json json = (kf.Json) this.second;
                Map map = new LinkedHashMap<>();
                kf.JsonConfiguration configuration = json.configuration;
                lf.JsonNamesMapKt.namingStrategy(json, serialDescriptor);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int index = 0; index < elementsCount; index++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(index);
                    ArrayList jsonNamesList = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof kf.JsonNames) {
                            jsonNamesList.add(annotation);
                        }
                    }
                    // singleOrNull yields null when an element has no JsonNames annotation or has
                    // more than one, so such elements add no alternative names.
                    kf.JsonNames jsonNames = (kf.JsonNames) kotlin.collections.CollectionsKt.singleOrNull(jsonNamesList);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String entity;
                                if (kotlin.jvm.internal.Intrinsics.areEqual(serialDescriptor.getKind(), app.common.EnumKind.INSTANCE)) {
                                    entity = "enum value";
                                } else {
                                    entity = "property";
                                }
                                // Each alternative name must map to exactly one element: e.g.
                                // element 0 with names a and b gives {a=0, b=0}; if element 1 then
                                // also lists a, this throws SerializationException naming both
                                // elements.
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + entity + " " + serialDescriptor.getElementName(index)
                                            + " is already one of the names for " + entity + " "
                                            + serialDescriptor.getElementName(((Number) kotlin.collections.MapsKt.getValue(map, name)).intValue()) + " in " + serialDescriptor;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
                                    throw new ef.SerializationException(message);
                                }
                                map.put(name, index);
                            }
                        }
                    }
                }
                // When no element declares alternative names, the fresh map is dropped and
                // td.v_2.a is returned instead.
                return map.isEmpty() ? td.v_2.a : map;
            case 6:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.first;
                i1_2 chatViewModel = (i1_2) this.second;
                // Fires the end-call job on the given scope and returns at once without waiting
                // for it.
                se.z_2.launch(coroutineScope, null, new EndCallJob(chatViewModel, null, 1), 3);
                return kotlin.Unit.INSTANCE;
            case 7:
                Chat chat = (Chat) this.first;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.second;
                // Only chats of kind dm trigger the callback; they pass the peer id, or the title
                // when the peer id is null.
                if (kotlin.jvm.internal.Intrinsics.areEqual(chat.kind, "dm")) {
                    String peerId = chat.peerId;
                    function1.invoke(peerId == null ? chat.title : peerId);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                ((kotlin.jvm.functions.Function1) this.first).invoke(((Story) this.second).userId);
                return kotlin.Unit.INSTANCE;
            case 9:
                u0.s0_2 usersState = (u0.s0_2) this.first;
                UserDto userDto = (UserDto) this.second;
                SimpleDateFormat dateFormat = ChatUi.monthDayFormat;
                Iterable users = (List) usersState.getValue();
                // Builds a new list of every user whose id differs from the given user's, so all
                // entries with that id are removed and the holder receives a new list object
                // rather than a mutated one.
                ArrayList remainingUsers = new ArrayList();
                for (Object user : users) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((UserDto) user).id, userDto.id)) {
                        remainingUsers.add(user);
                    }
                }
                usersState.setValue(remainingUsers);
                return kotlin.Unit.INSTANCE;
            case 10:
                VoiceRecorder voiceRecorder = (VoiceRecorder) this.first;
                u0.s0_2 recordingState = (u0.s0_2) this.second;
                recordingState.setValue(Boolean.FALSE);
                voiceRecorder.reset();
                return kotlin.Unit.INSTANCE;
            case 11:
                e1.t_2 snapshotStateList = (e1.t_2) this.first;
                u0.s0_2 modeState = (u0.s0_2) this.second;
                // Switches the mode to 1 only when the list has entries; an empty list leaves the
                // mode unchanged.
                if (!snapshotStateList.isEmpty()) {
                    modeState.setValue(1);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                ((e1.t_2) this.first).remove(((UserDto) this.second).handle);
                return kotlin.Unit.INSTANCE;
            case 13:
                ((kotlin.jvm.functions.Function1) this.first).invoke(((AppUpdate) this.second).link);
                return kotlin.Unit.INSTANCE;
            case 14:
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.first;
                CommonGroup commonGroup = (CommonGroup) this.second;
                String groupId = String.valueOf(commonGroup.id);
                String title = commonGroup.title;
                // A blank or whitespace-only title is replaced with Group before the callback,
                // which always gets the id converted to a string.
                if (kotlin.text.StringsKt.isBlank(title)) {
                    title = "Group";
                }
                function2.invoke(groupId, title);
                return kotlin.Unit.INSTANCE;
            case 15:
                kotlin.Pair pair = (kotlin.Pair) this.first;
                ((u0.s0_2) this.second).setValue(pair);
                return kotlin.Unit.INSTANCE;
            case 16:
                u0.s0_2 visibleState = (u0.s0_2) this.first;
                androidx.compose.runtime.MutableIntState counterState = (androidx.compose.runtime.MutableIntState) this.second;
                visibleState.setValue(Boolean.FALSE);
                // Hides and increments the counter by one; e.g. a counter at 4 becomes 5, so the
                // value changes even when visibility was already false.
                counterState.setIntValue(counterState.getIntValue() + 1);
                return kotlin.Unit.INSTANCE;
            case 17:
                // Searches the whole input from index 0 and returns the first match, or null when
                // there is none.
                return ((kotlin.text.Regex) this.first).find((CharSequence) this.second, 0);
            case 18:
                kotlin.jvm.functions.Function3 function3 = (kotlin.jvm.functions.Function3) this.first;
                Chat chat2 = (Chat) this.second;
                String chatId = chat2.id;
                String chatPeerId = chat2.peerId;
                // A null peer id is passed as the empty string; the id and title pass through
                // unchanged.
                function3.invoke(chatId, chatPeerId == null ? "" : chatPeerId, chat2.title);
                return kotlin.Unit.INSTANCE;
            case 19:
                ((kotlin.jvm.functions.Function1) this.first).invoke(((ActivityItem) this.second).label);
                return kotlin.Unit.INSTANCE;
            case 20:
                q6.NavigatorState navigatorState = (q6.NavigatorState) this.first;
                q6.k_2 navBackStackEntry = (q6.k_2) this.second;
                // The back stack is read and the trimmed list written while holding backStackLock,
                // so other code that locks it cannot change the stack in between.
                synchronized (navigatorState.backStackLock) {
                    // Keeps only the entries that come before the given one
                    ve.q0_2 backStack = navigatorState.backStack;
                    Iterable iterable = (Iterable) backStack.getValue();
                    ArrayList keptEntries = new ArrayList();
                    // If the given entry is not on the stack, the loop never breaks and every
                    // entry is kept; e.g. [A, B, C] trimmed at B gives [A], and trimmed at D gives
                    // [A, B, C].
                    for (Object element : iterable) {
                        q6.k_2 entry = (q6.k_2) element;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(entry, navBackStackEntry)) {
                            break;
                        }
                        keptEntries.add(entry);
                    }
                    backStack.updateState(null, keptEntries);
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                ((r6.i_2) this.first).popBackStack((q6.k_2) this.second, false);
                return kotlin.Unit.INSTANCE;
            case 22:
                ((kotlin.jvm.functions.Function1) this.first).invoke(((Service2) this.second).serviceId);
                return kotlin.Unit.INSTANCE;
            case 23:
                Context context3 = (Context) this.first;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.second;
                ChatRepository chatRepository2 = ChatRepository.INSTANCE;
                // Order matters: the repository is reset and the active account removed before the
                // token check, so a restart happens only when AccountStore still reports an active
                // token after the removal, and it uses the application context rather than the
                // passed one.
                ChatRepository.reset();
                AccountStore.removeActiveAccount(context3);
                if (AccountStore.hasActiveToken()) {
                    Context hostContext = context3.getApplicationContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hostContext, "getApplicationContext(...)");
                    ChatRepository.start(hostContext);
                }
                // The callback runs last, whether or not the repository was restarted.
                function0.invoke();
                return kotlin.Unit.INSTANCE;
            case 24:
                ArrayList pathSegments = (ArrayList) this.first;
                wb.Url url = (wb.Url) this.second;
                String urlString = url.urlString;
                // Path part of the URL, between the host and any query or fragment
                String encodedPath = "";
                if (!pathSegments.isEmpty()) {
                    int pathStart = kotlin.text.StringsKt.indexOf(urlString, '/', url.protocol.name.length() + 3, false);
                    if (pathStart != -1) {
                        int pathEnd = kotlin.text.StringsKt.indexOfAny(urlString, new char[]{'?', '#'}, pathStart, false);
                        if (pathEnd == -1) {
                            encodedPath = urlString.substring(pathStart);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encodedPath, "substring(...)");
                        } else {
                            encodedPath = urlString.substring(pathStart, pathEnd);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encodedPath, "substring(...)");
                        }
                    }
                }
                return encodedPath;
            case 25:
                ((u0.s0_2) this.second).setValue(((RideClassOpt) this.first).key);
                return kotlin.Unit.INSTANCE;
            case 26:
                Context context4 = (Context) this.first;
                i.h_2 permissionLauncher = (i.h_2) this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context4, "ctx");
                // checkSelfPermission returns 0 when a permission is granted; the request is
                // launched only when neither coarse nor fine location is granted, otherwise the
                // system location settings screen is opened.
                if (i3.ContextCompat.checkSelfPermission(context4, "android.permission.ACCESS_COARSE_LOCATION") != 0
                        && i3.ContextCompat.checkSelfPermission(context4, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    permissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                } else {
                    // startActivity can throw, for example when no activity handles the settings
                    // action; the throwable is passed to wrapFailure instead of propagating out of
                    // invoke.
                    try {
                        context4.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                    } catch (Throwable th) {
                        app.ride.ui.Failures.wrapFailure(th);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.first;
                u0.s0_2 flowState = (u0.s0_2) this.second;
                // Starts the flow with the state holder on the given scope and returns without
                // waiting for it.
                se.z_2.launch(coroutineScope2, null, new ActionFlow(flowState, null, 7), 3);
                return kotlin.Unit.INSTANCE;
            case 28:
                ((kotlin.jvm.functions.Function1) this.first).invoke((Place) this.second);
                return kotlin.Unit.INSTANCE;
            // Every kind without its own case, 29 or any other value, lands here and expects a
            // Function1 as first and a MileBalance as second.
            default:
                ((kotlin.jvm.functions.Function1) this.first).invoke(((MileBalance) this.second).marketSymbol);
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The code's name for invoke (ge.a). */
    @Override
    public final Object b() {
        return invoke();
    }
}
