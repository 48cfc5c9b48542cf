/*
 * Renders one of four Compose content bodies chosen by caseId, as a three-argument function whose
 * second argument is the composer and whose third is an int of change flags. The constructors
 * store up to three captured objects plus a shared state holder, and invoke casts those captures
 * to the types its selected branch expects, so a caseId paired with captures of other types fails
 * with a ClassCastException. Case 0 builds a profile-style header with avatar, name, handle, bio,
 * three stats and Follow and Message buttons; case 1 a row of Invite, Copy link and Leave buttons;
 * case 2 two currency entries; any other caseId a pager. Every branch first tests the change flags
 * and may skip, and each click handler it builds is cached with the composer's rememberedValue and
 * updateRememberedValue calls.
 */
package app.chat2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/** Composable content lambdas, selected by {@code caseId}. */
public final class SectionContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value,
     * negative ones included, falls through to the default pager branch.
     */
    public final int caseId;
    /**
     * Read as an AppUpdate in case 0, as a u0.b2_2 invite state in case 1, as SharedPreferences in
     * case 2 and as a Function0 in the default case.
     */
    public final Object firstCapture;
    /**
     * Read as se.x_2 in case 0, as the invite code String in case 1, as a Context in case 2 and as
     * a second Function0 in the default case.
     */
    public final Object secondCapture;
    /**
     * Read as the Function1 named onMessage in case 0, as a Context in case 1, as u0.s0_2 in case
     * 2 and as u0.b2_2 whose value is read as an int in the default case.
     */
    public final Object thirdCapture;
    /**
     * Used by all four branches but read with different value types: case 0 casts its value to
     * Boolean, the default case casts it to Number, and cases 1 and 2 hand the holder itself to
     * the actions they create.
     */
    public final u0.s0_2 stateHolder;

    /**
     * Stores the three captures in argument order, for branches whose third capture needs no
     * particular static type.
     */
    public SectionContent(Object captured0, Object captured1, Object captured2, u0.s0_2 holder, int tag) {
        this.caseId = tag;
        this.firstCapture = captured0;
        this.secondCapture = captured1;
        this.thirdCapture = captured2;
        this.stateHolder = holder;
    }

    /**
     * The argument order differs from the other constructor: the holder comes third and the typed
     * state is stored as thirdCapture, which fits the default case, since that branch reads
     * thirdCapture as u0.b2_2.
     */
    public SectionContent(Object captured0, Object captured1, u0.s0_2 holder, u0.b2_2 state, int tag) {
        this.caseId = tag;
        this.firstCapture = captured0;
        this.secondCapture = captured1;
        this.stateHolder = holder;
        this.thirdCapture = state;
    }

    /**
     * The parameter names do not match their roles: the second argument is cast to the composer
     * and the third to an int of change flags. Every branch returns base.Unit.INSTANCE, whether it
     * emitted content or skipped.
     */
    @Override
    public final Object invoke(Object item, Object scope, Object composerObj) {
        switch (this.caseId) {
            case 0: {
                a0.u_2 itemScope = (a0.u_2) item;
                u0.o_2 composer = (u0.o_2) scope;
                int changed = ((Number) composerObj).intValue();
                // Throws if the receiver is null, before any content is emitted or any capture is
                // cast.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip when nothing changed and the composer allows it.
                if ((changed & 17) == 16 && composer.canSkip()) {
                    // Only bits 0 and 4 of changed are tested: 16 and 18 both mask to 16 and may
                    // skip, while 17 masks to 17 and always recomposes. Skipping leaves the
                    // content emitted last time in place.
                    composer.skipToGroupEnd();
                } else {
                    // Captures are cast only after the skip test, so a skipped call never checks
                    // their types.
                    app.feed.AppUpdate appUpdate = (app.feed.AppUpdate) this.firstCapture;
                    se.x_2 channelHolder = (se.x_2) this.secondCapture;
                    kotlin.jvm.functions.Function1 onMessage = (kotlin.jvm.functions.Function1) this.thirdCapture;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a.i(16, androidx.compose.foundation.layout.d_2.e(1.0f, ui.ColumnScope.INSTANCE));
                    ui.VerticalAlignment centerHorizontally = ui.Alignments.CENTER_HORIZONTALLY;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.TOP, centerHorizontally, composer, 48);
                    // Each layout below repeats this setup: read currentKey, take
                    // compositionLocalMap, materialize the modifier, then startNode and either
                    // create or reuse the node.
                    int i2 = composer.currentKey;
                    runtime.ComposeNode composeNode = composer.compositionLocalMap();
                    androidx.compose.ui.Modifier modifier = ui.Modifiers.materialize(paddedModifier, composer);
                    node.ComposeNode.constructor.getClass();
                    ge.a composeNodeFactory = node.ComposeNodeFactories.constructor;
                    // createNode runs only while the composer is inserting new content; on
                    // recomposition useNode keeps the existing node, so the setters that follow
                    // update it instead of building a new one.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node setters are applied in a fixed order: measure policy, the local map
                    // from compositionLocalMap, the key-based setter when needed, then the
                    // materialized modifier.
                    u0.d_2.set(node.ComposeNodeFactories.SetMeasurePolicy, columnPolicy, composer);
                    u0.d_2.set(node.ComposeNodeFactories.SetDensity, composeNode, composer);
                    ge.e_2 composeNodeSetter = node.ComposeNodeFactories.SetLayoutDirection;
                    // The key-based call runs on insertion, or when the remembered value differs
                    // from Integer.valueOf(i2). With a key of 7 and a stored 7 it is skipped, and
                    // a stored 5 triggers it.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        org.bouncycastle.jcajce.provider.digest.a.r(i2, composer, i2, composeNodeSetter);
                    }
                    u0.d_2.set(node.ComposeNodeFactories.SetCompositeKeyHash, modifier, composer);
                    // The avatar container is built from layers shaped by CIRCLE: a brush
                    // background from the theme's gradientStart and gradientEnd colours, wrapped
                    // by further layers built with the value 3 and another CIRCLE clip.
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.d_2.l(88, ui.ColumnScope.INSTANCE);
                    shape.Dp dp = shape.RoundedCornerShapes.CIRCLE;
                    androidx.compose.ui.Modifier modifier3 = com.google.crypto.tink.shaded.protobuf.s1_2.E(modifier2, dp);
                    androidx.compose.ui.Modifier modifier4 = app.chart.MediaUtils.applyBrushBackground(new app.graphics.Color2[]{new app.graphics.Color2(com.google.crypto.tink.shaded.protobuf.s1_2.c0().gradientStart), new app.graphics.Color2(com.google.crypto.tink.shaded.protobuf.s1_2.c0().gradientEnd)}, modifier3, null, 6);
                    androidx.compose.ui.Modifier modifier5 = androidx.compose.foundation.layout.a.i(3, androidx.compose.foundation.a.a(com.google.crypto.tink.shaded.protobuf.s1_2.E(androidx.compose.foundation.layout.a.i(3, modifier4), dp), com.google.crypto.tink.shaded.protobuf.s1_2.Z(), null, 6));
                    ui.BoxAlignment center = ui.Alignments.CENTER;
                    // A centred box policy is used for the avatar container, with false as its
                    // second argument.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = layout.BoxLayout.measurePolicy(center, false);
                    int i3 = composer.currentKey;
                    runtime.ComposeNode composeNode2 = composer.compositionLocalMap();
                    androidx.compose.ui.Modifier modifier6 = ui.Modifiers.materialize(modifier5, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    u0.d_2.set(node.ComposeNodeFactories.SetMeasurePolicy, boxPolicy, composer);
                    u0.d_2.set(node.ComposeNodeFactories.SetDensity, composeNode2, composer);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        org.bouncycastle.jcajce.provider.digest.a.r(i3, composer, i3, composeNodeSetter);
                    }
                    u0.d_2.set(node.ComposeNodeFactories.SetCompositeKeyHash, modifier6, composer);
                    // A non-blank avatar goes to g7.t_2.b, and a blank one falls back to a tinted
                    // box with an initial. Each branch opens its own group key, 636297773 or
                    // 636302690, so the composer can tell the two layouts apart when the avatar
                    // changes between blank and set.
                    if (!pe.o_2.isBlank(appUpdate.avatar)) {
                        composer.startGroup(636297773);
                        g7.t_2.b(appUpdate.avatar, null, com.google.crypto.tink.shaded.protobuf.s1_2.E(androidx.compose.foundation.layout.d_2.c, dp), null, composer, 48, 4088);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(636302690);
                        // The fallback background is the primary colour at alpha 0.16 with
                        // RECTANGLE as its shape, inside the CIRCLE clip applied first.
                        androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.a.b(com.google.crypto.tink.shaded.protobuf.s1_2.E(androidx.compose.foundation.layout.d_2.c, dp), app.graphics.Color2.withAlpha(com.google.crypto.tink.shaded.protobuf.s1_2.c0().primary, 0.16f), graphics.Shapes.RECTANGLE);
                        androidx.compose.ui.layout.MeasurePolicy badgePolicy = layout.BoxLayout.measurePolicy(center, false);
                        int i4 = composer.currentKey;
                        runtime.ComposeNode composeNode3 = composer.compositionLocalMap();
                        androidx.compose.ui.Modifier modifier7 = ui.Modifiers.materialize(badgeModifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        u0.d_2.set(node.ComposeNodeFactories.SetMeasurePolicy, badgePolicy, composer);
                        u0.d_2.set(node.ComposeNodeFactories.SetDensity, composeNode3, composer);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                            org.bouncycastle.jcajce.provider.digest.a.r(i4, composer, i4, composeNodeSetter);
                        }
                        u0.d_2.set(node.ComposeNodeFactories.SetCompositeKeyHash, modifier7, composer);
                        String initial = pe.o_2.take(1, appUpdate.name).toUpperCase(Locale.ROOT);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
                        long initialColor = com.google.crypto.tink.shaded.protobuf.s1_2.c0().primary;
                        font.FontWeight boldWeight = font.FontWeight.BOLD;
                        long initialSize = app.wallet.ui.ComposeHelpers.colorFromInt(32);
                        // Passes the initial, the primary colour, the value made by
                        // colorFromInt(32) and bold weight, with 199680 and 131026 as flag values.
                        r0.c3.b(initial, null, initialColor, initialSize, null, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        // Closes the fallback box node and then its group. The following
                        // endGroup(true) closes the avatar container in both branches, so the
                        // nesting stays balanced either way.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    // Name, handle and bio are emitted in this order beneath the avatar, each
                    // coloured from the theme; the handle text is the result of concat with "@" in
                    // front of appUpdate.handle.
                    String displayName = appUpdate.name;
                    long nameColor = com.google.crypto.tink.shaded.protobuf.s1_2.c0().onSurface;
                    font.FontWeight nameWeight = font.FontWeight.BOLD;
                    long nameSize = app.wallet.ui.ComposeHelpers.colorFromInt(20);
                    r0.c3.b(displayName, androidx.compose.foundation.layout.a.m(ui.ColumnScope.INSTANCE, 0.0f, 10, 0.0f, 0.0f, 13), nameColor, nameSize, null, nameWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                    r0.c3.b(app.player.ui.ComposeEndGroup.concat("@", appUpdate.handle), null, com.google.crypto.tink.shaded.protobuf.s1_2.c0().onSurfaceVariant, app.wallet.ui.ComposeHelpers.colorFromInt(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // The bio group is opened and closed whether or not the bio is blank, so the
                    // group structure stays fixed and only its content comes and goes.
                    composer.startGroup(1511414067);
                    if (!pe.o_2.isBlank(appUpdate.bio)) {
                        // The bio is passed with TextAligns.center() and a size built from 12.5,
                        // unlike the name and handle.
                        r0.c3.b(appUpdate.bio, androidx.compose.foundation.layout.a.m(ui.ColumnScope.INSTANCE, 0.0f, 6, 0.0f, 0.0f, 13), com.google.crypto.tink.shaded.protobuf.s1_2.c0().onSurfaceVariant, app.wallet.ui.ComposeHelpers.colorFromDouble(12.5d), null, null, 0L, style.TextAligns.center(), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);
                    }
                    composer.endGroup(false);
                    androidx.compose.ui.Modifier statsModifier = androidx.compose.foundation.layout.a.m(ui.ColumnScope.INSTANCE, 0.0f, 16, 0.0f, 0.0f, 13);
                    ui.RowAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical startArrangement = layout.Arrangements.START;
                    // The stats row uses the START arrangement with CENTER_VERTICALLY and gets the
                    // standard node setup.
                    androidx.compose.ui.layout.MeasurePolicy statsRowPolicy = layout.Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
                    int i5 = composer.currentKey;
                    runtime.ComposeNode composeNode4 = composer.compositionLocalMap();
                    androidx.compose.ui.Modifier modifier8 = ui.Modifiers.materialize(statsModifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    u0.d_2.set(node.ComposeNodeFactories.SetMeasurePolicy, statsRowPolicy, composer);
                    u0.d_2.set(node.ComposeNodeFactories.SetDensity, composeNode4, composer);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                        org.bouncycastle.jcajce.provider.digest.a.r(i5, composer, i5, composeNodeSetter);
                    }
                    u0.d_2.set(node.ComposeNodeFactories.SetCompositeKeyHash, modifier8, composer);
                    // Three stat items with two dividers between them, in the order Following,
                    // Followers, Likes. Each StatItem receives its count field from appUpdate, its
                    // label and the flag value 48.
                    app.comments.CommentUtils.StatItem(appUpdate.following, "Following", composer, 48);
                    app.comments.CommentUtils.Divider(0, composer);
                    app.comments.CommentUtils.StatItem(appUpdate.followers, "Followers", composer, 48);
                    app.comments.CommentUtils.Divider(0, composer);
                    app.comments.CommentUtils.StatItem(appUpdate.likes, "Likes", composer, 48);
                    // Closes the stats row node before the actions row starts.
                    composer.endGroup(true);
                    androidx.compose.ui.Modifier actionsModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.e(1.0f, ui.ColumnScope.INSTANCE), 0.0f, 16, 0.0f, 0.0f, 13);
                    // The actions row places its children with spacedBy(10) and TOP alignment.
                    androidx.compose.ui.layout.MeasurePolicy actionsRowPolicy = layout.Rows.measurePolicy(layout.Arrangements.spacedBy(10), ui.Alignments.TOP, composer, 6);
                    int i6 = composer.currentKey;
                    runtime.ComposeNode composeNode5 = composer.compositionLocalMap();
                    androidx.compose.ui.Modifier modifier9 = ui.Modifiers.materialize(actionsModifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    u0.d_2.set(node.ComposeNodeFactories.SetMeasurePolicy, actionsRowPolicy, composer);
                    u0.d_2.set(node.ComposeNodeFactories.SetDensity, composeNode5, composer);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                        org.bouncycastle.jcajce.provider.digest.a.r(i6, composer, i6, composeNodeSetter);
                    }
                    u0.d_2.set(node.ComposeNodeFactories.SetCompositeKeyHash, modifier9, composer);
                    // The Follow button starts from weight(1.0f, ...) and rounded(12); the Message
                    // button below uses the same pair.
                    androidx.compose.ui.Modifier modifierPadded = com.google.crypto.tink.shaded.protobuf.s1_2.E(layout.RowWeights.weight(1.0f, ui.ColumnScope.INSTANCE), shape.RoundedCornerShapes.rounded(12));
                    // When CommentUtils.isTrue(stateHolder) returns true, the brush comes from
                    // k8.g_2.t with two copies of the highlight colour; otherwise it comes from
                    // k8.g_2.s with gradientStart and gradientEnd.
                    androidx.compose.ui.graphics.Brush followBrush = app.comments.CommentUtils.isTrue(this.stateHolder) ? k8.g_2.t(td.n_2.listOf(new app.graphics.Color2[]{new app.graphics.Color2(com.google.crypto.tink.shaded.protobuf.s1_2.c0().highlight), new app.graphics.Color2(com.google.crypto.tink.shaded.protobuf.s1_2.c0().highlight)})) : k8.g_2.s(td.n_2.listOf(new app.graphics.Color2[]{new app.graphics.Color2(com.google.crypto.tink.shaded.protobuf.s1_2.c0().gradientStart), new app.graphics.Color2(com.google.crypto.tink.shaded.protobuf.s1_2.c0().gradientEnd)}));
                    androidx.compose.ui.Modifier modifierA = androidx.compose.foundation.a.a(modifierPadded, followBrush, null, 6);
                    // Only a true state value chains a border of width 1 with the outline colour
                    // and rounded(12); a false value chains ColumnScope.INSTANCE instead.
                    boolean following = ((Boolean) this.stateHolder.getValue()).booleanValue();
                    ui.ColumnScope columnScope = ui.ColumnScope.INSTANCE;
                    androidx.compose.ui.Modifier modifierJ = modifierA.then(following ? app.ride.ui.ProfileScreenKt.border(columnScope, 1, com.google.crypto.tink.shaded.protobuf.s1_2.c0().outline, shape.RoundedCornerShapes.rounded(12)) : columnScope);
                    composer.startGroup(636356552);
                    // The handler is rebuilt when changedInstance reports channelHolder or
                    // appUpdate, or when the slot still holds u0.l_2.INSTANCE. stateHolder is
                    // captured but is not part of this check.
                    boolean invalid = composer.changedInstance(channelHolder) | composer.changedInstance(appUpdate);
                    Object remembered = composer.rememberedValue();
                    u0.s0_2 mutableState2 = this.stateHolder;
                    if (invalid || remembered == u0.l_2.INSTANCE) {
                        // ActionRunner is built here with tag 18, and elsewhere with 19 in case 1
                        // and 22 in the default case, each time with different captured arguments.
                        remembered = new app.transfer.ActionRunner(channelHolder, mutableState2, appUpdate, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onFollow = (kotlin.jvm.functions.Function0) remembered;
                    composer.endGroup(false);
                    // The click handler is attached with MarketScreens.clickable before a.k is
                    // applied with 12.
                    androidx.compose.ui.Modifier modifierL = androidx.compose.foundation.layout.a.k(app.ride.ui.MarketScreens.clickable(modifierJ, onFollow), 0.0f, 12, 1);
                    androidx.compose.ui.layout.MeasurePolicy followBoxPolicy = layout.BoxLayout.measurePolicy(center, false);
                    int i7 = composer.currentKey;
                    runtime.ComposeNode composeNode6 = composer.compositionLocalMap();
                    androidx.compose.ui.Modifier modifier10 = ui.Modifiers.materialize(modifierL, composer);
                    composer.startNode();
                    // state is the same object as mutableState2 and stateHolder, read through the
                    // u0.b2_2 type for the icon and the label below.
                    u0.b2_2 state = mutableState2;
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    u0.d_2.set(node.ComposeNodeFactories.SetMeasurePolicy, followBoxPolicy, composer);
                    u0.d_2.set(node.ComposeNodeFactories.SetDensity, composeNode6, composer);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                        org.bouncycastle.jcajce.provider.digest.a.r(i7, composer, i7, composeNodeSetter);
                    }
                    u0.d_2.set(node.ComposeNodeFactories.SetCompositeKeyHash, modifier10, composer);
                    androidx.compose.ui.layout.MeasurePolicy followRowPolicy = layout.Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
                    int i8 = composer.currentKey;
                    runtime.ComposeNode composeNode7 = composer.compositionLocalMap();
                    // The inner row's modifier is materialized from ColumnScope.INSTANCE, so it
                    // adds nothing beyond what the enclosing box provides.
                    androidx.compose.ui.Modifier modifier11 = ui.Modifiers.materialize(columnScope, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    u0.d_2.set(node.ComposeNodeFactories.SetMeasurePolicy, followRowPolicy, composer);
                    u0.d_2.set(node.ComposeNodeFactories.SetDensity, composeNode7, composer);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                        org.bouncycastle.jcajce.provider.digest.a.r(i8, composer, i8, composeNodeSetter);
                    }
                    u0.d_2.set(node.ComposeNodeFactories.SetCompositeKeyHash, modifier11, composer);
                    // The leading icon from DeviceIcons.defaultIcon() is emitted only while the
                    // state value is false; the group -1568296439 is opened and closed either way.
                    composer.startGroup(-1568296439);
                    if (!((Boolean) state.getValue()).booleanValue()) {
                        r0.g0_2.b(app.ride.ui.DeviceIcons.defaultIcon(), null, androidx.compose.foundation.layout.d_2.l(16, ui.ColumnScope.INSTANCE), app.graphics.Color2.WHITE, composer, 3504);
                    }
                    composer.endGroup(false);
                    // The state is read three times for this one label. True gives "Following", a
                    // start value of 0 and the onSurface colour; false gives "Follow", 6 and
                    // white, leaving room after the icon shown only in that case.
                    r0.c3.b(((Boolean) state.getValue()).booleanValue() ? "Following" : "Follow", androidx.compose.foundation.layout.a.m(ui.ColumnScope.INSTANCE, ((Boolean) state.getValue()).booleanValue() ? 0 : 6, 0.0f, 0.0f, 0.0f, 14), ((Boolean) state.getValue()).booleanValue() ? com.google.crypto.tink.shaded.protobuf.s1_2.c0().onSurface : app.graphics.Color2.WHITE, app.wallet.ui.ComposeHelpers.colorFromInt(14), null, font.FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                    // Closes the inner row and then the Follow box, in reverse order of opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // The Message background uses the surface colour and always carries the
                    // outline border, while the Follow button's border depends on the state.
                    androidx.compose.ui.Modifier modifierN = app.ride.ui.ProfileScreenKt.border(androidx.compose.foundation.a.b(com.google.crypto.tink.shaded.protobuf.s1_2.E(layout.RowWeights.weight(1.0f, ui.ColumnScope.INSTANCE), shape.RoundedCornerShapes.rounded(12)), com.google.crypto.tink.shaded.protobuf.s1_2.c0().surface, graphics.Shapes.RECTANGLE), 1, com.google.crypto.tink.shaded.protobuf.s1_2.c0().outline, shape.RoundedCornerShapes.rounded(12));
                    composer.startGroup(636392856);
                    // The handler ActionTask(13, onMessage, appUpdate) is rebuilt when changed
                    // reports onMessage or changedInstance reports appUpdate.
                    boolean invalid2 = composer.changed(onMessage) | composer.changedInstance(appUpdate);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == u0.l_2.INSTANCE) {
                        remembered2 = new app.trade.ActionTask(13, onMessage, appUpdate);
                        composer.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function0 onMessageClick = (kotlin.jvm.functions.Function0) remembered2;
                    composer.endGroup(false);
                    androidx.compose.ui.Modifier modifierL2 = androidx.compose.foundation.layout.a.k(app.ride.ui.MarketScreens.clickable(modifierN, onMessageClick), 0.0f, 12, 1);
                    androidx.compose.ui.layout.MeasurePolicy messageBoxPolicy = layout.BoxLayout.measurePolicy(center, false);
                    int i9 = composer.currentKey;
                    runtime.ComposeNode composeNode8 = composer.compositionLocalMap();
                    androidx.compose.ui.Modifier modifier12 = ui.Modifiers.materialize(modifierL2, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    u0.d_2.set(node.ComposeNodeFactories.SetMeasurePolicy, messageBoxPolicy, composer);
                    u0.d_2.set(node.ComposeNodeFactories.SetDensity, composeNode8, composer);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i9))) {
                        org.bouncycastle.jcajce.provider.digest.a.r(i9, composer, i9, composeNodeSetter);
                    }
                    u0.d_2.set(node.ComposeNodeFactories.SetCompositeKeyHash, modifier12, composer);
                    // The Message label uses the onSurface colour and semi-bold weight, with no
                    // icon.
                    r0.c3.b("Message", null, com.google.crypto.tink.shaded.protobuf.s1_2.c0().onSurface, app.wallet.ui.ComposeHelpers.colorFromInt(14), null, font.FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    // Closes the Message box and then the actions row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    layout.Spacer.draw(androidx.compose.foundation.layout.d_2.g(6, ui.ColumnScope.INSTANCE), composer);
                    // After the spacer built with 6, this closes the outer column. Each startNode
                    // in this case is balanced by an endGroup(true), including the ones inside the
                    // avatar fallback branch.
                    composer.endGroup(true);
                }
                return base.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) item;
                u0.o_2 composer = (u0.o_2) scope;
                int changed = ((Number) composerObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip rule as case 0: 48 & 17 is 16 and may skip, while 49 & 17 is 17 and
                // recomposes.
                if ((changed & 17) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    u0.b2_2 inviteState = (u0.b2_2) this.firstCapture;
                    String inviteCode = (String) this.secondCapture;
                    Context context = (Context) this.thirdCapture;
                    androidx.compose.ui.Modifier modifierK = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d_2.e(1.0f, ui.ColumnScope.INSTANCE), 16, 0.0f, 2);
                    // The three buttons sit in a row with spacedBy(10) and TOP alignment, each
                    // built from weight(1.0f, ...).
                    androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = layout.Rows.measurePolicy(layout.Arrangements.spacedBy(10), ui.Alignments.TOP, composer, 6);
                    int i10 = composer.currentKey;
                    runtime.ComposeNode composeNode9 = composer.compositionLocalMap();
                    androidx.compose.ui.Modifier modifier13 = ui.Modifiers.materialize(modifierK, composer);
                    node.ComposeNode.constructor.getClass();
                    ge.a composeNodeFactory2 = node.ComposeNodeFactories.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    u0.d_2.set(node.ComposeNodeFactories.SetMeasurePolicy, buttonRowPolicy, composer);
                    u0.d_2.set(node.ComposeNodeFactories.SetDensity, composeNode9, composer);
                    ge.e_2 composeNodeSetter2 = node.ComposeNodeFactories.SetLayoutDirection;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i10))) {
                        org.bouncycastle.jcajce.provider.digest.a.r(i10, composer, i10, composeNodeSetter2);
                    }
                    u0.d_2.set(node.ComposeNodeFactories.SetCompositeKeyHash, modifier13, composer);
                    vector.ImageVector inviteIcon = app.ride.ui.DeviceIcons.defaultIcon();
                    androidx.compose.ui.Modifier inviteModifier = layout.RowWeights.weight(1.0f, ui.ColumnScope.INSTANCE);
                    composer.startGroup(130377414);
                    // The Invite handler is rebuilt when inviteState, inviteCode or the Context
                    // instance changes, so a new code is never paired with an old handler.
                    boolean inviteInvalid = composer.changed(inviteState) | composer.changed(inviteCode) | composer.changedInstance(context);
                    Object inviteAction = composer.rememberedValue();
                    if (inviteInvalid || inviteAction == u0.l_2.INSTANCE) {
                        inviteAction = new app.transfer.ActionRunner(inviteState, inviteCode, context, 19);
                        composer.updateRememberedValue(inviteAction);
                    }
                    kotlin.jvm.functions.Function0 onInvite = (kotlin.jvm.functions.Function0) inviteAction;
                    composer.endGroup(false);
                    // Invite and Copy link pass 48, 8 and false to actionButton, while Leave
                    // passes 27696, 0 and true.
                    app.ui.screens.UiHelpers.actionButton(48, 8, inviteModifier, onInvite, "Invite", inviteIcon, composer, false);
                    vector.ImageVector copyIcon = com.google.crypto.tink.shaded.protobuf.s1_2.R();
                    androidx.compose.ui.Modifier copyModifier = layout.RowWeights.weight(1.0f, ui.ColumnScope.INSTANCE);
                    composer.startGroup(130380901);
                    // Copy link is keyed only on inviteState and the Context instance.
                    // ShowMessageAction is built with tag 0 and does not capture inviteCode.
                    boolean copyInvalid = composer.changed(inviteState) | composer.changedInstance(context);
                    Object copyAction = composer.rememberedValue();
                    if (copyInvalid || copyAction == u0.l_2.INSTANCE) {
                        copyAction = new ShowMessageAction(context, inviteState, 0);
                        composer.updateRememberedValue(copyAction);
                    }
                    kotlin.jvm.functions.Function0 onCopy = (kotlin.jvm.functions.Function0) copyAction;
                    composer.endGroup(false);
                    app.ui.screens.UiHelpers.actionButton(48, 8, copyModifier, onCopy, "Copy link", copyIcon, composer, false);
                    // The exit icon is built once and cached.
                    vector.ImageVector exitIcon = app.ui.screens.UiHelpers.cachedIconA;
                    // Only the first composition that finds the static field null builds the icon
                    // and stores it; later compositions reuse the stored ImageVector.
                    if (exitIcon == null) {
                        // The builder takes the name AutoMirrored.Filled.ExitToApp and 24 for both
                        // the size and the viewport dimensions.
                        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("AutoMirrored.Filled.ExitToApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i11 = vector.ColorProducer.Default;
                        // Both subpaths are filled with a solid black brush.
                        app.graphics.SolidBrushWrapper solidBrushWrapper = new app.graphics.SolidBrushWrapper(app.graphics.Color2.BLACK);
                        path.PathBuilder pathBuilder = app.player.ui.ComposeEndGroup.pathBuilder(10.09f, 15.59f, 11.5f, 17.0f);
                        // The relative moves (5,-5) then (-5,-5) end 5 units to the right and back
                        // in line with the start, forming a point at mid height.
                        pathBuilder.lineToRelative(5.0f, -5.0f);
                        pathBuilder.lineToRelative(-5.0f, -5.0f);
                        pathBuilder.lineToRelative(-1.41f, 1.41f);
                        // The shaft goes from (12.67,11) across to x=3, down 2 to (3,13), right
                        // 9.67 to (12.67,13), then by (-2.58,2.59) to (10.09,15.59), the first
                        // point given to pathBuilder, before it closes.
                        pathBuilder.lineTo(12.67f, 11.0f);
                        pathBuilder.horizontalLineTo(3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(9.67f);
                        pathBuilder.lineToRelative(-2.58f, 2.59f);
                        pathBuilder.close();
                        // The frame runs from (3,3) to (21,21) with corners rounded by 2: from
                        // (19,3) left to 5, a curve to (3,5), down to (3,9), in to (5,9), around
                        // the inner edge to (5,15), then out to (3,15). This leaves a gap on the
                        // left between y=9 and y=15, where the shaft between y=11 and y=13 passes.
                        pathBuilder.moveTo(19.0f, 3.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineTo(3.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // Both subpaths are added as one path with the black brush, then build()
                        // produces the ImageVector that is stored in the static field.
                        vector.ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidBrushWrapper);
                        exitIcon = builder.build();
                        app.ui.screens.UiHelpers.cachedIconA = exitIcon;
                    }
                    androidx.compose.ui.Modifier leaveModifier = layout.RowWeights.weight(1.0f, ui.ColumnScope.INSTANCE);
                    composer.startGroup(130385068);
                    Object leaveAction = composer.rememberedValue();
                    // No change keys: the StateUpdater with tag 3 is created once and kept for as
                    // long as the slot holds it.
                    if (leaveAction == u0.l_2.INSTANCE) {
                        leaveAction = new StateUpdater(this.stateHolder, 3);
                        composer.updateRememberedValue(leaveAction);
                    }
                    kotlin.jvm.functions.Function0 onLeave = (kotlin.jvm.functions.Function0) leaveAction;
                    composer.endGroup(false);
                    app.ui.screens.UiHelpers.actionButton(27696, 0, leaveModifier, onLeave, "Leave", exitIcon, composer, true);
                    // Closes the button row opened at the start of this branch.
                    composer.endGroup(true);
                }
                return base.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.ColumnScope columnScope2 = (androidx.compose.foundation.layout.ColumnScope) item;
                u0.o_2 composer = (u0.o_2) scope;
                int changed = ((Number) composerObj).intValue();
                // The receiver is checked under the name $this$DropdownMenu; the skip test is the
                // same as in the other cases.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope2, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    SharedPreferences preferences = (SharedPreferences) this.firstCapture;
                    Context context = (Context) this.secondCapture;
                    u0.s0_2 currencyState = (u0.s0_2) this.thirdCapture;
                    // Two fixed entries, flag false then flag true, each paired with its label.
                    // The list is rebuilt each time this branch runs.
                    for (base.Pair pair : (Iterable<base.Pair>) td.n_2.listOf(new base.Pair[]{new base.Pair(Boolean.FALSE, "\ud83c\uddfa\ud83c\uddf8  US Dollar (USD)"), new base.Pair(Boolean.TRUE, "\ud83c\uddf3\ud83c\uddec  Nigerian Naira (NGN)")})) {
                        boolean currencyFlag = ((Boolean) pair.first).booleanValue();
                        String label = (String) pair.second;
                        u0.s0_2 holder = this.stateHolder;
                        // The entry content is a remembered composable lambda under key
                        // -866760810, wrapping StyledText with the label, the flag and
                        // stateHolder. Both loop passes use the same key, one after the other.
                        c1.b_2 itemContent = c1.c_2.rememberComposableLambda(-866760810, new app.pages.StyledText(label, currencyFlag, holder), composer);
                        composer.startGroup(975659128);
                        // The select handler is rebuilt when the flag, the SharedPreferences
                        // instance or the Context instance changes. holder and currencyState are
                        // captured but not checked.
                        boolean invalid = composer.changed(currencyFlag) | composer.changedInstance(preferences) | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == u0.l_2.INSTANCE) {
                            remembered = new CurrencySwitchAction(currencyFlag, preferences, context, holder, currencyState);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) remembered;
                        composer.endGroup(false);
                        // The content lambda and the select handler are passed to r0.m_2.b with
                        // flag values 6 and 508; the remaining parameters are null or false.
                        r0.m_2.b(itemContent, onSelect, null, null, false, null, null, composer, 6, 508);
                    }
                }
                return base.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) item;
                u0.o_2 composer = (u0.o_2) scope;
                int changed = ((Number) composerObj).intValue();
                // These casts run before the null check and the skip test, unlike in the other
                // branches, so a wrong capture type throws even on a call that would skip.
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.secondCapture;
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.firstCapture;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    // Here stateHolder must hold a Number, and its int value is passed first to
                    // pagerContent.
                    int currentPage = ((Number) this.stateHolder.getValue()).intValue();
                    composer.startGroup(-1301990865);
                    Object remembered = composer.rememberedValue();
                    // Created once per slot: StateSetter with tag 0 over stateHolder becomes the
                    // Function1 passed to pagerContent.
                    if (remembered == u0.l_2.INSTANCE) {
                        remembered = new app.pages.StateSetter(this.stateHolder, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onPageChange = (kotlin.jvm.functions.Function1) remembered;
                    composer.endGroup(false);
                    composer.startGroup(-1301989258);
                    // The pager action is rebuilt when changed reports either Function0. holder is
                    // captured but is not a key.
                    boolean invalid = composer.changed(firstAction) | composer.changed(secondAction);
                    Object remembered2 = composer.rememberedValue();
                    u0.s0_2 holder = this.stateHolder;
                    if (invalid || remembered2 == u0.l_2.INSTANCE) {
                        remembered2 = new app.transfer.ActionRunner(firstAction, secondAction, holder, 22);
                        composer.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function0 onPagerAction = (kotlin.jvm.functions.Function0) remembered2;
                    composer.endGroup(false);
                    // thirdCapture's value, read as an int, goes in the fourth position, and 48 is
                    // the flag value for pagerContent.
                    app.ride.ui.ProfileScreenKt.pagerContent(currentPage, onPageChange, onPagerAction, ((Number) ((u0.b2_2) this.thirdCapture).getValue()).intValue(), composer, 48);
                }
                return base.Unit.INSTANCE;
            }
        }
    }
}
