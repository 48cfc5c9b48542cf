/*
 * Draws the header item of a group's lazy list: a centered column holding a circular group photo,
 * an optional change-photo badge, the group name and a member summary. The photo shows an image
 * when the photo URL state holds a value, otherwise two upper-cased letters from the name, and a
 * true uploading state adds an overlay with an ellipsis. When canManage is true, the photo and
 * badge become clickable through remembered PhotoLauncherAction callbacks, and the title opens the
 * rename dialog through a StateUpdater. Every layout node is emitted with the same start, set and
 * end sequence on the composer, and each start is closed in reverse order.
 */
package app.chat2;

import activity.PermissionLauncher;
import app.graphics.Brush;
import app.graphics.Color2;
import app.graphics.ColorKt;
import app.media.TextStyle;
import app.ride.ui.Icons;
import app.ride.ui.MarketScreens;
import app.ride.ui.ProfileScreenKt;
import app.wallet.ui.ComposeHelpers;
import kotlin.Unit;
import td.n_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import g7.t_2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowLayout;
import androidx.compose.foundation.lazy.LazyItemScope;
import r0.g0_2;
import r0.c3;
import measure.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import modifier.Alignment;
import modifier.Alignment2;
import modifier.BoxAlignment;
import modifier.ColumnScope;
import androidx.compose.ui.Modifier;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;
import node.ComposeNode;
import node.ComposeNodeFactories;
import ge.e_2;
import ge.a;
import u0.d_2;
import u0.o_2;
import u0.l_2;
import u0.l_2;
import u0.c1_2;
import u0.s0_2;
import shape.Dp;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Shape;
import vector.IconImage;

import java.util.List;
import java.util.Locale;

public final class GroupHeader implements Function3 {
    /**
     * When true, the photo, badge and title get click handlers and the badge and edit icon are
     * drawn. The same value decides both which nodes exist and which callbacks are remembered.
     */
    public final boolean canManage;
    public final List members;
    public final PermissionLauncher launcher;
    public final String groupName;
    /**
     * Read once per composition; a null value selects the initials instead of the image.
     */
    public final s0_2 photoUrl;
    /**
     * Must hold a non-null Boolean, because it is unboxed directly when deciding whether to draw
     * the overlay.
     */
    public final s0_2 uploading;
    /**
     * Handed to the StateUpdater that runs when the title is clicked.
     */
    public final s0_2 renameDialog;

