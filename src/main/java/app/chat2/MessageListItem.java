/*
 * Renders one row of a chat message list as a Compose item lambda: for the message at the given
 * index it may first emit a day header, then either a compact join notice or a full message row.
 * The full row puts a swipe offset, a highlight drawer, a tap handler and a swipe-to-reply handler
 * on one column node, and places the bubble content built by MessageBubbleContent inside it. In
 * group chats, incoming messages are wrapped in a row with an avatar and a sender name, and
 * whether each is shown depends on the neighbouring messages read from the shared messages state.
 * Callbacks and per-message objects are cached in the composer's remembered slots and rebuilt only
 * when their inputs change.
 */
package app.chat2;

import android.content.Context;

import app.commodity.TaggedAction;
import androidx.compose.animation.core.Animatable;
import s.c_2;
import kotlin.Unit;
import app.chat.Member;
import app.chat.Msg;
import td.n_2;
import c1.b_2;
import c1.b_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import pointer.PointerInputs;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.ColumnMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowScopes;
import layout.Spacers;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import node.ComposeUiNode;
import node.ComposeUiNodes;
import ge.a;
import ge.e_2;
import g2.CompositionLocals;
import u0.o_2;
import u0.l_2;
import u0.c1_2;
import u0.l_2;
import u0.s0_2;
import u0.d_2;
import app.transfer.ContinuationTask;
import pe.i_2;
import text.MatchResultImpl;
import pe.v_2;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import androidx.compose.ui.unit.Density;
import util.RegexMatching;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Captures the chat's message list, member map, coroutine scope and the many mutable states shared
 * with the rest of the chat screen. Its four-argument invoke receives, in order, the lazy item
 * scope, the item index, the composer and the change flags.
 */
public final class MessageListItem extends Lambda implements Function4 {
    /**
     * Indexed by the position passed to invoke, while the neighbours used for headers and grouping
     * are read from $messagesState at the same index, so grouping is right only when both lists
     * share one order.
     */
    public final List $messages;
    public final boolean $isGroupChat;
    /**
     * Looked up with the sender handle stripped of its leading @ and lower-cased, as in the name
     * branch below.
     */
    public final Map $members;
    public final CoroutineScope $scope;
    /**
     * Read for the previous and next messages, and also handed to the bubble content.
     */
    public final s0_2 $messagesState;
    public final s0_2 $selectedMemberState;
    public final s0_2 $highlightState;
    public final s0_2 $menuState;
    public final s0_2 $replyState;
    public final long $chatIdValue;
    public final Function1 $onAction;
    public final Context $context;
    public final String $chatId;
    public final String $chatHandle;
    public final s0_2 $pinnedState;
    public final Function0 $onClick;
    public final LazyListState $listState;
    public final s0_2 $typingState;
    public final s0_2 $scrollState;
    public final s0_2 $editState;
    public final s0_2 $forwardState;
    public final s0_2 $reactState;
    public final s0_2 $deleteState;
    public final s0_2 $selectedState;

    public MessageListItem(List list, boolean z, Map map, CoroutineScope coroutineScope, s0_2 messagesState, s0_2 selectedMemberState, s0_2 highlightState, s0_2 menuState,
            s0_2 replyState, long j, Function1 onAction, Context context, String chatId, String chatHandle, s0_2 pinnedState, Function0 onClick, LazyListState listState,
            s0_2 typingState, s0_2 scrollState, s0_2 editState, s0_2 forwardState, s0_2 reactState, s0_2 deleteState, s0_2 selectedState) {
        super(4);
        this.$messages = list;
        this.$isGroupChat = z;
        this.$members = map;
        this.$scope = coroutineScope;
        this.$messagesState = messagesState;
        this.$selectedMemberState = selectedMemberState;
        this.$highlightState = highlightState;
        this.$menuState = menuState;
        this.$replyState = replyState;
        this.$chatIdValue = j;
        this.$onAction = onAction;
        this.$context = context;
        this.$chatId = chatId;
        this.$chatHandle = chatHandle;
        this.$pinnedState = pinnedState;
        this.$onClick = onClick;
        this.$listState = listState;
        this.$typingState = typingState;
        this.$scrollState = scrollState;
        this.$editState = editState;
        this.$forwardState = forwardState;
        this.$reactState = reactState;
        this.$deleteState = deleteState;
        this.$selectedState = selectedState;
    }

