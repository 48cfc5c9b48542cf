/*
 * Builds the action menu for one chat message as Compose content. It lays out a bordered column
 * with rounded corners. Inside are a horizontally scrollable row of twelve reaction emoji, a
 * divider, and an optional read-receipt line. Below those are menu rows for Reply, Edit, Copy, Pin
 * or Unpin, and Delete. Which rows appear depends on whether the message is mine, its seq, its
 * type and its text. The s0_2 holders passed in are read during composition and handed to the
 * click actions. Each action is cached in the composer's remembered slots and rebuilt only when
 * its keyed inputs change.
 */
package app.chat2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.chat.Member;
import app.chat.Msg;
import app.graphics.Color2;
import app.graphics.ColorKt;
import app.graphics.SolidBrushWrapper;
import app.widgets.TextIO;
import app.media.util.MediaUiUtils;
import app.ride.ui.ClickableKt;
import app.ride.ui.IconKt;
import app.ride.ui.PinIcons;
import app.ride.ui.ScrollSupport;
import app.trade.ClickActions;
import app.transfer.ActionRunner;
import app.transfer.StateActionRunner;
import app.ui.AppTheme;
import app.ui.ThemeCheck;
import app.wallet.ui.ComposeHelpers;

import td.m_2;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import format.StringConcat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import r0.g0_2;
import r0.c3;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeFactories;
import ge.a;
import ge.e_2;
import path.PathBuilder;
import platform.ClipboardManager2;
import u0.d_2;
import u0.o_2;
import u0.l_2;
import u0.l_2;
import u0.c1_2;
import u0.s0_2;
import shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import strings.NumberConcat;
import pe.v_2;

import ui.Alignment;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.Close;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.RelativeCurveTo;
import vector.RelativeLineTo;
import vector.RelativeVerticalTo;
import vector.VectorKt;
import vector.VerticalTo;

/**
 * Holds every input as a final field so one instance can be passed as composable content. invoke
 * is then called with a composer and a changed bitmask.
 */
public final class MessageBubble implements Function2 {
    public final boolean showReadReceipts;
    public final Msg message;
    public final ClipboardManager2 clipboard;
    public final CoroutineScope viewModel;
    public final String chatId;
    public final Context context;
    /**
     * Holds a Map keyed by a boxed Long seq; the value for this message's seq is compared with
     * each emoji to pick the highlighted one. The holder is also handed to every reaction action.
     */
    public final s0_2 reactionState;
    /**
     * Passed to every click action built below: reaction, reply, edit, copy, pin and delete.
     */
    public final s0_2 replyState;
    public final s0_2 listState;
    /**
     * Holds a List of Member objects; it is read only while the read-receipt line is shown.
     */
    public final s0_2 seenMembers;
    public final String currentUser;
    /**
     * Holds a Map from a handle with its leading @ removed and lower-cased in Locale.ROOT to a
     * Long seq; that value is compared with this message's seq.
     */
    public final s0_2 lastSeenTimes;
    public final s0_2 editState;
    public final s0_2 onEdit;
    public final s0_2 onDelete;
    /**
     * Holds a List that is checked with contains on the boxed seq to choose between Pin and Unpin.
     */
    public final s0_2 pinnedIds;
    public final s0_2 onDeleteAction;

