/*
 * Builds a card for starting a chat. It has a Direct/Group toggle, then either a handle input or a
 * group-name input with member chips, a people search input and a result list, and finally Cancel
 * and Start/Create buttons. All input lives in the s0_2 state objects passed in: the screen reads
 * them with getValue and hands them to remembered StateSetter, ChatTypeSelectAction, ActionTask,
 * FieldUpdateCallback and ConfirmAction instances. Every layout container follows the same order:
 * open a reusable node, create or reuse it, set measure policy, local map, key hash and modifier,
 * emit the children, then close it with endGroup(true). Every startReplaceGroup is matched by an
 * endGroup(false), and the open and close calls stay strictly nested.
 */
package app.chat2;

import app.trade.ActionTask;
import app.trade.FieldUpdateCallback;
import app.trade.StateSetter;
import app.chat.UserDto;
import brush.Brushes;
import td.n_2;
import kotlin.Unit;
import corners.RoundedCorners;
import app.ride.ui.IconKt;
import app.ride.ui.MarketScreens;
import app.ride.ui.ProfileScreenKt;
import app.ride.ui.ShopUiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import app.graphics.Color;
import app.graphics.ColorKt;
import app.player.ui.ComposeEndGroup;
import app.wallet.ui.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.WeightModifier;
import r0.c3;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeFactories;
import ge.a;
import ge.e_2;
import u0.d_2;
import u0.o_2;
import u0.l_2;
import u0.c1_2;
import u0.l_2;
import u0.s0_2;

import text.FontWeight;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.util.List;

public final class NewChatScreen implements Function2 {
    /**
     * Holds a Boolean. It is read on each pass to choose the selected toggle chip, the branch of
     * inputs and the confirm label, and it is handed to both ChatTypeSelectAction instances and to
     * ConfirmAction.
     */
    public final s0_2 isGroup;
    public final s0_2 handle;
    public final s0_2 groupName;
    /**
     * Holds a List of UserDto that is shown as chips in group mode. The same state is also given
     * to each chip's ActionTask, to the result list content and to ConfirmAction.
     */
    public final s0_2 selectedMembers;
    public final s0_2 searchQuery;
    /**
     * Holds a List. While it is empty, the result list is not emitted at all.
     */
    public final s0_2 searchResults;
    public final Function0 onCancel;
    /**
     * Fixed per instance and never recomputed from the state fields here. It chooses the confirm
     * fill and text color and is passed on to ConfirmAction.
     */
    public final boolean canSubmit;
    public final Function1 onStartChat;
    public final Function2 onCreateGroup;