    public GroupHeader(boolean canManage, List members, PermissionLauncher launcher, String groupName, s0_2 photoUrl, s0_2 uploading, s0_2 renameDialog) {
        this.canManage = canManage;
        this.members = members;
        this.launcher = launcher;
        this.groupName = groupName;
        this.photoUrl = photoUrl;
        this.uploading = uploading;
        this.renameDialog = renameDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        o_2 composer = (o_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // 0x11 keeps bits 0 and 4 of the changed flags, and the body is skipped only when the
        // result is exactly 16 and the composer reports skipping. For example, 16 gives 16 & 17 =
        // 16 and may skip, while 17 gives 17 and always composes.
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnScope emptyModifier = ColumnScope.INSTANCE;
            // emptyModifier starts every modifier chain below. The outer column fills the width at
            // fraction 1.0 and then takes padding built from the values 6 and spacing.
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(1.0F, emptyModifier);
            // Shared by the column's padding and the edit icon further down.
            float spacing = 18;
            Modifier outerModifier = androidx.compose.foundation.layout.a.m(fullWidth, 0.0F, 6, 0.0F, spacing, 5);
            Alignment2 centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            // Arrangement.TOP combined with horizontal centering gives the top-to-bottom order
            // that the photo area, title row and summary follow.
            MeasurePolicy columnPolicy = RowLayout.measurePolicy(Arrangement.TOP, centerHorizontally, composer, 48);
            int columnHash = composer.compoundKeyHash;
            c1_2 columnLocals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(outerModifier, composer);
            ComposeNode.Companion.getClass();
            a nodeFactory = ComposeNodeFactories.CONSTRUCTOR;
            // This node pattern repeats for every node below: start a reusable node, create it
            // when inserting or reuse the existing one, then set the measure policy, locals,
            // composite hash and modifier in that order before any children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            e_2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            d_2.set(setMeasurePolicy, columnPolicy, composer);
            e_2 setLocals = ComposeNodeFactories.SET_LOCALS;
            d_2.set(setLocals, columnLocals, composer);
            e_2 setCompositeHash = ComposeNodeFactories.SET_COMPOSITE_HASH;
            // The composite hash is written only when inserting or when the remembered value
            // differs from the current key hash, so an unchanged node skips that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(columnHash, composer, columnHash, setCompositeHash);
            }
            e_2 setModifier = ComposeNodeFactories.SET_MODIFIER;
            d_2.set(setModifier, columnModifier, composer);
            // This top-start box holds the photo circle and, for managers, the badge. It stays
            // open until after the badge, so both become its children.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.TOP_START, false);
            int boxHash = composer.compoundKeyHash;
            c1_2 boxLocals = composer.currentLocals();
            Modifier boxModifier = ModifierMaterializer.materialize(emptyModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            d_2.set(setMeasurePolicy, boxPolicy, composer);
            d_2.set(setLocals, boxLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(boxHash, composer, boxHash, setCompositeHash);
            }
            d_2.set(setModifier, boxModifier, composer);
            Modifier sizedModifier = androidx.compose.foundation.layout.d_2.l(104, emptyModifier);
            Shape circleShape = Dp.CIRCLE;
            Modifier clippedModifier = com.google.crypto.tink.shaded.protobuf.s1_2.E(sizedModifier, circleShape);
            // A two-stop gradient from the primary to the secondary color. The array and the Brush
            // are rebuilt on every composition because neither is remembered.
            Color2[] gradientColors = new Color2[2];
            long gradientStart = com.google.crypto.tink.shaded.protobuf.s1_2.c0().primary;
            gradientColors[0] = new Color2(gradientStart);
            long gradientEnd = com.google.crypto.tink.shaded.protobuf.s1_2.c0().secondary;
            gradientColors[1] = new Color2(gradientEnd);
            List colorList = n_2.listOf(gradientColors);
            Modifier gradientModifier = androidx.compose.foundation.a.a(clippedModifier, new Brush(colorList, 0L, 9187343241974906880L), null, 6);
            // Each conditional block below sits in its own replace group with a fixed key, so the
            // slot layout stays consistent when canManage or the photo and upload states change
            // between compositions.
            composer.startReplaceGroup(1544709316);
            Object emptyMarker = l_2.EMPTY;
            boolean canManage = this.canManage;
            PermissionLauncher launcher = this.launcher;
            Modifier photoClick;
            if (canManage) {
                composer.startReplaceGroup(1544710542);
                // The callback is recreated only when the launcher has changed or nothing is
                // stored yet (the EMPTY marker); otherwise the same PhotoLauncherAction instance
                // is reused across compositions.
                boolean launcherChanged = composer.changed(launcher);
                Object remembered = composer.rememberedValue();
                if (launcherChanged || remembered == emptyMarker) {
                    // Mode 0 is the action for the photo itself; the badge uses mode 1 with the
                    // same launcher.
                    remembered = new PhotoLauncherAction(launcher, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onPhotoClick = (Function0) remembered;
                composer.endGroup(false);
                photoClick = MarketScreens.clickable(emptyModifier, onPhotoClick);
            } else {
                // Non-managers get the plain modifier, so no click handler is attached to the
                // photo.
                photoClick = emptyModifier;
            }
            composer.endGroup(false);
            Modifier photoModifier = gradientModifier.then(photoClick);
            BoxAlignment center = Alignment.CENTER;
            // Centers the image, the initials or the overlay inside the photo circle.
            MeasurePolicy photoPolicy = BoxLayout.measurePolicy(center, false);
            int photoHash = composer.compoundKeyHash;
            c1_2 photoLocals = composer.currentLocals();
            Modifier photoContentModifier = ModifierMaterializer.materialize(photoModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            d_2.set(setMeasurePolicy, photoPolicy, composer);
            d_2.set(setLocals, photoLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), photoHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(photoHash, composer, photoHash, setCompositeHash);
            }
            d_2.set(setModifier, photoContentModifier, composer);
            // A non-null URL shows the image with ContentScale.CROP inside the circle shape; null
            // falls back to the initials.
            String photo = (String) this.photoUrl.getValue();
            String groupName = this.groupName;
            if (photo != null) {
                composer.startReplaceGroup(-962948449);
                t_2.b(photo, "Group photo",
                        com.google.crypto.tink.shaded.protobuf.s1_2.E(androidx.compose.foundation.layout.d_2.c, circleShape),
                        ContentScale.CROP, composer, 1572912, 4024);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-962773206);
                // Locale.ROOT keeps the upper-casing independent of the device locale, so an 'i'
                // does not become a dotted capital under a Turkish locale.
                String initials = pe.o_2.D0(2, groupName).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(initials, "toUpperCase(...)");
                long initialsColor = Color2.WHITE;
                TextStyle initialsStyle = TextStyle.BOLD;
                c3.b(initials, null, initialsColor, ComposeHelpers.colorFromInt(36), null, initialsStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(246041796);
            // The overlay is emitted after the photo content inside the same centered box, so it
            // is drawn over the photo while the upload state is true.
            boolean isUploading = (Boolean) this.uploading.getValue();
            Shape rectangleShape = ColorKt.RECTANGLE;
            if (isUploading) {
                // The overlay gets the circle shape like the photo, plus its own background color
                // from fromArgb.
                Modifier overlayModifier = androidx.compose.foundation.a.b(com.google.crypto.tink.shaded.protobuf.s1_2.E(androidx.compose.foundation.layout.d_2.c,
                        circleShape), ColorKt.fromArgb(1711276032), rectangleShape);
                MeasurePolicy overlayPolicy = BoxLayout.measurePolicy(center, false);
                int overlayHash = composer.compoundKeyHash;
                c1_2 overlayLocals = composer.currentLocals();
                Modifier overlayContentModifier = ModifierMaterializer.materialize(overlayModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                d_2.set(setMeasurePolicy, overlayPolicy, composer);
                d_2.set(setLocals, overlayLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), overlayHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(overlayHash, composer, overlayHash, setCompositeHash);
                }
                d_2.set(setModifier, overlayContentModifier, composer);
                c3.b("\u2026", null, Color2.WHITE, ComposeHelpers.colorFromInt(28), null, TextStyle.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        200070, 0, 131026);
                // Closes the overlay node. The next endGroup closes the uploading replace group,
                // and the one after that closes the photo node.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.startReplaceGroup(1544743987);
            // The badge is built only for managers, as a circular node with the surface color and
            // a border of width 2. It is emitted after the photo inside the top-start box.
            if (canManage) {
                Modifier badgeModifier = ProfileScreenKt.border(androidx.compose.foundation.a.b(com.google.crypto.tink.shaded.protobuf.s1_2.E(androidx.compose.foundation.layout.d_2.l(34,
                        emptyModifier), circleShape), com.google.crypto.tink.shaded.protobuf.s1_2.c0().surface, rectangleShape), 2,
                        com.google.crypto.tink.shaded.protobuf.s1_2.Z(), circleShape);
                composer.startReplaceGroup(1544749774);
                // Same remember rule as the photo click: rebuilt when the launcher changes or
                // nothing is stored yet, here with mode 1.
                boolean launcherChanged = composer.changed(launcher);
                Object remembered = composer.rememberedValue();
                if (launcherChanged || remembered == emptyMarker) {
                    remembered = new PhotoLauncherAction(launcher, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBadgeClick = (Function0) remembered;
                composer.endGroup(false);
                Modifier badgeClick = MarketScreens.clickable(badgeModifier, onBadgeClick);
                MeasurePolicy badgePolicy = BoxLayout.measurePolicy(center, false);
                int badgeHash = composer.compoundKeyHash;
                c1_2 badgeLocals = composer.currentLocals();
                Modifier badgeContentModifier = ModifierMaterializer.materialize(badgeClick, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                d_2.set(setMeasurePolicy, badgePolicy, composer);
                d_2.set(setLocals, badgeLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(badgeHash, composer, badgeHash, setCompositeHash);
                }
                d_2.set(setModifier, badgeContentModifier, composer);
                IconImage photoIcon = Icons.photoIcon();
                long badgeIconColor = Color2.WHITE;
                g0_2.b(photoIcon, "Change photo", androidx.compose.foundation.layout.d_2.l(17, emptyModifier), badgeIconColor, composer, 3504);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Closes the top-start box, so the title row and the summary follow as children of the
            // outer column.
            composer.endGroup(true);
            // The title row's padding uses the value 14 and is chained before the optional click
            // handler.
            Modifier titlePadding = androidx.compose.foundation.layout.a.m(emptyModifier, 0.0F, 14, 0.0F, 0.0F, 13);
            composer.startReplaceGroup(130342206);
            Modifier titleClick;
            if (canManage) {
                composer.startReplaceGroup(130343432);
                // Remembered without a key: it is created only while nothing is stored yet and is
                // then reused across compositions.
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    // The StateUpdater receives the rename dialog state and mode 2; clicking the
                    // title runs it.
                    remembered = new StateUpdater(this.renameDialog, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onTitleClick = (Function0) remembered;
                composer.endGroup(false);
                titleClick = MarketScreens.clickable(emptyModifier, onTitleClick);
            } else {
                titleClick = emptyModifier;
            }
            composer.endGroup(false);
            Modifier titleModifier = titlePadding.then(titleClick);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // Arrangement.START with vertical centering places the name and the optional edit icon
            // side by side.
            MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement.START, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            c1_2 rowLocals = composer.currentLocals();
            Modifier rowModifier = ModifierMaterializer.materialize(titleModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            d_2.set(setMeasurePolicy, rowPolicy, composer);
            d_2.set(setLocals, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(rowHash, composer, rowHash, setCompositeHash);
            }
            d_2.set(setModifier, rowModifier, composer);
            long titleColor = com.google.crypto.tink.shaded.protobuf.s1_2.c0().onSurface;
            TextStyle titleStyle = TextStyle.BOLD;
            // The group name is drawn bold in the onSurface color.
            c3.b(groupName, null, titleColor, ComposeHelpers.colorFromInt(23), null, titleStyle, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            composer.startReplaceGroup(1544774452);
            if (canManage) {
                // The edit icon is shown only for managers. It uses the shared spacing value 18
                // and a padding of 8, tinted with the accent color.
                IconImage editIcon = com.google.crypto.tink.shaded.protobuf.s1_2.T();
                long accentColor = com.google.crypto.tink.shaded.protobuf.s1_2.c0().accent;
                g0_2.b(editIcon, "Rename group",
                        androidx.compose.foundation.layout.d_2.l(spacing,
                        androidx.compose.foundation.layout.a.m(emptyModifier, 8, 0.0F, 0.0F, 0.0F, 14)), accentColor, composer, 432);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            List members = this.members;
            // An empty list gives "group", a list of 1 gives "1 member", and a list of 3 gives "3
            // members".
            String summary = members.isEmpty() ? "group" : members.size() + " member" + (members.size() == 1 ? "" : "s");
            long summaryColor = com.google.crypto.tink.shaded.protobuf.s1_2.c0().muted;
            long summarySize = ComposeHelpers.colorFromDouble(13.5);
            c3.b(summary, androidx.compose.foundation.layout.a.m(emptyModifier, 0.0F, 4, 0.0F, 0.0F, 13), summaryColor, summarySize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            // Closes the outer column node, pairing with the first startReusableNode.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