    public MessageBubble(boolean showReadReceipts, Msg message, ClipboardManager2 clipboard, CoroutineScope viewModel, String chatId, Context context, s0_2 reactionState, s0_2 replyState, s0_2 listState, s0_2 seenMembers, String currentUser, s0_2 lastSeenTimes, s0_2 editState, s0_2 onEdit, s0_2 onDelete, s0_2 pinnedIds, s0_2 onDeleteAction) {
        this.showReadReceipts = showReadReceipts;
        this.message = message;
        this.clipboard = clipboard;
        this.viewModel = viewModel;
        this.chatId = chatId;
        this.context = context;
        this.reactionState = reactionState;
        this.replyState = replyState;
        this.listState = listState;
        this.seenMembers = seenMembers;
        this.currentUser = currentUser;
        this.lastSeenTimes = lastSeenTimes;
        this.editState = editState;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.pinnedIds = pinnedIds;
        this.onDeleteAction = onDeleteAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        // The body runs unless the low two bits of the changed mask equal 2 and the composer
        // reports it may skip. For example, 6 & 3 = 2 may skip, while 1 & 3 = 1 always recomposes.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.skipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(1.0F, modifierCompanion);
            // The same radius goes to both roundedCornerShape calls below, so changing only one
            // makes the two shapes differ.
            float cornerRadius = 22;
            Modifier clipped = com.google.crypto.tink.shaded.protobuf.s1_2.E(fullWidth, RoundedCornerShapeKt.roundedCornerShape(cornerRadius));
            // Every color read picks darkColors or lightColors through ThemeCheck.isDarkTheme, so
            // the menu follows the theme on each recomposition.
            long surface = (ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).surface;
            Shape rectangleShape = ColorKt.rectangleShape;
            Modifier withBackground = androidx.compose.foundation.a.b(clipped, surface, rectangleShape);
            float borderWidth = 1;
            Modifier bordered = IconKt.border(withBackground, borderWidth, (ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).outline, RoundedCornerShapeKt.roundedCornerShape(cornerRadius));
            float verticalPadding = 8;
            Modifier padded = androidx.compose.foundation.layout.a.k(bordered, 0.0F, verticalPadding, 1);
            Msg message = this.message;
            // mine and seq are read once. Read receipts, edit, pin and delete all need seq > 0, so
            // a message with seq 0 shows only Reply and, if it has text, Copy.
            boolean mine = message.mine;
            long seq = message.seq;

            // Menu column
            MeasurePolicy columnMeasure = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.centerHorizontally, composer, 0);
            // The key hash, composition locals and materialized modifier are captured before
            // startReusableNode. The node opened here stays open until the final end(true), so
            // every section below becomes a child of this column.
            int columnKeyHash = composer.compoundKeyHash;
            c1_2 columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(padded, composer);
            a nodeConstructor = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is used, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            e_2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            d_2.set(setMeasurePolicy, columnMeasure, composer);
            e_2 setCompositionLocalMap = ComposeNodeFactories.setCompositionLocalMap;
            d_2.set(setCompositionLocalMap, columnLocals, composer);
            e_2 setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key-hash call runs only when inserting or when the remembered value differs from
            // columnKeyHash. Otherwise it is skipped.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            e_2 setModifier = ComposeNodeFactories.setModifier;
            d_2.set(setModifier, columnModifier, composer);