    public NewChatScreen(s0_2 isGroup, s0_2 handle, s0_2 groupName, s0_2 selectedMembers, s0_2 searchQuery, s0_2 searchResults, Function0 onCancel, boolean canSubmit, Function1 onStartChat, Function2 onCreateGroup) {
        this.isGroup = isGroup;
        this.handle = handle;
        this.groupName = groupName;
        this.selectedMembers = selectedMembers;
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;
        this.onCancel = onCancel;
        this.canSubmit = canSubmit;
        this.onStartChat = onStartChat;
        this.onCreateGroup = onCreateGroup;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        o_2 composer = (o_2) o;
        int flags = ((Number) o1).intValue();
        VerticalAlignment top = Alignments.TOP;
        // Skips when the low two bits equal 2 and the composer reports skipping. For example,
        // flags 2 with skipping on jumps to the group end, while flags 3 or 0 always emit the
        // whole card.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(1.0F, modifier);
            // The same 20 is used for the card's corner shape, its border shape and the a.i call
            // wrapped around it, and again for each member chip's corners.
            float cornerRadius = 20;
            Modifier clipped = com.google.crypto.tink.shaded.protobuf.s1_2.E(fillWidth, RoundedCorners.rounded(cornerRadius));
            long background = com.google.crypto.tink.shaded.protobuf.s1_2.c0().f;
            Shape rectangle = ColorKt.RECTANGLE_SHAPE;
            Modifier withBackground = androidx.compose.foundation.a.b(clipped, background, rectangle);
            float borderWidth = 1;
            Modifier cardModifier = androidx.compose.foundation.layout.a.i(cornerRadius,
                    ProfileScreenKt.border(withBackground, borderWidth, com.google.crypto.tink.shaded.protobuf.s1_2.c0().i, RoundedCorners.rounded(cornerRadius)));
            // Column policy with top arrangement and start alignment. The toggle row, the inputs
            // and the button row stack in the order they are emitted.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
            int cardKeyHash = composer.compoundKeyHash;
            c1_2 cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifiers.materialize(cardModifier, composer);
            a constructor = ComposeNodeFactories.CONSTRUCTOR;
            // Node pattern repeated for every container on this screen. When inserting, a new node
            // is made from CONSTRUCTOR; otherwise the existing one is reused. The setters run only
            // after that.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            e_2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            d_2.set(setMeasurePolicy, columnPolicy, composer);
            e_2 setLocalMap = ComposeNodeFactories.SET_LOCAL_MAP;
            d_2.set(setLocalMap, cardLocals, composer);
            e_2 setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered value differs
            // from compoundKeyHash, so an unchanged hash causes no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            e_2 setModifier = ComposeNodeFactories.SET_MODIFIER;
            d_2.set(setModifier, cardMaterialized, composer);

            // Direct / Group toggle row
            Modifier tabsModifier = androidx.compose.foundation.layout.a.i(4,
                    androidx.compose.foundation.a.b(com.google.crypto.tink.shaded.protobuf.s1_2.E(androidx.compose.foundation.layout.d_2.e(1.0F,
                    modifier), RoundedCorners.rounded(11)), com.google.crypto.tink.shaded.protobuf.s1_2.c0().h, rectangle));
            // The toggle row sits in a strip clipped to 11-unit corners over color c0().h, with 4
            // passed to a.i around it.
            MeasurePolicy tabsPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, top, composer, 0);
            int tabsKeyHash = composer.compoundKeyHash;
            c1_2 tabsLocals = composer.currentCompositionLocalMap();
            Modifier tabsMaterialized = ComposedModifiers.materialize(tabsModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d_2.set(setMeasurePolicy, tabsPolicy, composer);
            d_2.set(setLocalMap, tabsLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabsKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
            }
            d_2.set(setModifier, tabsMaterialized, composer);
            s0_2 groupState = this.isGroup;
            // The two chips are complementary. With isGroup false, Direct is selected and Group is
            // not, and the reverse holds when it is true.
            boolean directSelected = !(Boolean) groupState.getValue();
            Modifier directWeight = WeightModifier.weight(1.0F, modifier);
            // The action is created only when the slot holds l_2.EMPTY and is stored with
            // updateRememberedValue. Later passes reuse the same instance.
            composer.startReplaceGroup(-1862673809);
            Object directAction = composer.rememberedValue();
            Object empty = l_2.EMPTY;
            if (directAction == empty) {
                // Variant 0 is tied to the Direct chip, and variant 1 to the Group chip below.
                directAction = new ChatTypeSelectAction(groupState, 0);
                composer.updateRememberedValue(directAction);
            }
            Function0 onDirect = (Function0) directAction;
            composer.endGroup(false);
            ChatUi.ChipLabel("Direct", directSelected, directWeight, onDirect, composer, 3078);
            boolean groupSelected = (Boolean) groupState.getValue();
            Modifier groupWeight = WeightModifier.weight(1.0F, modifier);
            composer.startReplaceGroup(-1862671314);
            Object groupAction = composer.rememberedValue();
            if (groupAction == empty) {
                groupAction = new ChatTypeSelectAction(groupState, 1);
                composer.updateRememberedValue(groupAction);
            }
            Function0 onGroup = (Function0) groupAction;
            composer.endGroup(false);
            ChatUi.ChipLabel("Group", groupSelected, groupWeight, onGroup, composer, 3078);
            // Closes the toggle row node, which must happen before the inputs are emitted into the
            // card column.
            composer.endGroup(true);

            // isGroup is read again here rather than reusing groupSelected. False leads to the
            // handle input, and true leads to the name input, chips, search and results.
            boolean groupMode = (Boolean) groupState.getValue();
            if (!groupMode) {
                composer.startReplaceGroup(-166040267);
                long hintColor = com.google.crypto.tink.shaded.protobuf.s1_2.c0().k;
                long hintSize = ComposeHelpers.sp(12);
                // Hint line that appears only in direct mode, in color c0().k, with
                // ComposeHelpers.sp(12) and 14 passed to a.m as spacing.
                c3.b("Enter a Quillpost handle to start an encrypted chat.",
                        androidx.compose.foundation.layout.a.m(modifier, 0.0F, 14, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                String handleValue = (String) handle.getValue();
                composer.startReplaceGroup(-1390822994);
                Object handleSetter = composer.rememberedValue();
                if (handleSetter == empty) {
                    // StateSetter variant 9 is bound to handle, while the group branch uses 10 for
                    // groupName and 11 for searchQuery. Each setter is remembered once inside its
                    // own replace group.
                    handleSetter = new StateSetter(handle, 9);
                    composer.updateRememberedValue(handleSetter);
                }
                Function1 onHandleChange = (Function1) handleSetter;
                composer.endGroup(false);
                ChatUi.MessageBubble("@", "handle", handleValue, onHandleChange, composer, 3126);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-165703204);
                String groupNameValue = (String) groupName.getValue();
                composer.startReplaceGroup(-1390820115);
                Object groupNameSetter = composer.rememberedValue();
                if (groupNameSetter == empty) {
                    groupNameSetter = new StateSetter(groupName, 10);
                    composer.updateRememberedValue(groupNameSetter);
                }
                Function1 onGroupNameChange = (Function1) groupNameSetter;
                composer.endGroup(false);
                ChatUi.MessageBubble("", "Group name", groupNameValue, onGroupNameChange, composer, 3126);
                float spacing = 10;
                // The 10 held in spacing is reused below as the first padding value of every
                // member chip.
                BoxLayout.spacer(androidx.compose.foundation.layout.d_2.g(spacing, modifier), composer, 6);
                composer.startReplaceGroup(-1390815466);
                // The chip row is emitted only when selectedMembers is non-empty. The enclosing
                // replace group is opened either way, so both cases close it with the same
                // endGroup(false).
                if (!((List) selectedMembers.getValue()).isEmpty()) {
                    // Horizontally scrolling row of selected members
                    Modifier chipsScroll = IconKt.horizontalScroll(androidx.compose.foundation.layout.d_2.e(1.0F, modifier), IconKt.rememberScrollState(composer));
                    float chipsBottom = 8;
                    Modifier chipsModifier = androidx.compose.foundation.layout.a.m(chipsScroll, 0.0F, 0.0F, 0.0F, chipsBottom, 7);
                    // Chips are spaced 6 apart. The 8 in chipsBottom goes into the a.m call around
                    // the row and again into each chip's padding.
                    MeasurePolicy chipsPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(6), top, composer, 6);
                    int chipsKeyHash = composer.compoundKeyHash;
                    c1_2 chipsLocals = composer.currentCompositionLocalMap();
                    Modifier chipsMaterialized = ComposedModifiers.materialize(chipsModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    d_2.set(setMeasurePolicy, chipsPolicy, composer);
                    d_2.set(setLocalMap, chipsLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                    }
                    d_2.set(setModifier, chipsMaterialized, composer);
                    composer.startReplaceGroup(-1862648311);
                    // Emits one chip node per member, in list order. The list is read again here
                    // instead of keeping the value checked by isEmpty.
                    for (UserDto member : (List<UserDto>) selectedMembers.getValue()) {
                        // Chip fill and border both come from c0().a, at alpha 0.14 for the fill
                        // and 0.4 for the 1-unit border, with the card's 20-unit corners.
                        Modifier chipModifier = ProfileScreenKt.border(androidx.compose.foundation.a.b(com.google.crypto.tink.shaded.protobuf.s1_2.E(modifier,
                                RoundedCorners.rounded(cornerRadius)), Color.withAlpha(com.google.crypto.tink.shaded.protobuf.s1_2.c0().a, 0.14F), rectangle),
                                borderWidth, Color.withAlpha(com.google.crypto.tink.shaded.protobuf.s1_2.c0().a, 0.4F), RoundedCorners.rounded(cornerRadius));
                        composer.startReplaceGroup(1522686800);
                        // The click action is keyed on the member. When a different UserDto
                        // reaches this position, changed returns true and a fresh ActionTask is
                        // stored, so the chip's action follows its current member.
                        boolean memberChanged = composer.changed(member);
                        Object removeAction = composer.rememberedValue();
                        if (memberChanged || removeAction == empty) {
                            removeAction = new ActionTask(9, selectedMembers, member);
                            composer.updateRememberedValue(removeAction);
                        }
                        Function0 onRemove = (Function0) removeAction;
                        composer.endGroup(false);
                        // The clickable modifier wraps the whole chip row, so both the name and
                        // the × mark trigger the same action.
                        Modifier clickableChip = MarketScreens.clickable(chipModifier, onRemove);
                        float chipVertical = 5;
                        Modifier paddedChip = androidx.compose.foundation.layout.a.l(clickableChip, spacing, chipVertical, chipsBottom, chipVertical);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        MeasurePolicy chipPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                        int chipKeyHash = composer.compoundKeyHash;
                        c1_2 chipLocals = composer.currentCompositionLocalMap();
                        Modifier chipMaterialized = ComposedModifiers.materialize(paddedChip, composer);
                        a chipConstructor = ComposeNodeFactories.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(chipConstructor);
                        } else {
                            composer.useNode();
                        }
                        d_2.set(ComposeNodeFactories.SET_MEASURE_POLICY, chipPolicy, composer);
                        d_2.set(ComposeNodeFactories.SET_LOCAL_MAP, chipLocals, composer);
                        e_2 chipKeyHashSetter = ComposeNodeFactories.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(chipKeyHash, composer, chipKeyHash, chipKeyHashSetter);
                        }
                        d_2.set(ComposeNodeFactories.SET_MODIFIER, chipMaterialized, composer);
                        // Falls back to member.handle when pe.o_2.isBlank returns true for
                        // displayName.
                        String label = member.displayName;
                        if (pe.o_2.isBlank(label)) {
                            label = member.handle;
                        }
                        long labelColor = com.google.crypto.tink.shaded.protobuf.s1_2.c0().a;
                        long labelSize = ComposeHelpers.sp(12);
                        FontWeight labelWeight = FontWeight.MEDIUM;
                        c3.b(label, null, labelColor, labelSize, null, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        // A second c3.b call shows the × mark in bold with ComposeHelpers.sp(13),
                        // next to the label's sp(12).
                        c3.b("  \u00d7", null, com.google.crypto.tink.shaded.protobuf.s1_2.c0().a, ComposeHelpers.sp(13), null,
                                FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        // Closes this member's chip node. The loop's replace group and the row
                        // node are closed right after the loop.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                String queryValue = (String) searchQuery.getValue();
                composer.startReplaceGroup(-1390784115);
                Object querySetter = composer.rememberedValue();
                if (querySetter == empty) {
                    querySetter = new StateSetter(searchQuery, 11);
                    composer.updateRememberedValue(querySetter);
                }
                Function1 onQueryChange = (Function1) querySetter;
                composer.endGroup(false);
                ChatUi.MessageBubble("", "Search people\u2026", queryValue, onQueryChange, composer, 3126);
                // The result list is skipped while searchResults is empty, so no list is emitted
                // until there is at least one entry.
                if (!((List) searchResults.getValue()).isEmpty()) {
                    Modifier resultsModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.g(180,
                            androidx.compose.foundation.layout.d_2.e(1.0F, modifier)), 0.0F, 8, 0.0F, 0.0F, 13);
                    composer.startReplaceGroup(-1390777388);
                    Object resultsContent = composer.rememberedValue();
                    if (resultsContent == empty) {
                        // The list content is built once from searchResults and selectedMembers
                        // with variant 23. Later passes reuse it without keys.
                        resultsContent = new FieldUpdateCallback(searchResults, selectedMembers, 23);
                        composer.updateRememberedValue(resultsContent);
                    }
                    Function1 resultItems = (Function1) resultsContent;
                    composer.endGroup(false);
                    ShopUiHelpers.lazyColumn(resultsModifier, null, null, null, null, null, false, resultItems, composer, 100663302, 254);
                }
                composer.endGroup(false);
            }

            // Cancel / confirm buttons row
            Modifier buttonsModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.e(1.0F, modifier),
                    0.0F, 16, 0.0F, 0.0F, 13);
            // Button row with two weight-1 children spaced 10 apart. Cancel and confirm each take
            // half of the width left after the 10 gap.
            MeasurePolicy buttonsPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(10), top, composer, 6);
            int buttonsKeyHash = composer.compoundKeyHash;
            c1_2 buttonsLocals = composer.currentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifiers.materialize(buttonsModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d_2.set(setMeasurePolicy, buttonsPolicy, composer);
            d_2.set(setLocalMap, buttonsLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            d_2.set(setModifier, buttonsMaterialized, composer);
            Modifier cancelWeight = WeightModifier.weight(1.0F, modifier);
            float buttonRadius = 12;
            // Cancel is clipped to 12-unit corners over c0().h and calls onCancel on click, and
            // canSubmit has no effect on it.
            Modifier cancelModifier = androidx.compose.foundation.layout.a.k(MarketScreens.clickable(androidx.compose.foundation.a.b(com.google.crypto.tink.shaded.protobuf.s1_2.E(cancelWeight,
                    RoundedCorners.rounded(buttonRadius)), com.google.crypto.tink.shaded.protobuf.s1_2.c0().h, rectangle), onCancel), 0.0F, buttonRadius, 1);
            Alignment center = Alignments.CENTER;
            MeasurePolicy cancelPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int cancelKeyHash = composer.compoundKeyHash;
            c1_2 cancelLocals = composer.currentCompositionLocalMap();
            Modifier cancelMaterialized = ComposedModifiers.materialize(cancelModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d_2.set(setMeasurePolicy, cancelPolicy, composer);
            d_2.set(setLocalMap, cancelLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cancelKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(cancelKeyHash, composer, cancelKeyHash, setKeyHash);
            }
            d_2.set(setModifier, cancelMaterialized, composer);
            long cancelColor = com.google.crypto.tink.shaded.protobuf.s1_2.c0().k;
            FontWeight cancelWeightStyle = FontWeight.MEDIUM;
            c3.b("Cancel", null, cancelColor, ComposeHelpers.sp(14), null, cancelWeightStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            composer.endGroup(true);
            Modifier confirmClip = com.google.crypto.tink.shaded.protobuf.s1_2.E(WeightModifier.weight(1.0F, modifier), RoundedCorners.rounded(buttonRadius));
            // canSubmit picks the confirm fill. When it is true the gradient runs from c0().b to
            // c0().c; when false, c0().g is repeated for both stops, giving one flat color.
            boolean submitEnabled = canSubmit;
            List colors;
            if (submitEnabled) {
                Color[] gradient = new Color[2];
                long gradientStart = com.google.crypto.tink.shaded.protobuf.s1_2.c0().b;
                gradient[0] = new Color(gradientStart);
                long gradientEnd = com.google.crypto.tink.shaded.protobuf.s1_2.c0().c;
                gradient[1] = new Color(gradientEnd);
                colors = n_2.listOf(gradient);
            } else {
                Color[] gradient = new Color[2];
                long disabledStart = com.google.crypto.tink.shaded.protobuf.s1_2.c0().g;
                gradient[0] = new Color(disabledStart);
                long disabledEnd = com.google.crypto.tink.shaded.protobuf.s1_2.c0().g;
                gradient[1] = new Color(disabledEnd);
                colors = n_2.listOf(gradient);
            }
            Modifier confirmBackground = androidx.compose.foundation.a.a(confirmClip, Brushes.gradient(colors), null, 6);
            composer.startReplaceGroup(-1862534269);
            // The non-short-circuit | makes all three changed checks run on every pass. The action
            // is rebuilt when canSubmit, onStartChat or onCreateGroup changes, but not when only
            // the state objects change.
            boolean inputsChanged = composer.changedBoolean(submitEnabled) | composer.changed(onStartChat) | composer.changed(onCreateGroup);
            Object confirmAction = composer.rememberedValue();
            if (inputsChanged || confirmAction == empty) {
                // ConfirmAction receives the enable flag, both callbacks and the isGroup, handle,
                // groupName and selectedMembers states; searchQuery and searchResults are not
                // passed.
                confirmAction = new ConfirmAction(submitEnabled, onStartChat, onCreateGroup, groupState, handle, groupName, selectedMembers);
                composer.updateRememberedValue(confirmAction);
            }
            Function0 onConfirm = (Function0) confirmAction;
            composer.endGroup(false);
            // The clickable modifier is applied whether or not canSubmit holds, and the flag
            // itself travels inside ConfirmAction.
            Modifier confirmModifier = androidx.compose.foundation.layout.a.k(MarketScreens.clickable(confirmBackground, onConfirm), 0.0F, buttonRadius, 1);
            MeasurePolicy confirmPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int confirmKeyHash = composer.compoundKeyHash;
            c1_2 confirmLocals = composer.currentCompositionLocalMap();
            Modifier confirmMaterialized = ComposedModifiers.materialize(confirmModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d_2.set(setMeasurePolicy, confirmPolicy, composer);
            d_2.set(setLocalMap, confirmLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), confirmKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(confirmKeyHash, composer, confirmKeyHash, setKeyHash);
            }
            d_2.set(setModifier, confirmMaterialized, composer);
            // The label follows isGroup: Create in group mode and Start in direct mode. The text
            // color is ColorKt.color of a fixed value when enabled, and c0().l when not.
            String confirmLabel = ((Boolean) groupState.getValue()).booleanValue() ? "Create" : "Start";
            long confirmColor = submitEnabled ? ColorKt.color(4294967295L) : com.google.crypto.tink.shaded.protobuf.s1_2.c0().l;
            FontWeight confirmWeight = FontWeight.BOLD;
            c3.b(confirmLabel, null, confirmColor, ComposeHelpers.sp(14), null, confirmWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Three nodes are still open here: the confirm box, the button row and the outer card.
            // endGroups receives one true for each.
            ComposeEndGroup.endGroups(composer, true, true, true);
        }
        return Unit.INSTANCE;
    }
}