    /**
     * All output goes through the composer; the return value is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        o_2 composer = (o_2) obj3;
        int changed = ((Number) obj4).intValue();
        HorizontalAlignment start = Alignments.start;
        // Change flags passed to the bubble content lambda in both layouts.
        Integer integer = 6;
        int dirty;
        // Each argument has its own bit pair in the changed word: when the caller has not settled
        // the item scope (bits 0x6 clear), the composer is asked, giving 4 for changed and 2 for
        // unchanged. The index is handled the same way with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The item is skipped only when the masked flags equal 0x92: both arguments unchanged (2
        // and 16), bit 0x80 set by the caller and bit 0x1 clear, and the composer allows skipping.
        // For example, changed = 0x80 gives dirty = 0x80|2|16 = 146, so the whole group is
        // skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every group and node started from here on is closed by a matching end call on each
            // branch; a start without its end would break the group structure the composer
            // replays.
            Msg msg = (Msg) this.$messages.get(index);
            composer.startReplaceGroup(1604141791);
            s0_2 messagesState = this.$messagesState;
            // This neighbour decides both the day header and whether the sender name is repeated;
            // when it is null, a header is always emitted.
            Msg previous = (Msg) n_2.getOrNull(index - 1, (List) messagesState.getValue());
            composer.startReplaceGroup(-1333734179);
            // Date header whenever the day changes
            if (previous == null || !ChatComponents.isSameDay(previous.epochMs, msg.epochMs)) {
                long epochMs = msg.epochMs;
                String str;
                // A timestamp of zero or below gives an empty label string.
                if (epochMs <= 0L) {
                    str = "";
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (ChatComponents.isSameDay(epochMs, currentTimeMillis)) {
                        str = "Today";
                    } else if (ChatComponents.isSameDay(epochMs, currentTimeMillis - 86400000L)) {
                        str = "Yesterday";
                    } else if (currentTimeMillis - epochMs < 7 * 86400000L) {
                        Locale locale = Locale.getDefault();
                        str = new SimpleDateFormat("EEEE", locale).format(new Date(epochMs));
                        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
                    } else {
                        // Anything older shows the day, the short month and the year.
                        Locale locale2 = Locale.getDefault();
                        str = new SimpleDateFormat("d MMM yyyy", locale2).format(new Date(epochMs));
                        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
                    }
                }
                ChatComponents.InfoLabel(str, composer, 0);
            }
            composer.end(false);
            boolean isGroupChat = this.$isGroupChat;
            // Handle of a member from a "joined" system message in group chats
            String joinedHandle;
            // Only group text with no media and no payment can be a join notice; every other
            // message goes to the full row.
            if (isGroupChat && Intrinsics.areEqual(msg.type, "text") && msg.mediaUrl == null && msg.payment == null) {
                // The anchors make the pattern cover the whole trimmed text: a fixed leading
                // symbol, optional spaces, @ and a handle of word characters, dots or hyphens,
                // then "joined" with optional " the group" and " via invite link" parts. Capture
                // group 1 is the handle without the @.
                Pattern compile = Pattern.compile("^\ud83d\udc4b\\s*@([\\w.\\-]+) joined( the group)?( via invite link)?$");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                String trim = pe.o_2.trim(msg.text).toString();
                Intrinsics.checkNotNullParameter(trim, "input");
                Matcher matcher = compile.matcher(trim);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                // A null result means no match, and the message is rendered as an ordinary
                // message.
                MatchResultImpl find = RegexMatching.findNext(matcher, 0, trim);
                if (find != null) {
                    joinedHandle = (String) ((i_2) find.getGroupValues()).get(1);
                } else {
                    joinedHandle = null;
                }
            } else {
                joinedHandle = null;
            }
            composer.startReplaceGroup(-1333723358);
            s0_2 selectedMemberState = this.$selectedMemberState;
            Map members = this.$members;
            Object empty = l_2.EMPTY;
            // A join notice replaces the whole bubble row; the invite-link variant is chosen by
            // searching the raw text for that phrase.
            if (joinedHandle != null) {
                boolean viaInviteLink = pe.o_2.contains(msg.text, "invite link", false);
                composer.startReplaceGroup(-1333720037);
                boolean joinedChanged = composer.changedInstance(members) | composer.changed(joinedHandle);
                Object joinedClick = composer.rememberedValue();
                // Remembered-slot pattern used throughout: the cached click handler is rebuilt
                // only when the member map instance or the handle changes, or on first composition
                // when the slot still holds EMPTY.
                if (joinedChanged || joinedClick == empty) {
                    joinedClick = new MemberClickAction(joinedHandle, members, selectedMemberState, 2);
                    composer.updateRememberedValue(joinedClick);
                }
                Function0 onJoinedClick = (Function0) joinedClick;
                composer.end(false);
                ChatComponents.JoinedGroupMessage(joinedHandle, viaInviteLink, onJoinedClick, composer, 0);
                composer.end(false);
                composer.end(false);
            } else {
                // Closes the join-notice group opened above before the full row is built, so both
                // branches leave the same nesting.
                composer.end(false);
                String id = msg.id;
                boolean mine = msg.mine;
                String senderHandle = msg.senderHandle;
                composer.startReplaceGroup(-1333709174);
                boolean idChanged = composer.changed(id);
                Object rememberedAnimatable = composer.rememberedValue();
                // The swipe animatable starts at 0 and is recreated whenever this slot shows a
                // message with a different id, so a reused item never keeps another message's
                // offset.
                if (idChanged || rememberedAnimatable == empty) {
                    rememberedAnimatable = c_2.create(0.0F);
                    composer.updateRememberedValue(rememberedAnimatable);
                }
                Animatable animatable = (Animatable) rememberedAnimatable;
                composer.end(false);
                Density density = (Density) composer.consume(CompositionLocals.density);
                // 72 dp and 46 dp converted to pixels, e.g. density 2.5 gives 180 and 115; the
                // swipe handler gets both and the highlight drawer only the smaller one.
                float px = density.getDensity() * 72;
                float px2 = density.getDensity() * 46;
                HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(CompositionLocals.hapticFeedback);
                // Own messages are end-aligned with direction -1, and others are start-aligned
                // with +1, so the swipe handler receives a sign that depends on the side.
                float direction = mine ? -1.0F : 1.0F;
                HorizontalAlignment horizontalAlignment;
                if (mine) {
                    horizontalAlignment = Alignments.end;
                } else {
                    horizontalAlignment = start;
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier paddedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d_2.e(1.0F, modifierCompanion),
                        0.0F, 2, 1);
                composer.startReplaceGroup(-1333687541);
                boolean animatableChanged = composer.changedInstance(animatable);
                Object rememberedOffset = composer.rememberedValue();
                // The offset lambda is rebuilt only when the animatable instance changes.
                if (animatableChanged || rememberedOffset == empty) {
                    rememberedOffset = new TaggedAction(animatable, 4);
                    composer.updateRememberedValue(rememberedOffset);
                }
                Function1 offsetProvider = (Function1) rememberedOffset;
                composer.end(false);
                Modifier offsetModifier = androidx.compose.foundation.layout.a.g(paddedModifier, offsetProvider);
                composer.startReplaceGroup(-1333683525);
                // The highlight drawer is rebuilt when the message, the animatable or the 46 dp
                // pixel value changes; $highlightState is captured but is not a key.
                boolean drawChanged = composer.changedInstance(msg) | composer.changedInstance(animatable) | composer.changed(px2);
                Object rememberedDraw = composer.rememberedValue();
                if (drawChanged || rememberedDraw == empty) {
                    s0_2 highlightState = this.$highlightState;
                    rememberedDraw = new MessageHighlightDrawer(msg, animatable, px2, highlightState);
                    composer.updateRememberedValue(rememberedDraw);
                }
                Function1 drawBehind = (Function1) rememberedDraw;
                composer.end(false);
                Modifier drawModifier = androidx.compose.ui.draw.a.a(offsetModifier, drawBehind);
                composer.startReplaceGroup(-1333657585);
                boolean tapChanged = composer.changedInstance(msg);
                Object rememberedTap = composer.rememberedValue();
                // The tap handler gets the message and the menu state and is keyed only on the
                // message instance.
                if (tapChanged || rememberedTap == empty) {
                    s0_2 menuState = this.$menuState;
                    rememberedTap = new ContinuationTask(msg, menuState, null, 14);
                    composer.updateRememberedValue(rememberedTap);
                }
                Function2 tapHandler = (Function2) rememberedTap;
                composer.end(false);
                // Both pointer handlers are keyed on the message id and chained after the draw
                // modifier, tap first, then swipe.
                Modifier tapModifier = PointerInputs.pointerInput(drawModifier, id, tapHandler);
                composer.startReplaceGroup(-1333650820);
                // The swipe handler is keyed on seven inputs, so a change to any of them,
                // including a density-derived size or the side, builds a fresh handler;
                // $replyState is captured without being a key.
                boolean swipeChanged = composer.changedInstance(animatable) | composer.changed(px2) | composer.changedInstance(msg) | composer.changedInstance(hapticFeedback) | composer.changedInstance(this.$scope) | composer.changed(direction) | composer.changed(px);
                Object rememberedSwipe = composer.rememberedValue();
                if (swipeChanged || rememberedSwipe == empty) {
                    s0_2 replyState = this.$replyState;
                    CoroutineScope scope = this.$scope;
                    rememberedSwipe = new SwipeToReplyHandler(animatable, px2, msg, hapticFeedback, scope, replyState, direction, px, null);
                    composer.updateRememberedValue(rememberedSwipe);
                }
                Function2 swipeHandler = (Function2) rememberedSwipe;
                composer.end(false);
                Modifier swipeModifier = PointerInputs.pointerInput(tapModifier, id, swipeHandler);
                HorizontalOrVertical top = Arrangements.top;
                // Column node emission: a new node is created when the composer is inserting,
                // otherwise the existing one is reused, and then the measure policy, composition
                // locals, key hash and materialized modifier are written to it.
                MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, horizontalAlignment, composer, 0);
                int keyHash = composer.compoundKeyHash;
                c1_2 localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(swipeModifier, composer);
                ComposeUiNode.companion.getClass();
                a factory = ComposeUiNodes.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                e_2 setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
                d_2.set(setMeasurePolicy, columnPolicy, composer);
                e_2 setLocalMap = ComposeUiNodes.setCompositionLocalMap;
                d_2.set(setLocalMap, localMap, composer);
                e_2 setKeyHash = ComposeUiNodes.setCompositeKeyHash;
                // The key hash is written only on insertion or when the stored value differs from
                // the current one.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(keyHash, composer, keyHash, setKeyHash);
                }
                e_2 setModifier = ComposeUiNodes.setModifier;
                d_2.set(setModifier, materialized, composer);
                s0_2 deleteState = this.$deleteState;
                s0_2 selectedState = this.$selectedState;
                long chatIdValue = this.$chatIdValue;
                Function1 onAction = this.$onAction;
                CoroutineScope scope = this.$scope;
                Context context = this.$context;
                String chatId = this.$chatId;
                String chatHandle = this.$chatHandle;
                s0_2 pinnedState = this.$pinnedState;
                Function0 onClick = this.$onClick;
                LazyListState listState = this.$listState;
                s0_2 typingState = this.$typingState;
                s0_2 scrollState = this.$scrollState;
                s0_2 editState = this.$editState;
                s0_2 forwardState = this.$forwardState;
                s0_2 highlightState = this.$highlightState;
                s0_2 reactState = this.$reactState;
                // The bubble body is one remembered composable lambda that captures the chat-wide
                // states; it is invoked exactly once in whichever layout below is taken.
                b_2 content = c1.c_2.rememberComposableLambda(1109006839,
                        new MessageBubbleContent(msg, chatIdValue, onAction, scope, context, chatId, chatHandle, pinnedState, onClick, listState, typingState, scrollState, editState, forwardState, messagesState, highlightState, reactState, deleteState, selectedState), composer);
                // Incoming group messages show the sender's avatar and name
                if (isGroupChat && !mine && !Intrinsics.areEqual(msg.type, "encrypted") && !pe.o_2.isBlank(senderHandle)) {
                    // Encrypted messages and messages with a blank sender handle skip the avatar
                    // layout even in group chats.
                    composer.startReplaceGroup(-1222416840);
                    Msg next = (Msg) n_2.getOrNull(index + 1, (List) messagesState.getValue());
                    int showName;
                    // The name is hidden only for a continuation: the previous message is
                    // incoming, from the same sender and on the same day, so every day change
                    // shows the name again.
                    if (previous != null && !previous.mine && v_2.equals(previous.senderHandle, senderHandle, true) && ChatComponents.isSameDay(previous.epochMs, msg.epochMs)) {
                        showName = 0;
                    } else {
                        showName = 1;
                    }
                    // The avatar marks the last message of a run: it is hidden when the next
                    // message is incoming from the same sender, and unlike the name, the day is
                    // not checked.
                    int showAvatar = next != null && !next.mine && v_2.equals(next.senderHandle, senderHandle, true) ? 0 : 1;
                    Modifier rowModifier = androidx.compose.foundation.layout.d_2.e(1.0F, modifierCompanion);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    c1_2 rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    d_2.set(setMeasurePolicy, rowPolicy, composer);
                    d_2.set(setLocalMap, rowLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    d_2.set(setModifier, rowMaterialized, composer);
                    if (showAvatar != 0) {
                        composer.startReplaceGroup(1460258734);
                        composer.startReplaceGroup(1460259633);
                        // The avatar click handler is cached on the member map and message
                        // instances.
                        boolean avatarChanged = composer.changedInstance(members) | composer.changedInstance(msg);
                        Object avatarClick = composer.rememberedValue();
                        if (avatarChanged || avatarClick == empty) {
                            avatarClick = new MemberClickAction(msg, members, selectedMemberState, 0);
                            composer.updateRememberedValue(avatarClick);
                        }
                        Function0 onAvatarClick = (Function0) avatarClick;
                        composer.end(false);
                        ChatComponents.SenderAvatar(senderHandle, onAvatarClick, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1460262052);
                        // With the avatar hidden, a 30-wide spacer keeps the bubble aligned with
                        // messages that show it.
                        Spacers.spacer(androidx.compose.foundation.layout.d_2.p(30, modifierCompanion), composer);
                        composer.end(false);
                    }
                    Spacers.spacer(androidx.compose.foundation.layout.d_2.p(7, modifierCompanion), composer);
                    // The bubble column takes the rest of the row width through weight 1 and
                    // aligns its children to the start.
                    Modifier weighted = RowScopes.weight(1.0F, modifierCompanion);
                    MeasurePolicy innerPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composer, 48);
                    int innerKeyHash = composer.compoundKeyHash;
                    c1_2 innerLocalMap = composer.currentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifiers.materialize(weighted, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    d_2.set(setMeasurePolicy, innerPolicy, composer);
                    d_2.set(setLocalMap, innerLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    d_2.set(setModifier, innerMaterialized, composer);
                    composer.startReplaceGroup(360939625);
                    if (showName != 0) {
                        // Lookup key is the handle without a leading @, lower-cased with
                        // Locale.ROOT, e.g. "@Sam.K" becomes "sam.k"; a handle not in the map
                        // gives no admin badge.
                        String lowerCase = pe.o_2.removePrefix(senderHandle, "@").toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        Member member = (Member) members.get(lowerCase);
                        boolean isAdmin = Intrinsics.areEqual(member != null ? member.role : null, "admin");
                        composer.startReplaceGroup(360948240);
                        boolean nameChanged = composer.changedInstance(members) | composer.changedInstance(msg);
                        Object nameClick = composer.rememberedValue();
                        if (nameChanged || nameClick == empty) {
                            nameClick = new MemberClickAction(msg, members, selectedMemberState, 1);
                            composer.updateRememberedValue(nameClick);
                        }
                        Function0 onNameClick = (Function0) nameClick;
                        composer.end(false);
                        ChatComponents.TitleAndBadge(senderHandle, isAdmin, onNameClick, composer, 0);
                    }
                    composer.end(false);
                    // The bubble content goes inside the inner column, under the optional name.
                    content.invoke(composer, integer);
                    // Closes the inner column node, then the row node, then the group opened for
                    // the avatar layout.
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1221176778);
                    content.invoke(composer, integer);
                    composer.end(false);
                }
                // Closes the outer column node and then the item group opened after the skip
                // check.
                composer.end(true);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