            // Scrollable row of reactions
            Modifier reactionRowModifier = ScrollSupport.horizontalScroll(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d_2.e(1.0F,
                    modifierCompanion), 10, verticalPadding), ScrollSupport.rememberScrollState(composer));
            // Children of this row are spaced by 2 and centered vertically.
            MeasurePolicy reactionRowMeasure = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(2), Alignment.centerVertically, composer, 6);
            int reactionRowKeyHash = composer.compoundKeyHash;
            c1_2 reactionRowLocals = composer.currentCompositionLocalMap();
            Modifier reactionRowMaterialized = ComposedModifier.materialize(reactionRowModifier, composer);
            // This row node is closed by the end(true) right after the emoji loop, so each emoji
            // box is a child of the row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            d_2.set(setMeasurePolicy, reactionRowMeasure, composer);
            d_2.set(setCompositionLocalMap, reactionRowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), reactionRowKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(reactionRowKeyHash, composer, reactionRowKeyHash, setCompositeKeyHash);
            }
            d_2.set(setModifier, reactionRowMaterialized, composer);
            // The whole emoji loop sits in one replace group, closed by end(false) just before the
            // row's end(true). Those two calls must stay in that order.
            composer.startReplaceGroup(-1332742208);
            // The list order is the order the twelve emoji appear in the row.
            Iterator iterator = td.l_2.asList(new String[]{"\ud83d\udc4d", "\u2764\ufe0f", "\ud83d\ude02", "\ud83d\ude2e",
                    "\ud83d\ude22", "\ud83d\ude4f", "\ud83d\udd25", "\ud83c\udf89", "\ud83d\udc4f", "\ud83d\udcaf",
                    "\ud83d\ude0d", "\ud83e\udd1d"}).iterator();
            // A remembered slot equal to this sentinel holds nothing yet, so each cached action
            // below is also built on first composition.
            Object empty = l_2.empty;
            CoroutineScope viewModel = this.viewModel;
            String chatId = this.chatId;
            Context context = this.context;
            s0_2 replyState = this.replyState;
            while (iterator.hasNext()) {
                String emoji = (String) iterator.next();
                Modifier reactionModifier = com.google.crypto.tink.shaded.protobuf.s1_2.E(androidx.compose.foundation.layout.d_2.l(42,
                        modifierCompanion), RoundedCornerShapeKt.circleShape);
                s0_2 reactionState = this.reactionState;
                // If reactionState maps 40L to an emoji and seq is 40, only that emoji's circle
                // gets primary at alpha 0.18. The others get transparent. When the map has no
                // entry for seq, get returns null, areEqual fails, and every circle is
                // transparent.
                Modifier reactionBackground = androidx.compose.foundation.a.b(reactionModifier,
                        Intrinsics.areEqual(((Map) reactionState.getValue()).get(Long.valueOf(seq)), emoji)
                        ? Color2.withAlpha((ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).primary, 0.18F) : Color2.transparent, rectangleShape);
                // Opens a replace group for each iteration, so each emoji keeps its own remembered
                // slot for its click action.
                composer.startReplaceGroup(-731420012);
                // Uses | rather than || so every changed check runs each time; each check reads
                // and updates its own slot, and skipping one would shift the rest. Only these five
                // inputs rebuild the action; changes to the state holders alone do not.
                boolean reactChanged = composer.changedInstance(message) | composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(chatId) | composer.changed(emoji);
                Object onReact = composer.rememberedValue();
                if (reactChanged || onReact == empty) {
                    // The action captures the emoji and message along with the reply, reaction and
                    // list holders, the context and the chat id.
                    onReact = new ReactionClickAction(emoji, message, viewModel, replyState, reactionState, listState, context, chatId);
                    composer.updateRememberedValue(onReact);
                }
                Function0 reactAction = (Function0) onReact;
                composer.end(false);
                // The click handler is applied on top of the highlighted circle modifier.
                Modifier clickableReaction = ClickableKt.clickable(reactionBackground, reactAction);
                MeasurePolicy boxMeasure = BoxKt.boxMeasurePolicy(Alignment.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                c1_2 boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposedModifier.materialize(clickableReaction, composer);
                a boxConstructor = ComposeNodeFactories.constructor;
                // This box node is closed by end(true) right after the emoji text, one box per
                // loop pass.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                d_2.set(ComposeNodeFactories.setMeasurePolicy, boxMeasure, composer);
                d_2.set(ComposeNodeFactories.setCompositionLocalMap, boxLocals, composer);
                e_2 boxSetKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                d_2.set(ComposeNodeFactories.setModifier, boxModifier, composer);
                // Draws the emoji string at size sp(24).
                c3.b(emoji, null, 0L, ComposeHelpers.sp(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                composer.end(true);
            }
            // Closes the loop's replace group, then the row node; swapping these calls breaks the
            // group nesting.
            composer.end(false);
            composer.end(true);

            // Divider
            Modifier dividerBase = androidx.compose.foundation.layout.d_2.e(1.0F, modifierCompanion);
            float horizontalPadding = 14;
            // The divider reuses borderWidth, horizontalPadding and the outline color at alpha
            // 0.5. The same expression is repeated after the read-receipt row.
            BoxKt.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.g(borderWidth,
                    androidx.compose.foundation.layout.a.k(dividerBase, horizontalPadding, 0.0F, 2)),
                    Color2.withAlpha((ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).outline, 0.5F), rectangleShape), composer, 0);

            // Read receipts for own messages
            composer.startReplaceGroup(-1678153138);
            // Requires the flag, ownership and a positive seq. For example, mine with seq 40 shows
            // the line, while seq 0 or a message from someone else does not.
            if (this.showReadReceipts && mine && seq > 0L) {
                Iterable members = (List) seenMembers.getValue();
                ArrayList seenBy = new ArrayList<>();
                for (Object item : members) {
                    Member member = (Member) item;
                    // Excludes the current user by a case-insensitive comparison of the full
                    // handle with currentUser.
                    if (!v_2.equalsIgnoreCase(member.handle, this.currentUser, true)) {
                        Map lastSeen = (Map) lastSeenTimes.getValue();
                        // The lookup key drops a leading @ and lower-cases in Locale.ROOT, so a
                        // handle "@User1" looks up "user1".
                        String key = pe.o_2.removePrefix(member.handle, "@").toLowerCase(Locale.ROOT);
                        Long lastSeenSeq = (Long) lastSeen.get(key);
                        // A missing entry counts as 0. Because seq > 0 here, such a member is
                        // never listed. With seq 40, a stored 40 counts as seen and 39 does not.
                        if ((lastSeenSeq != null ? lastSeenSeq.longValue() : 0L) >= seq) {
                            seenBy.add(item);
                        }
                    }
                }
                // A second pass strips the leading @ for display. The capacity comes from seenBy's
                // size, since it is a collection.
                ArrayList seenNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seenBy, 10));
                int size = seenBy.size();
                int index = 0;
                while (index < size) {
                    Object item = seenBy.get(index);
                    index++;
                    seenNames.add(pe.o_2.removePrefix(((Member) item).handle, "@"));
                }
                // iconSize is passed both to the row modifier and to the icon's size modifier.
                float iconSize = 18;
                Modifier seenRowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d_2.e(1.0F, modifierCompanion), iconSize, 11);
                VerticalAlignment bottom = Alignment.bottom;
                MeasurePolicy seenRowMeasure = RowLayout.rowMeasurePolicy(Arrangement.start, bottom, composer, 48);
                int seenRowKeyHash = composer.compoundKeyHash;
                c1_2 seenRowLocals = composer.currentCompositionLocalMap();
                Modifier seenRowMaterialized = ComposedModifier.materialize(seenRowModifier, composer);
                a seenRowConstructor = ComposeNodeFactories.constructor;
                // This row node closes at the end(true) before the trailing divider, so the
                // divider is a sibling of the row, not a child.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(seenRowConstructor);
                } else {
                    composer.useNode();
                }
                d_2.set(ComposeNodeFactories.setMeasurePolicy, seenRowMeasure, composer);
                d_2.set(ComposeNodeFactories.setCompositionLocalMap, seenRowLocals, composer);
                e_2 seenRowSetKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), seenRowKeyHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(seenRowKeyHash, composer, seenRowKeyHash, seenRowSetKeyHash);
                }
                d_2.set(ComposeNodeFactories.setModifier, seenRowMaterialized, composer);
                ImageVector seenIcon = MediaUiUtils.seenIcon();
                // The icon uses textSecondary when nobody has seen the message, and
                // MenuRow.seenColor otherwise.
                long seenIconTint = seenNames.isEmpty() ? (ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).textSecondary : MenuRow.seenColor;
                g0_2.b(seenIcon, null, androidx.compose.foundation.layout.d_2.l(iconSize, modifierCompanion), seenIconTint, composer, 432);
                String seenText;
                // With no names the text is "No one has seen this yet". One to three names are
                // joined with ", ", so ["a","b"] gives "Seen by a, b". Four or more switch to a
                // count built from the size and the pieces "Seen by " and " members".
                if (seenNames.isEmpty()) {
                    seenText = "No one has seen this yet";
                } else if (seenNames.size() <= 3) {
                    seenText = StringConcat.concat("Seen by ", m_2.joinToString(seenNames, ", ", null, null, null, 62));
                } else {
                    seenText = NumberConcat.concat(seenNames.size(), "Seen by ", " members");
                }
                // Text is secondary when empty and primary when at least one member has seen it,
                // matching the icon choice above.
                long seenTextColor = seenNames.isEmpty() ? (ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).textSecondary
                        : (ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).textPrimary;
                long seenTextSize = ComposeHelpers.colorFromDouble(13.5);
                c3.b(seenText, androidx.compose.foundation.layout.a.m(modifierCompanion, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), seenTextColor, seenTextSize, null, null, 0L,
                        null, 0L, 0, false, 2, 0, null, composer, 3120, 3072, 122864);
                composer.end(true);
                BoxKt.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.g(borderWidth,
                        androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d_2.e(1.0F, modifierCompanion), horizontalPadding,
                        0.0F, 2)), Color2.withAlpha((ThemeCheck.isDarkTheme() ? AppTheme.darkColors : AppTheme.lightColors).outline, 0.5F), rectangleShape), composer, 0);
            }
            // Closes the read-receipt replace group whether or not the branch ran, which keeps the
            // group structure the same either way.
            composer.end(false);

            // Reply
            ImageVector replyIcon = ComposeHelpers.cachedIconA;
            // The reply icon is built once and stored in the static ComposeHelpers.cachedIconA;
            // later compositions reuse it and skip the path work.
            if (replyIcon == null) {
                // Uses a 24 by 24 size and viewport with auto-mirroring on, so the arrow flips in
                // right-to-left layouts.
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Reply", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorKt.defaultFillType;
                SolidBrushWrapper fill = new SolidBrushWrapper(Color2.black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(10.0F, 9.0F));
                nodes.add(new VerticalTo(5.0F));
                nodes.add(new RelativeLineTo(-7.0F, 7.0F));
                nodes.add(new RelativeLineTo(7.0F, 7.0F));
                nodes.add(new RelativeVerticalTo(-4.1F));
                nodes.add(new RelativeCurveTo(5.0F, 0.0F, 8.5F, 1.6F, 11.0F, 5.1F));
                nodes.add(new RelativeCurveTo(-1.0F, -5.0F, -4.0F, -10.0F, -11.0F, -11.0F));
                nodes.add(Close.INSTANCE);
                ImageVectorBuilder.addPath(builder, nodes, 0, fill);
                replyIcon = builder.build();
                ComposeHelpers.cachedIconA = replyIcon;
            }
            long replyTint = com.google.crypto.tink.shaded.protobuf.s1_2.c0().onSurface;
            composer.startReplaceGroup(-1678106833);
            // Keyed only on message: editState and replyState captured at the first build are kept
            // until the message instance changes.
            boolean replyChanged = composer.changedInstance(message);
            Object onReply = composer.rememberedValue();
            s0_2 editState = this.editState;
            if (replyChanged || onReply == empty) {
                onReply = new ActionRunner(message, editState, replyState, 14);
                composer.updateRememberedValue(onReply);
            }
            Function0 replyAction = (Function0) onReply;
            composer.end(false);
            // The reply row is always shown, whatever the message's owner, seq or text.
            MenuRow.MenuItem(replyIcon, "Reply", replyTint, replyAction, composer, 48);

            // Edit
            composer.startReplaceGroup(-1678103159);
            // text is read once and shared by the Edit and Copy checks.
            String text = message.text;
            // Edit needs all four conditions. A message that is mine, of type "text", with seq 12
            // and text "hi" shows it. Text of only spaces, or any other type, hides it.
            if (mine && Intrinsics.areEqual(message.type, "text") && seq > 0L && !pe.o_2.isBlank(text)) {
                ImageVector editIcon = com.google.crypto.tink.shaded.protobuf.s1_2.T();
                long editTint = com.google.crypto.tink.shaded.protobuf.s1_2.c0().onSurface;
                composer.startReplaceGroup(-1678098961);
                boolean editChanged = composer.changedInstance(message);
                Object onEditValue = composer.rememberedValue();
                if (editChanged || onEditValue == empty) {
                    // The action receives the onEdit, editState, onDelete and replyState holders,
                    // rebuilt only when message changes.
                    onEditValue = new StateActionRunner(message, onEdit, editState, onDelete, replyState, 5);
                    composer.updateRememberedValue(onEditValue);
                }
                Function0 editAction = (Function0) onEditValue;
                composer.end(false);
                MenuRow.MenuItem(editIcon, "Edit", editTint, editAction, composer, 48);
            }
            composer.end(false);

            // Copy
            composer.startReplaceGroup(-1678095534);
            // Copy is shown for any message with non-blank text, including messages that are not
            // mine or have seq 0.
            if (!pe.o_2.isBlank(text)) {
                ImageVector copyIcon = com.google.crypto.tink.shaded.protobuf.s1_2.R();
                long copyTint = com.google.crypto.tink.shaded.protobuf.s1_2.c0().onSurface;
                composer.startReplaceGroup(-1678093116);
                ClipboardManager2 clipboard = this.clipboard;
                // Rebuilt when either the clipboard or the message instance changes.
                boolean copyChanged = composer.changedInstance(clipboard) | composer.changedInstance(message);
                Object onCopy = composer.rememberedValue();
                if (copyChanged || onCopy == empty) {
                    onCopy = new ActionRunner(clipboard, message, replyState, 15);
                    composer.updateRememberedValue(onCopy);
                }
                Function0 copyAction = (Function0) onCopy;
                composer.end(false);
                MenuRow.MenuItem(copyIcon, "Copy", copyTint, copyAction, composer, 48);
            }
            composer.end(false);

            // Pin / unpin
            composer.startReplaceGroup(-1678089309);
            if (seq > 0L) {
                // contains compares the boxed Long seq with equals, so the list must hold Long
                // values. An Integer 40 would not match a Long 40.
                boolean pinned = ((List) pinnedIds.getValue()).contains(seq);
                ImageVector pinIcon;
                // A pinned message uses the filled icon from PinIcons. Otherwise the outlined icon
                // is built once and cached in the static ScrollSupport.outlinedPushPin.
                if (pinned) {
                    pinIcon = PinIcons.filledPushPin();
                } else {
                    pinIcon = ScrollSupport.outlinedPushPin;
                    if (pinIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PushPin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.defaultFillType;
                        SolidBrushWrapper fill = new SolidBrushWrapper(Color2.black);
                        // The path is drawn on the same 24 by 24 viewport and filled black like
                        // the reply icon.
                        PathBuilder path = new PathBuilder(4);
                        path.moveTo(14.0F, 4.0F);
                        path.verticalLineToRelative(5.0F);
                        path.curveToRelative(0.0F, 1.12F, 0.37F, 2.16F, 1.0F, 3.0F);
                        path.horizontalLineTo(9.0F);
                        path.curveToRelative(0.65F, -0.86F, 1.0F, -1.9F, 1.0F, -3.0F);
                        path.verticalLineTo(4.0F);
                        path.horizontalLineTo(14.0F);
                        path.moveTo(17.0F, 2.0F);
                        path.horizontalLineTo(7.0F);
                        path.curveTo(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                        path.lineToRelative(1.0F, 0.0F);
                        path.verticalLineToRelative(5.0F);
                        path.curveToRelative(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(5.97F);
                        path.verticalLineToRelative(7.0F);
                        path.lineToRelative(1.0F, 1.0F);
                        path.lineToRelative(1.0F, -1.0F);
                        path.verticalLineToRelative(-7.0F);
                        path.horizontalLineTo(19.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                        path.verticalLineTo(4.0F);
                        path.lineToRelative(1.0F, 0.0F);
                        path.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.curveTo(18.0F, 2.45F, 17.55F, 2.0F, 17.0F, 2.0F);
                        path.lineTo(17.0F, 2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        pinIcon = builder.build();
                        ScrollSupport.outlinedPushPin = pinIcon;
                    }
                }
                // Pinned shows "Unpin" tinted with the error color; unpinned shows "Pin" tinted
                // with primary.
                String pinLabel = pinned ? "Unpin" : "Pin";
                long pinTint = pinned ? com.google.crypto.tink.shaded.protobuf.s1_2.c0().error
                        : com.google.crypto.tink.shaded.protobuf.s1_2.c0().primary;
                composer.startReplaceGroup(-1678082011);
                // pinned is one of the keys, so when the list starts or stops containing seq, a
                // new TogglePinAction is built with the updated flag instead of reusing the old
                // one.
                boolean pinChanged = composer.changedInstance(message) | composer.changedInstance(viewModel) | composer.changedBoolean(pinned) | composer.changed(chatId);
                Object onPin = composer.rememberedValue();
                if (pinChanged || onPin == empty) {
                    onPin = new TogglePinAction(message, viewModel, pinned, chatId, replyState);
                    composer.updateRememberedValue(onPin);
                }
                Function0 pinAction = (Function0) onPin;
                composer.end(false);
                MenuRow.MenuItem(pinIcon, pinLabel, pinTint, pinAction, composer, 0);
            }
            composer.end(false);

            // Delete own messages
            composer.startReplaceGroup(-1678073779);
            // Delete appears only for my own messages with a positive seq.
            if (mine && seq > 0L) {
                ImageVector deleteIcon = TextIO.deleteIcon();
                long deleteTint = com.google.crypto.tink.shaded.protobuf.s1_2.c0().error;
                composer.startReplaceGroup(-1678071454);
                // The onDeleteAction holder is not among the keys; only message, viewModel,
                // context or chatId changes rebuild the action.
                boolean deleteChanged = composer.changedInstance(message) | composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(chatId);
                Object onDeleteValue = composer.rememberedValue();
                if (deleteChanged || onDeleteValue == empty) {
                    // The new action is stored in the slot and also used directly for this
                    // composition.
                    ClickActions deleteClick = new ClickActions(message, viewModel, onDeleteAction, context, chatId, replyState);
                    composer.updateRememberedValue(deleteClick);
                    onDeleteValue = deleteClick;
                }
                Function0 deleteAction = (Function0) onDeleteValue;
                composer.end(false);
                MenuRow.MenuItem(deleteIcon, "Delete", deleteTint, deleteAction, composer, 48);
            }
            composer.end(false);
            // Closes the column node opened at the top, after every section has added its
            // children.
            composer.end(true);
        } else {
            // When skipping, the content from the previous composition stays in place unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
