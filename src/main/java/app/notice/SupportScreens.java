/*
 * Two Compose screens are built by calling the composer API directly. The first is a support page
 * with a chat entry, contact options, topic cards, expandable FAQs and a status row. The second is
 * a notifications page that loads notices, maps them to cards and filters them by a category chip.
 * Each composable opens a restart group and skips its body when its dirty bits show unchanged
 * inputs. Otherwise it emits nested layout nodes whose start and end calls must stay paired, and
 * then stores a block for restarting itself. Remembered state and actions live in composer slots
 * and are rebuilt when their keys change, while the static lists built at class load feed both
 * screens.
 */
package app.notice;

import android.content.Context;
import app.common.BaseTask;

import app.animation.AnimationModifierKt;
import foundation.BackgroundKt;
import layout.FillElement;
import layout.PaddingKt;
import layout.SizeKt;
import platform.AndroidCompositionLocals_androidKt;

import app.actions.MarkReadAction;
import app.arrows.ArrowIcons;
import app.chat2.LabelledRow;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import td.n_2;
import td.m_2;
import app.commodity.AccountStore;
import app.commodity.AppNotice;
import app.comments.CommentUtils;
import kotlinx.coroutines.CoroutineScope;
import se.z_2;
import app.chart.ActionDispatcher;
import app.dispatch.NodeStarter;
import app.fetch.NoticeLoader;
import app.media.TextStyle;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.Brush;
import app.graphics.Color2;
import app.graphics.ColorKt;
import app.graphics.SolidBrushWrapper;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import app.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.RowScopeImpl;
import app.layout.Spacers;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import app.settings.LinkAction;
import app.trade.ToggleSetter;
import r0.g0_2;
import r0.c3;
import androidx.compose.ui.layout.MeasurePolicy;
import app.media.util.MediaUiUtils;
import app.node.ComposeNode;
import app.node.ComposeNodeFactories;
import ge.a;
import ge.e_2;
import androidx.compose.ui.graphics.Shape;
import app.path.PathBuilder;
import g2.CompositionLocals;
import androidx.compose.ui.platform.UriHandler;
import app.player.ui.ComposeEndGroup;
import app.notice.SupportScreens.RecomposeLambda;
import app.ride.ui.AppHelpersKt;
import app.ride.ui.IconKt;
import app.ride.ui.MarketScreens;
import app.ride.ui.ProfileScreenKt;
import app.ride.ui.SettingsKt;
import app.ride.ui.ShopUiHelpers;
import u0.d_2;
import u0.o_2;
import u0.l_2;
import u0.c1_2;
import u0.l_2;
import u0.s0_2;
import u0.v_2;
import u0.g1_2;
import u0.b2_2;
import xe.c_2;
import app.shape.Shapes;
import app.status.StatusIcons;
import app.notice.SupportScreens.SuspendBlock;
import app.ui.Palettes;
import app.ride.theme.ThemeState;
import app.transfer.DispatchAction;
import app.transfer.TextUpdater;
import kotlin.Pair;
import app.ui.Alignment;
import app.ui.BiasAlignment;
import app.ui.ComposedModifier;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.ui.VerticalAlignment;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorKt;
import app.wallet.ui.ComposeHelpers;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds the static content shared by both screens and the composables that draw them. The class is
 * abstract and all of its fields and functions are static. The nested classes are the callbacks
 * the composables hand to the runtime for restarting, for list content and for launching a chat.
 */
public abstract class SupportScreens {
    /**
     * Two fixed notices shown when the loaded list is empty and no account token is active. Their
     * time labels are literal strings, not values computed from a timestamp. Both are marked
     * unread, and their category is "System", which no chip other than "All" matches.
     */
    public static final List sampleNotifications;
    /**
     * Chip labels in display order. "All" turns filtering off, and each other label is compared
     * for exact string equality with a notice's category. A label added here therefore matches
     * only notices whose kind NotificationsScreen maps to that same string.
     */
    public static final List categories;
    /**
     * Six help topics in grid order. SupportScreen splits them into rows of two, which gives three
     * full rows. Each Topic's tint colors its icon and, at 14% alpha, the rounded box behind that
     * icon.
     */
    public static final List helpTopics;
    /**
     * Question and answer pairs for the Quick answers card. getFirst() is the question shown in
     * the collapsed row and getSecond() is the answer revealed when the row is expanded. List
     * order is display order, and the last pair is the one drawn without a divider after it.
     */
    public static final List faqs;

    static {
        // The array size must match the number of notices assigned below. A slot left unassigned
        // would reach the category filter in NotificationsScreen as null and throw when its
        // category field is read.
        Notice[] notices = new Notice[2];
        ImageVector campaignIcon = CommentUtils.getCampaignIcon();
        // Notice arguments run icon, title, body, time label, unread flag, category.
        // NotificationsScreen builds Notice objects with the same order, so both call sites must
        // change together if the constructor does.
        notices[0] = new Notice(campaignIcon, "Welcome to Vaultmere",
                "Trade Solida \u2014 real, redeemable assets. Rice, electronics, solar, steel: tokenised and burnable for delivery.",
                "Just now", true, "System");
        ImageVector securityIcon = AppHelpersKt.getSecurityIcon();
        notices[1] = new Notice(securityIcon, "Secure your account",
                "Your funds sit in a non-custodial vault. Never share your password or recovery code with anyone.",
                "Today", true, "System");
        sampleNotifications = n_2.listOf(notices);
        categories = n_2.listOf(new String[]{"All", "Trades", "Funding", "Orders", "Payments"});
        // Topic arguments run tint, title, subtitle, icon, which differs from Notice. Each tint
        // comes from ColorKt.colorOfLong and is kept in the topic for both the icon and its
        // backing box.
        ImageVector depositsIcon = s1_2.M();
        long depositsColor = ColorKt.colorOfLong(4279286145L);
        Topic deposits = new Topic(depositsColor, "Deposits", "How to fund your account", depositsIcon);
        ImageVector withdrawalsIcon = android.support.v4.media.session.b_2.L();
        long withdrawalsColor = ColorKt.colorOfLong(4284190191L);
        Topic withdrawals = new Topic(withdrawalsColor, "Withdrawals", "Move funds out of your vault", withdrawalsIcon);
        ImageVector tradingIcon = IconKt.getTradeIcon();
        long tradingColor = ColorKt.colorOfLong(4294286859L);
        Topic trading = new Topic(tradingColor, "Trading", "Orders, margin and fees", tradingIcon);
        ImageVector redemptionsIcon = SettingsKt.getRedeemIcon();
        long redemptionsColor = ColorKt.colorOfLong(4294012299L);
        Topic redemptions = new Topic(redemptionsColor, "Redemptions", "Claim the physical asset", redemptionsIcon);
        // Account & Security gets its icon from the same getter as the second sample notice and
        // the withdrawal, convert and deposit notices.
        ImageVector accountIcon = AppHelpersKt.getSecurityIcon();
        long accountColor = ColorKt.colorOfLong(4288375798L);
        Topic account = new Topic(accountColor, "Account & Security", "Sign-in, recovery, KYC", accountIcon);
        // Builds the wallet icon once and caches it.
        ImageVector walletIcon = MediaUiUtils.walletIcon;
        // When MediaUiUtils.walletIcon already holds a vector, it is used as is and none of the
        // path below is built. The build runs only when that field is still null.
        if (walletIcon == null) {
            // The four 24.0F values give the builder a 24-unit frame. Every coordinate below falls
            // between 3 and 22, inside that frame.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AccountBalanceWallet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.DEFAULT_FILL_TYPE;
            long black = Color2.BLACK;
            SolidBrushWrapper fill = new SolidBrushWrapper(black);
            PathBuilder path = new PathBuilder(4);
            // Absolute commands set a point and relative ones offset from the current point.
            // moveTo(21, 18) followed by verticalLineToRelative(1) ends at (21, 19). The later
            // horizontalLineToRelative(14) starts at (5, 3), after the curve from (3, 5), and runs
            // to (19, 3). Reordering any command shifts every relative point after it.
            path.moveTo(21.0F, 18.0F);
            path.verticalLineToRelative(1.0F);
            path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
            path.lineTo(5.0F, 21.0F);
            path.curveToRelative(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.lineTo(3.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, 0.89F, -2.0F, 2.0F, -2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.verticalLineToRelative(1.0F);
            path.horizontalLineToRelative(-9.0F);
            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(8.0F);
            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(9.0F);
            // close() ends the outer outline. The moveTo that follows starts a second subpath, and
            // a third subpath starting at (16, 13.5) forms the small rounded mark. All three are
            // filled by the same brush.
            path.close();
            path.moveTo(12.0F, 16.0F);
            path.horizontalLineToRelative(10.0F);
            path.lineTo(22.0F, 8.0F);
            path.lineTo(12.0F, 8.0F);
            path.verticalLineToRelative(8.0F);
            path.close();
            path.moveTo(16.0F, 13.5F);
            path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
            path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
            path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
            path.close();
            // The three subpaths are added as one path with the black solid fill. The vector is
            // then built and written back to MediaUiUtils.walletIcon, so the null check above
            // finds it on any later read.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            walletIcon = builder.build();
            MediaUiUtils.walletIcon = walletIcon;
        }
        // Array position is grid position: indexes 0 and 1 form the first row, 2 and 3 the second,
        // and 4 and 5 the third. A seventh topic would need a bigger array and would sit alone in
        // a fourth row next to a filler spacer.
        Topic[] topics = new Topic[6];
        topics[0] = deposits;
        topics[1] = withdrawals;
        topics[2] = trading;
        topics[3] = redemptions;
        topics[4] = account;
        long loansColor = ColorKt.colorOfLong(4280465615L);
        // Loans is the only topic whose icon comes from the cached wallet vector built just above,
        // so that vector must exist before this line runs.
        topics[5] = new Topic(loansColor, "Loans", "Borrow against your holdings", walletIcon);
        helpTopics = n_2.listOf(topics);
        faqs = n_2.listOf(new Pair[]{new Pair("How do I deposit naira?",
                "Tap Add money on the home screen, enter the amount, and transfer exactly that sum to the account number shown. Your balance is credited automatically the moment the transfer lands."),
                new Pair("How do redemptions work?",
                "Every Solida token is redeemable for the physical product. Open the product, tap Redeem, and we match you to the nearest pickup point \u2014 or Vaultmere fulfils and delivers it directly."),
                new Pair("Are my funds safe?",
                "Your assets sit in a non-custodial vault on Cube Mainnet \u2014 trades and withdrawals are signed by your own wallet, and Vaultmere never holds your keys.")});
    }

    /**
     * Draws one tappable option card. It is a bordered, rounded column centered horizontally,
     * holding a gradient circle with the icon, then a title in TextStyle.BOLD and a subtitle. It
     * emits one column node containing one box node. Every node start is matched by an end(true)
     * before endRestartGroup, which keeps the composer balanced for the caller.
     */
    public static final void SupportOptionRow(int changed, Modifier modifier, Function0 onClick, String title, String subtitle, t1.f_2 icon, o_2 composer) {
        composer.startRestartGroup(1738099273);
        // The caller's flags are combined with one check per argument. icon adds 256 when changed
        // and 128 when not, modifier adds 2048 or 1024, and onClick adds 16384 or 8192. Title and
        // subtitle get no check here, so any bits for them come only from changed.
        int dirty = changed | (composer.changed(icon) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13, and the body is skipped when they read 9362.
        // For example, with changed = 54 and all three checked arguments unchanged: 54 masked
        // gives 2 + 16, and adding 128 + 1024 + 8192 gives 9362, so the row is skipped while the
        // composer is skipping. A changed icon puts 256 in place of 128, the value no longer
        // matches, and the body runs.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float radius = 16;
            // Clip, background and border all use the same 16-unit rounded shape, so the fill and
            // outline follow the same corners. clickable wraps the bordered result, which makes
            // the whole card the tap target.
            Modifier card = BackgroundKt.b(s1_2.E(modifier, Shapes.rounded(radius)), s1_2.c0().surface, ColorKt.defaultColorSpace);
            float borderWidth = 1;
            Modifier content = PaddingKt.k(MarketScreens.clickable(ProfileScreenKt.borderWithColor(card, borderWidth, s1_2.c0().outline, Shapes.rounded(radius)), onClick),
                    0.0F, 14, 1);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            c1_2 localMap = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(content, composer);
            ComposeNode.COMPANION.getClass();
            a constructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            // On first composition the node is created from the shared constructor. On later
            // passes useNode steps onto the existing node, so the setters below update it instead
            // of replacing it. Measure policy, local map, key hash and modifier are applied in
            // that order for each node in this file.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            e_2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            d_2.set(setMeasurePolicy, columnPolicy, composer);
            e_2 setLocalMap = ComposeNodeFactories.SET_LOCAL_MAP;
            d_2.set(setLocalMap, localMap, composer);
            e_2 setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key-hash setter runs only for a new node or when the remembered hash differs
            // from the current one. An unchanged reused node skips it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(keyHash, composer, keyHash, setKeyHash);
            }
            e_2 setModifier = ComposeNodeFactories.SET_MODIFIER;
            d_2.set(setModifier, columnModifier, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier iconClip = s1_2.E(SizeKt.l(38, base), Shapes.PILL);
            Color2[] gradientColors = new Color2[2];
            // The circle's gradient goes from the primary color at 20% alpha to the secondary
            // color at 7% alpha. The two stops are collected into a Color2 list for the Brush.
            long gradientStart = Color2.withAlpha(s1_2.c0().primary, 0.2F);
            gradientColors[0] = new Color2(gradientStart);
            long gradientEnd = Color2.withAlpha(s1_2.c0().secondary, 0.07F);
            gradientColors[1] = new Color2(gradientEnd);
            List gradient = n_2.listOf(gradientColors);
            Modifier iconBackground = BackgroundKt.a(iconClip, new Brush(gradient, 0L, 9187343241974906880L), null, 6);
            // The inner box uses Alignment.CENTER, so its only child, the icon, is centered inside
            // the circle.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            c1_2 boxLocalMap = composer.currentLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(iconBackground, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d_2.set(setMeasurePolicy, boxPolicy, composer);
            d_2.set(setLocalMap, boxLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            d_2.set(setModifier, boxModifier, composer);
            long iconTint = s1_2.c0().primary;
            // The flags passed with the icon come from the icon bits of dirty. With an unchanged
            // icon, 128 >> 6 & 0xe = 2, and OR 0x1b0 gives 434. With a changed icon, 256 >> 6 &
            // 0xe = 4, which gives 436.
            g0_2.b(icon, null, SizeKt.l(19, base), iconTint, composer, dirty >> 6 & 0xe | 0x1b0);
            // end(true) closes the icon box. The title and subtitle that follow are its siblings
            // inside the column.
            composer.end(true);
            long titleColor = s1_2.c0().onSurface;
            TextStyle bold = TextStyle.BOLD;
            long titleSize = ComposeHelpers.colorFromInt(12);
            c3.b(title, PaddingKt.m(base, 0.0F, 8, 0.0F, 0.0F, 13), titleColor, titleSize, null, bold, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 199734, 0, 131024);
            long subtitleColor = s1_2.c0().muted;
            long subtitleSize = ComposeHelpers.colorFromInt(10);
            // The 1-unit float named borderWidth is reused as an argument in the subtitle's
            // PaddingKt call, so changing the card's border width also changes that call.
            c3.b(subtitle, PaddingKt.m(base, 0.0F, borderWidth, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            composer.end(true);
        }
        // When endRestartGroup returns a scope, LabelledRow is stored as its block with every
        // argument and the original changed flags, so the runtime can re-run just this row.
        g1_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LabelledRow(title, subtitle, icon, modifier, onClick, changed);
        }
    }

    /**
     * Builds the scrolling support page. onBack drives the back button, and onSignIn and
     * detailListener are passed into the chat actions. From top to bottom the nodes are: header
     * row, gradient hero card ending in the chat button, three option cards, topic grid, Quick
     * answers card, status row and bottom spacer. The end calls after each section close exactly
     * the nodes that section opened.
     */
    public static final void SupportScreen(Function0 onBack, Function3 detailListener, Function0 onSignIn, o_2 composer, int changed) {
        VerticalAlignment top = Alignment.TOP;
        BiasAlignment center = Alignment.CENTER;
        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
        HorizontalAlignment start = Alignment.START;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1415890088);
        // One check per callback: onBack adds 4 when changed and 2 when not, detailListener adds
        // 32 or 16, and onSignIn adds 256 or 128. These bits are reused further down to decide
        // when the chat actions are rebuilt.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(detailListener) ? 32 : 16) | (composer.changedInstance(onSignIn) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128. With changed = 0 and all three
        // callbacks unchanged, dirty masks to exactly 146 and the page is skipped while the
        // composer is skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The URI handler and the Android context are read from composition locals on each
            // pass. The handler feeds the link actions and the context feeds the chat actions,
            // whose remembered instances are rebuilt when these instances change.
            UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocals.LOCAL_URI_HANDLER);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.c());
            Object scopeValue = composer.rememberedValue();
            Object empty = l_2.EMPTY;
            // The coroutine scope is taken from the current slot, or created through rememberScope
            // when the slot is still empty. The chat actions receive this scope for their
            // launches.
            CoroutineScope scope = ((v_2) (scopeValue == empty ? ComposeEndGroup.rememberScope(d_2.coroutineContextOf(composer), composer) : scopeValue)).getScope();
            composer.startReplaceGroup(1668026665);
            Object openingValue = composer.rememberedValue();
            // opening starts false and is kept across recompositions. It selects the chat button's
            // label and is passed into each chat action, and startChat returns early while it is
            // true.
            if (openingValue == empty) {
                openingValue = d_2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(openingValue);
            }
            s0_2 opening = (s0_2) openingValue;
            composer.endReplaceGroup();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The screen column fills its parent, gets its background first and then vertical
            // scrolling. The scroll state from IconKt.rememberScrollState is held in the
            // composition rather than rebuilt on each pass.
            Modifier screen = IconKt.verticalScroll(BackgroundKt.a(SizeKt.d(base), s1_2.Z(), null,
                    6), IconKt.rememberScrollState(composer));
            HorizontalOrVertical topArrangement = Arrangement.TOP;
            MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            int screenKeyHash = d_2.currentCompositeKeyHash(composer);
            c1_2 screenLocalMap = composer.localMap();
            Modifier screenModifier = ComposedModifier.materialize(screen, composer);
            a screenConstructor = NodeStarter.startNode(ComposeNode.COMPANION, composer);
            if (composer.isInserting()) {
                composer.createNode(screenConstructor);
            } else {
                composer.useNode();
            }
            // The setColumnNode helper returns the key-hash setter used in the check below. The
            // row and box variants used later return theirs in the same way.
            e_2 screenSetKeyHash = ComposeEndGroup.setColumnNode(composer, screenPolicy, composer, screenLocalMap);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), screenKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(screenKeyHash, composer, screenKeyHash, screenSetKeyHash);
            }
            d_2.set(ComposeNodeFactories.setModifier(), screenModifier, composer);
            Modifier header = Spacers.statusBarsPadding(SizeKt.f(base));
            float horizontalPadding = 16;
            float cornerRadius = 12;
            Modifier headerPadded = PaddingKt.j(header, horizontalPadding, cornerRadius);
            HorizontalOrVertical startArrangement = Arrangement.START;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = d_2.currentCompositeKeyHash(composer);
            c1_2 headerLocalMap = composer.localMap();
            Modifier headerModifier = ComposedModifier.materialize(headerPadded, composer);
            a headerConstructor = ComposeNodeFactories.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(headerConstructor);
            } else {
                composer.useNode();
            }
            e_2 headerSetKeyHash = ComposeEndGroup.setRowNode(composer, headerPolicy, composer, headerLocalMap);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
            }
            d_2.set(ComposeNodeFactories.setModifier(), headerModifier, composer);
            // The back button is a 38-unit rounded box with a 1-unit border. It uses onBack as its
            // click action, and its icon carries "Back" as the content description.
            float buttonSize = 38;
            Modifier backBackground = BackgroundKt.c(s1_2.E(SizeKt.l(buttonSize, base),
                    Shapes.rounded(cornerRadius)), s1_2.d0());
            float borderWidth = 1;
            Modifier backButton = MarketScreens.clickable(ProfileScreenKt.borderWithColor(backBackground, borderWidth, s1_2.O(), Shapes.rounded(cornerRadius)), onBack);
            MeasurePolicy backPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int backKeyHash = d_2.currentCompositeKeyHash(composer);
            c1_2 backLocalMap = composer.localMap();
            Modifier backModifier = ComposedModifier.materialize(backButton, composer);
            a backConstructor = ComposeNodeFactories.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(backConstructor);
            } else {
                composer.useNode();
            }
            e_2 backSetKeyHash = ComposeEndGroup.setBoxNode(composer, backPolicy, composer, backLocalMap);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), backKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(backKeyHash, composer, backKeyHash, backSetKeyHash);
            }
            d_2.set(ComposeNodeFactories.setModifier(), backModifier, composer);
            ImageVector backIcon = BaseTask.getArrowBackIcon();
            long backTint = s1_2.g0();
            float iconSize = 20;
            g0_2.b(backIcon, "Back", SizeKt.l(iconSize, base), backTint, composer, 432);
            // endNode closes the back box, so the "Support" title after it becomes the second
            // child of the header row. The following endNode closes the header.
            composer.endNode();
            long titleColor = s1_2.g0();
            TextStyle normal = TextStyle.NORMAL;
            TextStyle titleWeight = SettingsKt.titleWeight();
            long titleSize = ComposeHelpers.colorFromInt(18);
            c3.b("Support", PaddingKt.m(base, cornerRadius, 0.0F, 0.0F, 0.0F, 14), titleColor, titleSize, null, titleWeight,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
            composer.endNode();
            Modifier heroClip = s1_2.E(PaddingKt.i(horizontalPadding, SizeKt.f(base)),
                    Shapes.rounded(24));
            // The hero card's three gradient colors are listed in drawing order. The card's
            // corners come from a 24-unit rounded shape applied before the background, so the
            // gradient is clipped to them.
            List heroGradient = n_2.listOf(new Color2[]{Color2.of(ColorKt.colorOfLong(4279148124L)), Color2.of(ColorKt.colorOfLong(4278946384L)),
                    Color2.of(ColorKt.colorOfLong(4278676286L))});
            Modifier hero = PaddingKt.i(iconSize,
                    BackgroundKt.a(heroClip, new Brush(heroGradient, 0L, 9187343241974906880L), null, 6));
            MeasurePolicy heroPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            int heroKeyHash = d_2.currentCompositeKeyHash(composer);
            c1_2 heroLocalMap = composer.localMap();
            Modifier heroModifier = ComposedModifier.materialize(hero, composer);
            a heroConstructor = ComposeNodeFactories.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(heroConstructor);
            } else {
                composer.useNode();
            }
            e_2 heroSetKeyHash = ComposeEndGroup.setColumnNode(composer, heroPolicy, composer, heroLocalMap);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), heroKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(heroKeyHash, composer, heroKeyHash, heroSetKeyHash);
            }
            d_2.set(ComposeNodeFactories.setModifier(), heroModifier, composer);
            MeasurePolicy heroRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int heroRowKeyHash = d_2.currentCompositeKeyHash(composer);
            c1_2 heroRowLocalMap = composer.localMap();
            Modifier heroRowModifier = ComposedModifier.materialize(base, composer);
            a heroRowConstructor = ComposeNodeFactories.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(heroRowConstructor);
            } else {
                composer.useNode();
            }
            e_2 heroRowSetKeyHash = ComposeEndGroup.setRowNode(composer, heroRowPolicy, composer, heroRowLocalMap);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), heroRowKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(heroRowKeyHash, composer, heroRowKeyHash, heroRowSetKeyHash);
            }
            d_2.set(ComposeNodeFactories.setModifier(), heroRowModifier, composer);
            // The avatar is a circle filled with a packed ARGB color. The chat icon inside it uses
            // the color from ColorKt.defaultTextColor, which the headline also uses.
            Modifier avatar = BackgroundKt.c(s1_2.E(SizeKt.l(52, base),
                    Shapes.circle()), ColorKt.colorOfInt(788529151));
            MeasurePolicy avatarPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int avatarKeyHash = d_2.currentCompositeKeyHash(composer);
            c1_2 avatarLocalMap = composer.localMap();
            Modifier avatarModifier = ComposedModifier.materialize(avatar, composer);
            a avatarConstructor = ComposeNodeFactories.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(avatarConstructor);
            } else {
                composer.useNode();
            }
            e_2 avatarSetKeyHash = ComposeEndGroup.setBoxNode(composer, avatarPolicy, composer, avatarLocalMap);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(avatarKeyHash, composer, avatarKeyHash, avatarSetKeyHash);
            }
            d_2.set(ComposeNodeFactories.setModifier(), avatarModifier, composer);
            ImageVector chatIcon = SettingsKt.getChatIcon();
            long white = ColorKt.defaultTextColor();
            g0_2.b(chatIcon, null, SizeKt.l(28, base), white, composer, 3504);
            composer.endNode();
            Modifier heroText = PaddingKt.m(base, cornerRadius, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy heroTextPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            int heroTextKeyHash = d_2.currentCompositeKeyHash(composer);
            c1_2 heroTextLocalMap = composer.localMap();
            Modifier heroTextModifier = ComposedModifier.materialize(heroText, composer);
            a heroTextConstructor = ComposeNodeFactories.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(heroTextConstructor);
            } else {
                composer.useNode();
            }
            e_2 heroTextSetKeyHash = ComposeEndGroup.setColumnNode(composer, heroTextPolicy, composer, heroTextLocalMap);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), heroTextKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(heroTextKeyHash, composer, heroTextKeyHash, heroTextSetKeyHash);
            }
            d_2.set(ComposeNodeFactories.setModifier(), heroTextModifier, composer);
            long headlineColor = ColorKt.defaultTextColor();
            TextStyle headlineWeight = SettingsKt.headlineWeight();
            c3.b("How can we help?", null, headlineColor, ComposeHelpers.colorFromInt(21), null, headlineWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                    131026);
            Modifier onlineRow = PaddingKt.m(base, 0.0F, 3, 0.0F, 0.0F, 13);
            MeasurePolicy onlinePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int onlineKeyHash = d_2.currentCompositeKeyHash(composer);
            c1_2 onlineLocalMap = composer.localMap();
            Modifier onlineModifier = ComposedModifier.materialize(onlineRow, composer);
            a onlineConstructor = ComposeNodeFactories.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(onlineConstructor);
            } else {
                composer.useNode();
            }
            e_2 onlineSetKeyHash = ComposeEndGroup.setRowNode(composer, onlinePolicy, composer, onlineLocalMap);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), onlineKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(onlineKeyHash, composer, onlineKeyHash, onlineSetKeyHash);
            }
            d_2.set(ComposeNodeFactories.setModifier(), onlineModifier, composer);
            // A small circular box in a fixed color sits before the online text. It is a sibling
            // of that text in the online row.
            BoxLayout.Box(BackgroundKt.c(s1_2.E(SizeKt.l(7, base), Shapes.circle()),
                    ColorKt.colorOfLong(4286382002L)), composer, 0);
            long onlineColor = ColorKt.colorOfLong(3439329279L);
            long onlineSize = ComposeHelpers.colorFromInt(12);
            c3.b("Online \u2014 typically replies in minutes",
                    PaddingKt.m(base, 6, 0.0F, 0.0F, 0.0F, 14), onlineColor, onlineSize, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
            // These three endNode calls close, in order, the online row, the headline column and
            // the hero row. The hero column stays open, so the chat button below becomes its last
            // child.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The chat button fills the width, is rounded with a 14-unit radius and is filled with
            // the default text color. Its content uses a separate fixed color so it stays readable
            // on that fill.
            Modifier chatButtonTop = PaddingKt.m(SizeKt.f(base), 0.0F, horizontalPadding,
                    0.0F, 0.0F, 13);
            float smallRadius = 14;
            Modifier chatButton = BackgroundKt.c(s1_2.E(chatButtonTop, Shapes.rounded(smallRadius)), ColorKt.defaultTextColor());
            composer.startReplaceGroup(1385175259);
            // signInBits keeps bits 7 to 9 of dirty. It equals 256 when onSignIn's check reported
            // a change and the caller's flags add nothing in those bits. For example, 256 & 0x380
            // = 256, while an unchanged callback leaves 128. listenerBits does the same for
            // detailListener with bits 4 to 6 and the value 32.
            int signInBits = dirty & 0x380;
            boolean invalid = signInBits == 256 | composer.changedInstance(scope) | composer.changedInstance(context);
            int listenerBits = dirty & 0x70;
            boolean invalidChat = invalid | listenerBits == 32;
            Object chatValue = composer.rememberedValue();
            Context chatContext;
            // The remembered action is reused when none of those inputs changed and the slot is
            // filled. Otherwise a new ActionRunner with variant 0 is stored, carrying onSignIn,
            // the scope, the opening state, the context and detailListener.
            if (!invalidChat && chatValue != empty) {
                chatContext = context;
            } else {
                ActionRunner runner = new ActionRunner(onSignIn, scope, opening, chatContext = context, detailListener, 0);
                composer.updateRememberedValue(runner);
                chatValue = runner;
            }
            Function0 startChatAction = (Function0) chatValue;
            composer.endReplaceGroup();
            Modifier chatClickable = MarketScreens.clickable(chatButton, startChatAction);
            float rowPadding = 13;
            Modifier chatPadded = PaddingKt.k(chatClickable, 0.0F, rowPadding, 1);
            MeasurePolicy chatPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int chatKeyHash = d_2.currentCompositeKeyHash(composer);
            c1_2 chatLocalMap = composer.localMap();
            Modifier chatModifier = ComposedModifier.materialize(chatPadded, composer);
            a chatConstructor = ComposeNodeFactories.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(chatConstructor);
            } else {
                composer.useNode();
            }
            e_2 chatSetKeyHash = ComposeEndGroup.setBoxNode(composer, chatPolicy, composer, chatLocalMap);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chatKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(chatKeyHash, composer, chatKeyHash, chatSetKeyHash);
            }
            d_2.set(ComposeNodeFactories.setModifier(), chatModifier, composer);
            MeasurePolicy chatRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int chatRowKeyHash = d_2.currentCompositeKeyHash(composer);
            c1_2 chatRowLocalMap = composer.localMap();
            Modifier chatRowModifier = ComposedModifier.materialize(base, composer);
            a chatRowConstructor = ComposeNodeFactories.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(chatRowConstructor);
            } else {
                composer.useNode();
            }
            e_2 chatRowSetKeyHash = ComposeEndGroup.setRowNode(composer, chatRowPolicy, composer, chatRowLocalMap);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chatRowKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(chatRowKeyHash, composer, chatRowKeyHash, chatRowSetKeyHash);
            }
            d_2.set(ComposeNodeFactories.setModifier(), chatRowModifier, composer);
            ImageVector liveChatIcon = MediaUiUtils.getLiveChatIcon();
            long chatIconColor = ColorKt.colorOfLong(4278946384L);
            g0_2.b(liveChatIcon, null, SizeKt.l(17, base), chatIconColor, composer, 3504);
            // The label reads opening on every pass, so it shows the in-progress text for as long
            // as opening stays true.
            String chatLabel = ((Boolean) opening.getValue()).booleanValue() ? "Opening chat\u2026" : "Start a conversation";
            long chatLabelColor = ColorKt.colorOfLong(4278946384L);
            TextStyle chatLabelWeight = SettingsKt.titleWeight();
            long chatLabelSize = ComposeHelpers.colorFromInt(14);
            float gap = 8;
            c3.b(chatLabel, PaddingKt.m(base, gap, 0.0F, 0.0F, 0.0F, 14), chatLabelColor, chatLabelSize, null, chatLabelWeight, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
            composer.endNode();
            composer.endNode();
            // Closes the hero column. Everything from the option row onward is a direct child of
            // the scrolling screen column.
            composer.endNode();
            Modifier options = PaddingKt.k(SizeKt.f(base), horizontalPadding, 0.0F, 2);
            float spacing = 10;
            // The option row spaces its children 10 units apart and aligns them to the top. Each
            // option card gets weight 1, so the three cards split the remaining width equally.
            MeasurePolicy optionsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), top, composer, 6);
            int optionsKeyHash = d_2.currentCompositeKeyHash(composer);
            c1_2 optionsLocalMap = composer.localMap();
            Modifier optionsModifier = ComposedModifier.materialize(options, composer);
            a optionsConstructor = ComposeNodeFactories.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(optionsConstructor);
            } else {
                composer.useNode();
            }
            e_2 optionsSetKeyHash = ComposeEndGroup.setRowNode(composer, optionsPolicy, composer, optionsLocalMap);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), optionsKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(optionsKeyHash, composer, optionsKeyHash, optionsSetKeyHash);
            }
            d_2.set(ComposeNodeFactories.setModifier(), optionsModifier, composer);
            ImageVector liveChatOptionIcon = MediaUiUtils.getLiveChatIcon();
            Modifier liveChatWeight = RowScopeImpl.weight(1.0F, base);
            composer.startReplaceGroup(1385200283);
            boolean signInChanged = signInBits == 256;
            // The live-chat option builds its action from the same inputs as the chat button, but
            // with variant 1 and in its own replace group. The two remembered actions therefore
            // occupy separate slots.
            boolean invalidLiveChat = composer.changedInstance(scope) | signInChanged | composer.changedInstance(chatContext) | listenerBits == 32;
            Object liveChatValue = composer.rememberedValue();
            if (invalidLiveChat || liveChatValue == empty) {
                liveChatValue = new ActionRunner(onSignIn, scope, opening, chatContext, detailListener, 1);
                composer.updateRememberedValue(liveChatValue);
            }
            Function0 liveChatAction = (Function0) liveChatValue;
            composer.endReplaceGroup();
            // 54 sets bits 1, 2, 4 and 5 and leaves bit 0 clear. Inside SupportOptionRow, whether
            // the card is skipped then depends on its icon, modifier and action checks.
            SupportOptionRow(54, liveChatWeight, liveChatAction, "Live chat", "In-app", liveChatOptionIcon, composer);
            // Builds the email icon once and caches it.
            ImageVector emailIcon = android.support.v4.media.session.b_2.h;
            if (emailIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int emailFillType = VectorKt.DEFAULT_FILL_TYPE;
                SolidBrushWrapper fill = new SolidBrushWrapper(Color2.BLACK);
                PathBuilder path = ComposeEndGroup.startPath(20.0F, 4.0F, 4.0F, 4.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(2.0F, 18.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(20.0F, 8.0F);
                path.lineToRelative(-8.0F, 5.0F);
                path.lineToRelative(-8.0F, -5.0F);
                path.lineTo(4.0F, 6.0F);
                path.lineToRelative(8.0F, 5.0F);
                path.lineToRelative(8.0F, -5.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                emailIcon = builder.build();
                android.support.v4.media.session.b_2.h = emailIcon;
            }
            Modifier emailWeight = RowScopeImpl.weight(1.0F, base);
            composer.startReplaceGroup(1385203826);
            // The email action is rebuilt only when the URI handler instance changes or its slot
            // is empty. Its integer 6 differs from the other LinkAction uses on this page (5, 7
            // and 8).
            boolean emailInvalid = composer.changedInstance(uriHandler);
            Object emailValue = composer.rememberedValue();
            if (emailInvalid || emailValue == empty) {
                emailValue = new LinkAction(uriHandler, 6);
                composer.updateRememberedValue(emailValue);
            }
            Function0 emailAction = (Function0) emailValue;
            composer.endReplaceGroup();
            SupportOptionRow(54, emailWeight, emailAction, "Email", "24h reply", emailIcon, composer);
            ImageVector communityIcon = CommentUtils.getCampaignIcon();
            Modifier communityWeight = RowScopeImpl.weight(1.0F, base);
            composer.startReplaceGroup(1385208236);
            boolean communityInvalid = composer.changedInstance(uriHandler);
            Object communityValue = composer.rememberedValue();
            if (communityInvalid || communityValue == empty) {
                // The community card gets a LinkAction with 7 under the same rebuild rule as the
                // email card. Its icon comes from the same getter as the first sample notice.
                communityValue = new LinkAction(uriHandler, 7);
                composer.updateRememberedValue(communityValue);
            }
            Function0 communityAction = (Function0) communityValue;
            composer.endReplaceGroup();
            SupportOptionRow(54, communityWeight, communityAction, "Community", "Join us", communityIcon, composer);
            // Closes the option row after its three cards. The "Browse by topic" heading that
            // follows is a child of the screen column.
            composer.endNode();
            long topicsTitleColor = s1_2.g0();
            TextStyle topicsTitleWeight = SettingsKt.titleWeight();
            long topicsTitleSize = ComposeHelpers.colorFromInt(15);
            c3.b("Browse by topic", PaddingKt.m(base, horizontalPadding, 22, 0.0F, gap, 4), topicsTitleColor, topicsTitleSize, null, topicsTitleWeight,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
            Modifier topicsPadded = PaddingKt.k(base, horizontalPadding, 0.0F, 2);
            MeasurePolicy topicsPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            int topicsKeyHash = d_2.currentCompositeKeyHash(composer);
            c1_2 topicsLocalMap = composer.localMap();
            Modifier topicsModifier = ComposedModifier.materialize(topicsPadded, composer);
            a topicsConstructor = ComposeNodeFactories.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(topicsConstructor);
            } else {
                composer.useNode();
            }
            e_2 topicsSetKeyHash = ComposeEndGroup.setColumnNode(composer, topicsPolicy, composer, topicsLocalMap);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), topicsKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(topicsKeyHash, composer, topicsKeyHash, topicsSetKeyHash);
            }
            d_2.set(ComposeNodeFactories.setModifier(), topicsModifier, composer);
            // The whole topic grid sits in one replace group, so the number of row nodes can
            // change between passes without disturbing the slots of the sections after it.
            composer.startReplaceGroup(1385220197);
            // Topics are laid out two per row.
            ArrayList topicRows = m_2.chunked(helpTopics, 2);
            // rowCount is read once before the loop, and six topics in pairs give 3. rowIndex is
            // advanced before the body, so every pass moves on to the next row.
            int rowCount = topicRows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowValue = topicRows.get(rowIndex);
                rowIndex++;
                List topicRow = (List) rowValue;
                Modifier topicRowFill = SizeKt.f(base);
                // Each topic row fills the width, spaces its cards 10 units apart and aligns them
                // to the top. The same spacing value later separates the rows vertically.
                MeasurePolicy topicRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), top, composer, 6);
                int topicRowKeyHash = d_2.currentCompositeKeyHash(composer);
                c1_2 topicRowLocalMap = composer.localMap();
                Modifier topicRowModifier = ComposedModifier.materialize(topicRowFill, composer);
                a topicRowConstructor = NodeStarter.startNode(ComposeNode.COMPANION, composer);
                if (composer.isInserting()) {
                    composer.createNode(topicRowConstructor);
                } else {
                    composer.useNode();
                }
                e_2 topicRowSetKeyHash = ComposeEndGroup.setRowNode(composer, topicRowPolicy, composer, topicRowLocalMap);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), topicRowKeyHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(topicRowKeyHash, composer, topicRowKeyHash, topicRowSetKeyHash);
                }
                d_2.set(ComposeNodeFactories.setModifier(), topicRowModifier, composer);
                composer.startReplaceGroup(1121023844);
                for (Topic topic : (List<Topic>) topicRow) {
                    Modifier cardWeight = RowScopeImpl.weight(1.0F, base);
                    float cardRadius = 18;
                    Modifier cardBorder = ProfileScreenKt.borderWithColor(BackgroundKt.c(s1_2.E(cardWeight, Shapes.rounded(cardRadius)), s1_2.d0()), borderWidth,
                            s1_2.O(), Shapes.rounded(cardRadius));
                    // Each card's action sits in its own replace group inside the loop. The slot
                    // table keeps one remembered LinkAction per card position, and it is replaced
                    // only when the URI handler changes.
                    composer.startReplaceGroup(1215265972);
                    boolean topicInvalid = composer.changedInstance(uriHandler);
                    Object topicValue = composer.rememberedValue();
                    if (topicInvalid || topicValue == empty) {
                        topicValue = new LinkAction(uriHandler, 8);
                        composer.updateRememberedValue(topicValue);
                    }
                    Function0 topicAction = (Function0) topicValue;
                    composer.endReplaceGroup();
                    Modifier card = PaddingKt.i(smallRadius, MarketScreens.clickable(cardBorder, topicAction));
                    MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, start, composer, 0);
                    int cardKeyHash = d_2.currentCompositeKeyHash(composer);
                    c1_2 cardLocalMap = composer.localMap();
                    Modifier cardModifier = ComposedModifier.materialize(card, composer);
                    a cardConstructor = NodeStarter.startNode(ComposeNode.COMPANION, composer);
                    if (composer.isInserting()) {
                        composer.createNode(cardConstructor);
                    } else {
                        composer.useNode();
                    }
                    e_2 cardSetKeyHash = ComposeEndGroup.setColumnNode(composer, cardPolicy, composer, cardLocalMap);
                    if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
                    }
                    d_2.set(ComposeNodeFactories.setModifier(), cardModifier, composer);
                    // The icon box is 38 units with 11-unit corners, filled with the topic's tint
                    // at 14% alpha. The icon itself is drawn in the full tint.
                    Modifier topicIconBox = BackgroundKt.c(s1_2.E(SizeKt.l(buttonSize, base),
                            Shapes.rounded(11)), Color2.withAlpha(topic.tint, 0.14F));
                    MeasurePolicy topicIconPolicy = BoxLayout.boxMeasurePolicy(center, false);
                    int topicIconKeyHash = d_2.currentCompositeKeyHash(composer);
                    c1_2 topicIconLocalMap = composer.localMap();
                    Modifier topicIconModifier = ComposedModifier.materialize(topicIconBox, composer);
                    a topicIconConstructor = ComposeNodeFactories.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(topicIconConstructor);
                    } else {
                        composer.useNode();
                    }
                    e_2 topicIconSetKeyHash = ComposeEndGroup.setBoxNode(composer, topicIconPolicy, composer, topicIconLocalMap);
                    if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), topicIconKeyHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(topicIconKeyHash, composer, topicIconKeyHash, topicIconSetKeyHash);
                    }
                    d_2.set(ComposeNodeFactories.setModifier(), topicIconModifier, composer);
                    t1.f_2 topicIcon = topic.icon;
                    long topicColor = topic.tint;
                    g0_2.b(topicIcon, null, SizeKt.l(19, base), topicColor, composer, 432);
                    composer.endNode();
                    String topicTitle = topic.title;
                    long topicTitleColor = s1_2.g0();
                    TextStyle topicNormal = TextStyle.NORMAL;
                    TextStyle topicTitleWeight = SettingsKt.titleWeight();
                    long topicTitleSize = ComposeHelpers.spOf(13.5);
                    c3.b(topicTitle, PaddingKt.m(base, 0.0F, spacing, 0.0F, 0.0F, 13), topicTitleColor, topicTitleSize, null, topicTitleWeight,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                    String topicSubtitle = topic.subtitle;
                    long topicSubtitleColor = s1_2.i0();
                    long topicSubtitleSize = ComposeHelpers.colorFromInt(11);
                    c3.b(topicSubtitle, PaddingKt.m(base, 0.0F, 2, 0.0F, 0.0F, 13), topicSubtitleColor, topicSubtitleSize, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1121056337);
                // A row holding one topic gets a weight-1 spacer after its card, so that card
                // keeps half the width instead of stretching across the row. Five topics would
                // give rows of 2, 2 and 1, and only the last row would get the spacer. The six
                // topics here do not trigger it.
                if (topicRow.size() == 1) {
                    Spacers.Spacer(RowScopeImpl.weight(1.0F, base), composer);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The spacer is emitted after the row's endNode, so it is a child of the topics
                // column and follows every row, the last one included.
                Spacers.Spacer(SizeKt.g(spacing, base), composer);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The heading and card colors below come from the Palettes pair chosen by
            // ThemeState.isDark() at composition time.
            long answersTitleColor = (ThemeState.isDark() ? Palettes.DARK : Palettes.LIGHT).onSurface;
            TextStyle answersNormal = TextStyle.NORMAL;
            TextStyle answersTitleWeight = SettingsKt.titleWeight();
            long answersTitleSize = ComposeHelpers.colorFromInt(15);
            c3.b("Quick answers", PaddingKt.m(base, horizontalPadding, cornerRadius, 0.0F, gap, 4), answersTitleColor, answersTitleSize, null, answersTitleWeight,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
            Modifier answersPadded = PaddingKt.k(SizeKt.f(base), horizontalPadding, 0.0F, 2);
            float answersRadius = 18;
            // The Quick answers card uses that palette's surface for its fill and its outline for
            // a 1-unit border. Both share an 18-unit rounded shape.
            Modifier answersCard = ProfileScreenKt.borderWithColor(BackgroundKt.c(s1_2.E(answersPadded, Shapes.rounded(answersRadius)),
                    (ThemeState.isDark() ? Palettes.DARK : Palettes.LIGHT).surface), borderWidth, (ThemeState.isDark() ? Palettes.DARK : Palettes.LIGHT).outline, Shapes.rounded(answersRadius));
            MeasurePolicy answersPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, start, composer, 0);
            int answersKeyHash = d_2.currentCompositeKeyHash(composer);
            c1_2 answersLocalMap = composer.localMap();
            Modifier answersModifier = ComposedModifier.materialize(answersCard, composer);
            a answersConstructor = NodeStarter.startNode(ComposeNode.COMPANION, composer);
            if (composer.isInserting()) {
                composer.createNode(answersConstructor);
            } else {
                composer.useNode();
            }
            e_2 answersSetKeyHash = ComposeEndGroup.setColumnNode(composer, answersPolicy, composer, answersLocalMap);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), answersKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(answersKeyHash, composer, answersKeyHash, answersSetKeyHash);
            }
            d_2.set(ComposeNodeFactories.setModifier(), answersModifier, composer);
            composer.startReplaceGroup(1385276364);
            List faqList = faqs;
            // The loop keeps its own index for the divider check. The negative-index guard trips
            // only if the index wraps past Integer.MAX_VALUE.
            Iterator iterator = faqList.iterator();
            int faqIndex = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = faqIndex + 1;
                if (faqIndex < 0) {
                    n_2.throwIndexOverflow();
                    throw null;
                }
                Pair faq = (Pair) next;
                String question = (String) faq.getFirst();
                String answer = (String) faq.getSecond();
                composer.startReplaceGroup(1974425734);
                // Each FAQ's expanded flag is remembered in a group at its position in the loop,
                // so the state belongs to the position, not the question. Reordering faqs would
                // move the flags to whichever questions land in those positions.
                Object expandedValue = composer.rememberedValue();
                if (expandedValue == empty) {
                    expandedValue = d_2.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(expandedValue);
                }
                s0_2 expanded = (s0_2) expandedValue;
                composer.endReplaceGroup();
                Modifier itemFill = SizeKt.f(base);
                composer.startReplaceGroup(1974429588);
                Object toggleValue = composer.rememberedValue();
                if (toggleValue == empty) {
                    // The toggle is created once per item and never rebuilt, because the expanded
                    // state it receives is itself created once for that position.
                    toggleValue = new ToggleSetter(expanded, 11);
                    composer.updateRememberedValue(toggleValue);
                }
                Function0 toggle = (Function0) toggleValue;
                composer.endReplaceGroup();
                Modifier item = PaddingKt.j(AnimationModifierKt.a(MarketScreens.clickable(itemFill, toggle)),
                        smallRadius, rowPadding);
                MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, start, composer, 0);
                int itemKeyHash = d_2.currentCompositeKeyHash(composer);
                c1_2 itemLocalMap = composer.localMap();
                Modifier itemModifier = ComposedModifier.materialize(item, composer);
                a itemConstructor = NodeStarter.startNode(ComposeNode.COMPANION, composer);
                if (composer.isInserting()) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                e_2 itemSetKeyHash = ComposeEndGroup.setColumnNode(composer, itemPolicy, composer, itemLocalMap);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                d_2.set(ComposeNodeFactories.setModifier(), itemModifier, composer);
                MeasurePolicy questionRowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                int questionRowKeyHash = d_2.currentCompositeKeyHash(composer);
                c1_2 questionRowLocalMap = composer.localMap();
                Modifier questionRowModifier = ComposedModifier.materialize(base, composer);
                a questionRowConstructor = ComposeNodeFactories.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(questionRowConstructor);
                } else {
                    composer.useNode();
                }
                e_2 questionRowSetKeyHash = ComposeEndGroup.setRowNode(composer, questionRowPolicy, composer, questionRowLocalMap);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), questionRowKeyHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(questionRowKeyHash, composer, questionRowKeyHash, questionRowSetKeyHash);
                }
                d_2.set(ComposeNodeFactories.setModifier(), questionRowModifier, composer);
                ImageVector questionIcon = s1_2.Y();
                long questionIconColor = s1_2.U();
                g0_2.b(questionIcon, null, SizeKt.l(horizontalPadding, base), questionIconColor, composer, 432);
                long questionColor = s1_2.g0();
                TextStyle questionNormal = TextStyle.NORMAL;
                TextStyle questionWeight = SettingsKt.questionWeight();
                long questionSize = ComposeHelpers.spOf(13.5);
                Modifier questionModifier = RowScopeImpl.weight(1.0F, PaddingKt.m(base, spacing, 0.0F, 0.0F, 0.0F, 14));
                b2_2 expandedState = expanded;
                c3.b(question, questionModifier, questionColor, questionSize, null, questionWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                // The trailing icon reads the expanded state on every pass: the collapse icon
                // while expanded, the expand icon otherwise.
                ImageVector toggleIcon = ((Boolean) expandedState.getValue()).booleanValue() ? ArrowIcons.getCollapseIcon() : CommentUtils.getExpandIcon();
                long toggleIconColor = s1_2.i0();
                g0_2.b(toggleIcon, null, SizeKt.l(iconSize, base), toggleIconColor, composer, 432);
                composer.endNode();
                composer.startReplaceGroup(1121105176);
                // The answer text exists only while expanded. Its replace group lets the node
                // appear and disappear without shifting the divider slot after it.
                if ((Boolean) expandedState.getValue()) {
                    long answerColor = s1_2.h0();
                    long answerSize = ComposeHelpers.spOf(12.5);
                    long answerLineHeight = ComposeHelpers.colorFromInt(18);
                    c3.b(answer, PaddingKt.m(base, 26, gap, 0.0F, 0.0F, 12), answerColor, answerSize, null, null, 0L,
                            null, answerLineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130032);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.startReplaceGroup(1385312620);
                // lastIndex is size minus 1. With three FAQs, dividers follow items 0 and 1 and
                // the last item has none.
                if (faqIndex != n_2.lastIndex(faqList)) {
                    BoxLayout.Box(BackgroundKt.c(SizeKt.g(borderWidth,
                            SizeKt.f(PaddingKt.k(base, smallRadius,
                            0.0F, 2))), Color2.withAlpha(s1_2.O(), 0.4F)), composer, 0);
                }
                composer.endReplaceGroup();
                faqIndex = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The status row is filled with one color at 8% alpha and bordered by the same color
            // at 22% alpha, both on a 14-unit rounded shape. Its status icon and text use that
            // color at full strength.
            Modifier health = PaddingKt.i(smallRadius,
                    ProfileScreenKt.borderWithColor(BackgroundKt.c(s1_2.E(PaddingKt.i(horizontalPadding,
                    SizeKt.f(base)), Shapes.rounded(smallRadius)), Color2.withAlpha(s1_2.j0(), 0.08F)), borderWidth,
                    Color2.withAlpha(s1_2.j0(), 0.22F), Shapes.rounded(smallRadius)));
            MeasurePolicy healthPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int healthKeyHash = d_2.currentCompositeKeyHash(composer);
            c1_2 healthLocalMap = composer.localMap();
            Modifier healthModifier = ComposedModifier.materialize(health, composer);
            a healthConstructor = NodeStarter.startNode(ComposeNode.COMPANION, composer);
            if (composer.isInserting()) {
                composer.createNode(healthConstructor);
            } else {
                composer.useNode();
            }
            e_2 healthSetKeyHash = ComposeEndGroup.setRowNode(composer, healthPolicy, composer, healthLocalMap);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), healthKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(healthKeyHash, composer, healthKeyHash, healthSetKeyHash);
            }
            d_2.set(ComposeNodeFactories.setModifier(), healthModifier, composer);
            ImageVector statusIcon = StatusIcons.getStatusIcon();
            long statusIconColor = s1_2.j0();
            g0_2.b(statusIcon, null, SizeKt.l(horizontalPadding, base), statusIconColor, composer, 432);
            long statusColor = s1_2.j0();
            long statusSize = ComposeHelpers.spOf(12.5);
            TextStyle statusNormal = TextStyle.NORMAL;
            TextStyle statusWeight = SettingsKt.titleWeight();
            // The status text is a fixed string, and nothing in this function queries any service
            // state before showing it.
            c3.b("All systems operational",
                    RowScopeImpl.weight(1.0F, PaddingKt.m(base, gap, 0.0F, 0.0F, 0.0F, 14)), statusColor, statusSize, null,
                    statusWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
            long linkColor = s1_2.i0();
            long linkSize = ComposeHelpers.colorFromInt(11);
            composer.startReplaceGroup(1385340587);
            boolean linkInvalid = composer.changedInstance(uriHandler);
            Object linkValue = composer.rememberedValue();
            if (linkInvalid || linkValue == empty) {
                // The link text's action is a LinkAction with 5, rebuilt only when the URI handler
                // changes. It is attached through clickable directly on the text.
                linkValue = new LinkAction(uriHandler, 5);
                composer.updateRememberedValue(linkValue);
            }
            Function0 linkAction = (Function0) linkValue;
            composer.endReplaceGroup();
            c3.b("solida.example", MarketScreens.clickable(base, linkAction), linkColor, linkSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                    131056);
            composer.endNode();
            // A fixed spacer at the bottom leaves room below the status row inside the scroll.
            Spacers.Spacer(SizeKt.g(horizontalPadding, base), composer);
            // Closes the scrolling screen column opened at the top, balancing every node this
            // function started.
            composer.endNode();
        }
        // When a scope is returned, the page restarts through an ActionDispatcher built from the
        // three callbacks and the original changed flags.
        g1_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ActionDispatcher(onBack, detailListener, onSignIn, changed, 11));
        }
    }

    // Opens the chat, or asks for sign-in when no account token is active.
    public static final void startChat(Function0 onSignIn, CoroutineScope scope, s0_2 opening, Context context, Function3 detailListener) {
        // A second tap while opening is true returns here, so this function starts no new launch
        // until opening is set back to false.
        if ((Boolean) opening.getValue()) {
            return;
        }
        // Without an active account token nothing is launched and opening stays false. The sign-in
        // callback runs instead.
        if (!AccountStore.hasActiveToken()) {
            onSignIn.invoke();
            return;
        }
        // opening is set before the launch, so the label switches to the in-progress text and
        // further taps are turned away before the coroutine even starts.
        opening.setValue(Boolean.TRUE);
        // The SuspendBlock carries the context, detailListener and the opening state into the
        // launched work, which passes them on to openSupportChat.
        z_2.launch(scope, null, new SuspendBlock(context, detailListener, opening, null, 19), 3);
    }

    /**
     * Draws one notice as a full-width row: a tinted icon box, then a column with the title, an
     * optional unread dot, a time label pushed to the end, and the body underneath. After the row
     * it emits a thin divider box, so each card adds two top-level nodes to its parent.
     */
    public static final void NotificationCard(Notice notice, o_2 composer, int changed) {
        composer.startRestartGroup(-1583183402);
        // Only bits 0 and 1 decide skipping. The notice check adds 4 when changed and 2 when not,
        // so the card is skipped when bit 0 is clear, bit 1 is set by either source, and the
        // composer is skipping.
        if (((changed | (composer.changed(notice) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fullWidth = SizeKt.e(1.0F, base);
            float horizontalPadding = 16;
            Modifier padded = PaddingKt.j(fullWidth, horizontalPadding, 10);
            HorizontalOrVertical startArrangement = Arrangement.START;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.TOP, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            c1_2 rowLocalMap = composer.currentLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(padded, composer);
            ComposeNode.COMPANION.getClass();
            a constructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            e_2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            d_2.set(setMeasurePolicy, rowPolicy, composer);
            e_2 setLocalMap = ComposeNodeFactories.SET_LOCAL_MAP;
            d_2.set(setLocalMap, rowLocalMap, composer);
            e_2 setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            e_2 setModifier = ComposeNodeFactories.SET_MODIFIER;
            d_2.set(setModifier, rowModifier, composer);
            Modifier iconSize = SizeKt.l(40, base);
            float cornerRadius = 12;
            Modifier iconClip = s1_2.E(iconSize, Shapes.rounded(cornerRadius));
            // The icon box is filled with the primary color at 12% alpha, and the icon drawn over
            // it uses the full primary color.
            long iconBackground = Color2.withAlpha(s1_2.c0().primary, 0.12F);
            Shape rectangle = ColorKt.defaultColorSpace;
            Modifier iconBox = BackgroundKt.b(iconClip, iconBackground, rectangle);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            c1_2 boxLocalMap = composer.currentLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(iconBox, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d_2.set(setMeasurePolicy, boxPolicy, composer);
            d_2.set(setLocalMap, boxLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            d_2.set(setModifier, boxModifier, composer);
            t1.f_2 icon = notice.icon;
            long iconTint = s1_2.c0().primary;
            g0_2.b(icon, null, SizeKt.l(20, base), iconTint, composer, 432);
            composer.end(true);
            // The text column gets weight 1, so it takes all the width the icon box leaves in the
            // row.
            Modifier textArea = RowScopeImpl.weight(1.0F, PaddingKt.m(base, cornerRadius, 0.0F, 0.0F, 0.0F, 14));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            c1_2 columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(textArea, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d_2.set(setMeasurePolicy, columnPolicy, composer);
            d_2.set(setLocalMap, columnLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            d_2.set(setModifier, columnModifier, composer);
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.CENTER_VERTICALLY, composer, 48);
            int titleRowKeyHash = composer.compoundKeyHash;
            c1_2 titleRowLocalMap = composer.currentLocalMap();
            Modifier titleRowModifier = ComposedModifier.materialize(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d_2.set(setMeasurePolicy, titleRowPolicy, composer);
            d_2.set(setLocalMap, titleRowLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            d_2.set(setModifier, titleRowModifier, composer);
            String title = notice.title;
            long titleColor = s1_2.c0().onSurface;
            TextStyle bold = TextStyle.BOLD;
            c3.b(title, null, titleColor, ComposeHelpers.colorFromInt(14), null, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // The unread dot lives in its own replace group, so toggling unread adds or removes it
            // without disturbing the time label that follows.
            composer.startReplaceGroup(1067241963);
            if (notice.unread) {
                float dotSize = 6;
                BoxLayout.Box(BackgroundKt.b(s1_2.E(SizeKt.l(dotSize,
                        PaddingKt.m(base, dotSize, 0.0F, 0.0F, 0.0F, 14)), Shapes.PILL), s1_2.c0().primary,
                        rectangle), composer, 0);
            }
            composer.end(false);
            // A weight-1 empty box absorbs the free width in the title row and pushes the time
            // label to the far end.
            BoxLayout.Box(RowScopeImpl.weight(1.0F, base), composer, 0);
            c3.b(notice.time, null, s1_2.c0().muted, ComposeHelpers.colorFromInt(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131058);
            composer.end(true);
            String body = notice.body;
            long bodyColor = s1_2.c0().onSurfaceVariant;
            long bodySize = ComposeHelpers.colorFromInt(12);
            c3.b(body, PaddingKt.m(base, 0.0F, 4, 0.0F, 0.0F, 13), bodyColor, bodySize, null, null, 0L, null,
                    ComposeHelpers.colorFromInt(17), 0, false, 0, 0, null, composer, 3120, 6, 130032);
            composer.end(true);
            // This end(true) closes the outer row. The divider box after it is therefore a sibling
            // of the row, drawn in the outline color at 30% alpha.
            composer.end(true);
            BoxLayout.Box(BackgroundKt.b(SizeKt.g(1,
                    SizeKt.e(1.0F,
                    PaddingKt.k(base, horizontalPadding, 0.0F, 2))), Color2.withAlpha(s1_2.c0().outline, 0.3F), rectangle), composer, 0);
        }
        // When a scope is returned, a RecomposeLambda holding the notice and the changed flags is
        // stored as its restart block.
        g1_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeLambda(notice, changed, 13);
        }
    }

    /**
     * Shows the notices list with a back button, a Mark all read action and a horizontally
     * scrolling row of category chips. A refresh value keys a loader, and its nullable result is
     * mapped to Notice cards. When nothing loaded and no token is active, the sample notices are
     * used instead. The cards are then filtered by the selected chip, and the body ends in a
     * loading, empty or list branch.
     */
    public static final void NotificationsScreen(Function0 onBack, o_2 composer, int changed) {
        Object structural = l_2.STRUCTURAL;
        BiasAlignment center = Alignment.CENTER;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1617388884);
        // Skipping depends only on bits 0 and 1: onBack adds 2 when unchanged and 4 when changed,
        // the same rule NotificationCard uses for its notice.
        if (((changed | (composer.changedInstance(onBack) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1155522816);
            Object categoryValue = composer.rememberedValue();
            Object empty = l_2.EMPTY;
            if (categoryValue == empty) {
                // The selected chip label starts at "All" and is remembered across passes. Each
                // chip's action later receives this state.
                categoryValue = d_2.mutableStateOfWithPolicy("All", structural);
                composer.updateRememberedValue(categoryValue);
            }
            s0_2 selectedCategory = (s0_2) categoryValue;
            composer.end(false);
            Object scopeValue = composer.rememberedValue();
            // Only the scope's contextScope is kept. It is the value handed to MarkReadAction,
            // which is rebuilt when that instance changes.
            c_2 scopeContext = ((v_2) (scopeValue == empty ? ComposeEndGroup.rememberScope(d_2.coroutineContextOf(composer), composer) : scopeValue)).contextScope;
            composer.startReplaceGroup(-1155518948);
            Object refreshValue = composer.rememberedValue();
            if (refreshValue == empty) {
                // refreshKey starts at 0 and keeps its value across passes. Its current value is
                // read into refresh and passed alongside the loader, tying the loaded state to it,
                // and MarkReadAction also receives this state.
                refreshValue = d_2.mutableStateOfWithPolicy(0, structural);
                composer.updateRememberedValue(refreshValue);
            }
            s0_2 refreshKey = (s0_2) refreshValue;
            composer.end(false);
            Integer refresh = ((Number) refreshKey.getValue()).intValue();
            composer.startReplaceGroup(-1155510101);
            Object loaderValue = composer.rememberedValue();
            if (loaderValue == empty) {
                // The loader is created once and never replaced, so between loads only the refresh
                // value passed with it varies.
                loaderValue = new NoticeLoader(2, null, 3);
                composer.updateRememberedValue(loaderValue);
            }
            Function2 loader = (Function2) loaderValue;
            composer.end(false);
            // The first argument, null, is the loaded state's starting value. The null checks
            // further down treat that value as no result yet.
            b2_2 loaded = d_2.produceState(null, refresh, loader, composer, 0);
            List loadedValue = (List) loaded.getValue();
            composer.startReplaceGroup(-1155502848);
            // The mapped list is rebuilt only when the loaded value changes or the slot is empty.
            // Otherwise the remembered list is reused along with its time labels, so a label such
            // as "5m ago" stays as computed until the next rebuild.
            boolean loadedChanged = composer.changed(loadedValue);
            Object noticesValue = composer.rememberedValue();
            if (loadedChanged || noticesValue == empty) {
                Iterable appNotices = (List) loaded.getValue();
                List mapped;
                if (appNotices != null) {
                    // collectionSizeOrDefault gives the iterable's size when it is a Collection
                    // and 10 otherwise. That value only sizes the ArrayList up front.
                    int capacity = CollectionsKt.collectionSizeOrDefault(appNotices, 10);
                    ArrayList mappedList = new ArrayList<>(capacity);
                    mapped = mappedList;
                    noticesValue = mapped;
                    for (AppNotice appNotice : (Iterable<AppNotice>) appNotices) {
                        String kind = appNotice.kind;
                        ImageVector icon;
                        // Icon by kind: withdrawal, convert and deposit share the security icon,
                        // payment gets the redeem icon and trade the trade icon. Any other kind,
                        // fulfillment included, falls to the campaign icon.
                        switch (kind) {
                            case "withdrawal":
                                icon = AppHelpersKt.getSecurityIcon();
                                break;
                            case "payment":
                                icon = SettingsKt.getRedeemIcon();
                                break;
                            case "trade":
                                icon = IconKt.getTradeIcon();
                                break;
                            case "convert":
                                icon = AppHelpersKt.getSecurityIcon();
                                break;
                            case "deposit":
                                icon = AppHelpersKt.getSecurityIcon();
                                break;
                            default:
                                icon = CommentUtils.getCampaignIcon();
                                break;
                        }
                        String title = appNotice.title;
                        String body = appNotice.body;
                        long epochMs = appNotice.epochMs;
                        // Relative time label: minutes, hours, days, then a short date.
                        String time;
                        // A timestamp of 0 or below gets an empty label. Otherwise elapsed time
                        // picks the unit: 150000 ms gives 150000 / 60000 = 2, "2m ago"; 7200000 ms
                        // gives "2h ago"; 200000000 ms gives 200000000 / 86400000 = 2, "2d ago".
                        // Integer division truncates, so 119999 ms still reads "1m ago".
                        if (epochMs <= 0L) {
                            time = "";
                        } else {
                            // A timestamp later than the device clock makes elapsed negative. It
                            // then falls into the first branch and reads "Just now".
                            long elapsed = System.currentTimeMillis() - epochMs;
                            if (elapsed < 60000L) {
                                time = "Just now";
                            } else if (elapsed < 3600000L) {
                                time = elapsed / 60000 + "m ago";
                            } else if (elapsed < 86400000L) {
                                time = elapsed / 3600000 + "h ago";
                            } else if (elapsed < 604800000L) {
                                time = elapsed / 86400000 + "d ago";
                            } else {
                                // From seven days on, the label is the day number and short month
                                // name formatted with Locale.US, whatever the device locale.
                                Locale locale = Locale.US;
                                time = new SimpleDateFormat("d MMM", locale).format(new Date(epochMs));
                                Intrinsics.checkNotNullExpressionValue(time, "format(...)");
                            }
                        }
                        boolean unread = appNotice.unread;
                        String categoryKind = appNotice.kind;
                        String category;
                        // Category by kind: withdrawal, convert and deposit become Funding,
                        // payment becomes Payments, trade becomes Trades and fulfillment becomes
                        // Orders. Any other kind becomes System, which has no chip, so such
                        // notices show only under "All".
                        switch (categoryKind) {
                            case "withdrawal":
                                category = "Funding";
                                break;
                            case "payment":
                                category = "Payments";
                                break;
                            case "trade":
                                category = "Trades";
                                break;
                            case "convert":
                                category = "Funding";
                                break;
                            case "fulfillment":
                                category = "Orders";
                                break;
                            case "deposit":
                                category = "Funding";
                                break;
                            default:
                                category = "System";
                                break;
                        }
                        mappedList.add(new Notice(icon, title, body, time, unread, category));
                    }
                } else {
                    mapped = null;
                    noticesValue = null;
                }
                // A null load becomes Kotlin's EmptyList, so the checks below always see a
                // non-null list.
                if (noticesValue == null) {
                    mapped = EmptyList.INSTANCE;
                    noticesValue = mapped;
                }
                // An empty list with no active token is replaced by the two sample notices. With a
                // token, an empty result stays empty and leads to the empty branch.
                if (mapped.isEmpty() && !AccountStore.hasActiveToken()) {
                    noticesValue = SupportScreens.sampleNotifications;
                }
                // The chosen list is stored in the slot whether it is the mapped notices, the
                // empty list or the samples.
                composer.updateRememberedValue(noticesValue);
            }
            Iterable notices = (List) noticesValue;
            composer.end(false);
            // The filter keeps every notice while "All" is selected. Otherwise it keeps exact
            // category matches, so "Funding" keeps notices mapped from withdrawal, convert and
            // deposit.
            ArrayList visible = new ArrayList<>();
            for (Object candidate : notices) {
                Notice notice = (Notice) candidate;
                if (!Intrinsics.areEqual((String) selectedCategory.getValue(), "All") && !notice.category.equals((String) selectedCategory.getValue())) {
                    continue;
                }
                visible.add(candidate);
            }
            // The screen column fills its parent with a background and no scrolling of its own.
            // The list branch below handles the notices' layout.
            Modifier screen = BackgroundKt.a(SizeKt.c, s1_2.Z(), null, 6);
            MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int screenKeyHash = composer.compoundKeyHash;
            c1_2 screenLocalMap = composer.currentLocalMap();
            Modifier screenModifier = ComposedModifier.materialize(screen, composer);
            ComposeNode.COMPANION.getClass();
            a constructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            e_2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            d_2.set(setMeasurePolicy, screenPolicy, composer);
            e_2 setLocalMap = ComposeNodeFactories.SET_LOCAL_MAP;
            d_2.set(setLocalMap, screenLocalMap, composer);
            e_2 setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            e_2 setModifier = ComposeNodeFactories.SET_MODIFIER;
            d_2.set(setModifier, screenModifier, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier header = Spacers.statusBarsPadding(SizeKt.e(1.0F, base));
            float horizontalPadding = 16;
            float cornerRadius = 12;
            Modifier headerPadded = PaddingKt.j(header, horizontalPadding, cornerRadius);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            c1_2 headerLocalMap = composer.currentLocalMap();
            Modifier headerModifier = ComposedModifier.materialize(headerPadded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d_2.set(setMeasurePolicy, headerPolicy, composer);
            d_2.set(setLocalMap, headerLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            d_2.set(setModifier, headerModifier, composer);
            Modifier backClip = s1_2.E(SizeKt.l(38, base), Shapes.rounded(cornerRadius));
            long surface = s1_2.c0().surface;
            Shape rectangle = ColorKt.defaultColorSpace;
            Modifier backBackground = BackgroundKt.b(backClip, surface, rectangle);
            float borderWidth = 1;
            Modifier backButton = MarketScreens.clickable(ProfileScreenKt.borderWithColor(backBackground, borderWidth, s1_2.c0().outline, Shapes.rounded(cornerRadius)), onBack);
            MeasurePolicy backPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int backKeyHash = composer.compoundKeyHash;
            c1_2 backLocalMap = composer.currentLocalMap();
            Modifier backModifier = ComposedModifier.materialize(backButton, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d_2.set(setMeasurePolicy, backPolicy, composer);
            d_2.set(setLocalMap, backLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), backKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(backKeyHash, composer, backKeyHash, setKeyHash);
            }
            d_2.set(setModifier, backModifier, composer);
            ImageVector backIcon = BaseTask.getArrowBackIcon();
            long backTint = s1_2.c0().onSurface;
            g0_2.b(backIcon, "Back", SizeKt.l(20, base), backTint, composer, 432);
            composer.end(true);
            long titleColor = s1_2.c0().onSurface;
            TextStyle bold = TextStyle.BOLD;
            long titleSize = ComposeHelpers.colorFromInt(18);
            c3.b("Notifications", PaddingKt.m(base, cornerRadius, 0.0F, 0.0F, 0.0F, 14), titleColor, titleSize, null,
                    bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
            // A weight-1 empty box pushes "Mark all read" to the far end of the header.
            BoxLayout.Box(RowScopeImpl.weight(1.0F, base), composer, 0);
            long accent = s1_2.c0().primary;
            long markSize = ComposeHelpers.colorFromInt(12);
            TextStyle medium = TextStyle.MEDIUM;
            composer.startReplaceGroup(-853808266);
            // The mark-read action receives contextScope and refreshKey together with 1. It is
            // rebuilt only when contextScope is a new instance or the slot is empty.
            boolean contextChanged = composer.changedInstance(scopeContext);
            Object markValue = composer.rememberedValue();
            if (contextChanged || markValue == empty) {
                markValue = new MarkReadAction(scopeContext, refreshKey, 1);
                composer.updateRememberedValue(markValue);
            }
            Function0 markAllRead = (Function0) markValue;
            composer.end(false);
            c3.b("Mark all read", MarketScreens.clickable(base, markAllRead), accent, markSize, null, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                    131024);
            composer.end(true);
            // The chip row fills the width, scrolls horizontally with its own remembered scroll
            // state, and spaces chips 8 units apart.
            Modifier chips = PaddingKt.j(IconKt.horizontalScroll(SizeKt.e(1.0F, base),
                    IconKt.rememberScrollState(composer)), horizontalPadding, 4);
            MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.TOP, composer, 6);
            int chipsKeyHash = composer.compoundKeyHash;
            c1_2 chipsLocalMap = composer.currentLocalMap();
            Modifier chipsModifier = ComposedModifier.materialize(chips, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d_2.set(setMeasurePolicy, chipsPolicy, composer);
            d_2.set(setLocalMap, chipsLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a.r(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }
            d_2.set(setModifier, chipsModifier, composer);
            composer.startReplaceGroup(-853797366);
            // One chip node is emitted per label in categories order. Each one reads the selected
            // label on every pass to decide its colors.
            for (String category : (List<String>) SupportScreens.categories) {
                boolean selected = Intrinsics.areEqual(category, (String) selectedCategory.getValue());
                float chipRadius = 9;
                // A selected chip is filled with the palette's primary color at 16% alpha and gets
                // a 1-unit primary border at 40% alpha. Other chips use the surface color and the
                // bare base modifier, so they have no border.
                Modifier chipBackground = BackgroundKt.b(s1_2.E(base, Shapes.rounded(chipRadius)),
                        selected ? Color2.withAlpha((ThemeState.isDark() ? Palettes.DARK : Palettes.LIGHT).primary, 0.16F)
                        : (ThemeState.isDark() ? Palettes.DARK : Palettes.LIGHT).surface, rectangle);
                Modifier chipBorder;
                if (selected) {
                    chipBorder = ProfileScreenKt.borderWithColor(base, borderWidth, Color2.withAlpha((ThemeState.isDark() ? Palettes.DARK : Palettes.LIGHT).primary, 0.4F), Shapes.rounded(chipRadius));
                } else {
                    chipBorder = base;
                }
                Modifier chip = chipBackground.then(chipBorder);
                composer.startReplaceGroup(357542310);
                // Each chip's action receives its own category string and the selected-category
                // state. It is rebuilt only when that string changes, which for these fixed labels
                // means it is built once per chip slot.
                boolean categoryChanged = composer.changed(category);
                Object selectValue = composer.rememberedValue();
                if (categoryChanged || selectValue == empty) {
                    selectValue = new TextUpdater(category, selectedCategory, 7);
                    composer.updateRememberedValue(selectValue);
                }
                Function0 select = (Function0) selectValue;
                composer.end(false);
                Modifier chipContent = PaddingKt.j(MarketScreens.clickable(chip, select), 14, 7);
                MeasurePolicy chipPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
                int chipKeyHash = composer.compoundKeyHash;
                c1_2 chipLocalMap = composer.currentLocalMap();
                Modifier chipModifier = ComposedModifier.materialize(chipContent, composer);
                ComposeNode.COMPANION.getClass();
                a chipConstructor = ComposeNodeFactories.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(chipConstructor);
                } else {
                    composer.useNode();
                }
                d_2.set(ComposeNodeFactories.SET_MEASURE_POLICY, chipPolicy, composer);
                d_2.set(ComposeNodeFactories.SET_LOCAL_MAP, chipLocalMap, composer);
                e_2 chipSetKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                }
                d_2.set(ComposeNodeFactories.SET_MODIFIER, chipModifier, composer);
                // Chip text is drawn in primary when selected and in onSurfaceVariant otherwise,
                // from the same palette choice as the fill.
                long chipColor = selected ? (ThemeState.isDark() ? Palettes.DARK : Palettes.LIGHT).primary : (ThemeState.isDark() ? Palettes.DARK : Palettes.LIGHT).onSurfaceVariant;
                TextStyle chipWeight = TextStyle.MEDIUM;
                c3.b(category, null, chipColor, ComposeHelpers.colorFromInt(12), null, chipWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            // The loading branch needs both a null loaded value and an active token. Without a
            // token, a null load was already replaced by the samples above, so the screen goes
            // straight to filtering them.
            if ((List) loaded.getValue() == null && AccountStore.hasActiveToken()) {
                composer.startReplaceGroup(1265800083);
                FillElement fill = SizeKt.c;
                MeasurePolicy loadingPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int loadingKeyHash = composer.compoundKeyHash;
                c1_2 loadingLocalMap = composer.currentLocalMap();
                Modifier loadingModifier = ComposedModifier.materialize(fill, composer);
                ComposeNode.COMPANION.getClass();
                a loadingConstructor = ComposeNodeFactories.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(loadingConstructor);
                } else {
                    composer.useNode();
                }
                d_2.set(ComposeNodeFactories.SET_MEASURE_POLICY, loadingPolicy, composer);
                d_2.set(ComposeNodeFactories.SET_LOCAL_MAP, loadingLocalMap, composer);
                e_2 loadingSetKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(loadingKeyHash, composer, loadingKeyHash, loadingSetKeyHash);
                }
                d_2.set(ComposeNodeFactories.SET_MODIFIER, loadingModifier, composer);
                AppHelpersKt.LoadingState(base, "Loading notifications\u2026", 0, composer, 54, 4);
                composer.end(true);
                composer.end(false);
            } else if (visible.isEmpty()) {
                // Reached when the filter leaves nothing. For example, the two samples under the
                // "Funding" chip give this branch, because both are "System".
                composer.startReplaceGroup(1266034536);
                FillElement fill = SizeKt.c;
                MeasurePolicy emptyPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int emptyKeyHash = composer.compoundKeyHash;
                c1_2 emptyLocalMap = composer.currentLocalMap();
                Modifier emptyModifier = ComposedModifier.materialize(fill, composer);
                ComposeNode.COMPANION.getClass();
                a emptyConstructor = ComposeNodeFactories.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(emptyConstructor);
                } else {
                    composer.useNode();
                }
                d_2.set(ComposeNodeFactories.SET_MEASURE_POLICY, emptyPolicy, composer);
                d_2.set(ComposeNodeFactories.SET_LOCAL_MAP, emptyLocalMap, composer);
                e_2 emptySetKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                    org.bouncycastle.jcajce.provider.digest.a.r(emptyKeyHash, composer, emptyKeyHash, emptySetKeyHash);
                }
                d_2.set(ComposeNodeFactories.SET_MODIFIER, emptyModifier, composer);
                c3.b("You're all caught up", null, (ThemeState.isDark() ? Palettes.DARK : Palettes.LIGHT).muted, ComposeHelpers.colorFromInt(13), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1266228255);
                Modifier listModifier = PaddingKt.m(SizeKt.c, 0.0F, 6,
                        0.0F, 0.0F, 13);
                composer.startReplaceGroup(-1760267116);
                // The list content is a NoticeLambda built from the filtered list. It is rebuilt
                // when the visible list is a different instance from the one remembered.
                boolean visibleChanged = composer.changedInstance(visible);
                Object contentValue = composer.rememberedValue();
                if (visibleChanged || contentValue == empty) {
                    contentValue = new NoticeLambda(0, visible);
                    composer.updateRememberedValue(contentValue);
                }
                Function1 content = (Function1) contentValue;
                composer.end(false);
                // The list area fills the space under the chips. AnimatedSection receives it
                // together with the content function built from the filtered notices.
                ShopUiHelpers.AnimatedSection(listModifier, null, null, null, null, null, false, content, composer, 6, 254);
                composer.end(false);
            }
            composer.end(true);
        }
        // When a scope is returned, the screen restarts through a DispatchAction holding changed
        // and onBack.
        g1_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DispatchAction(changed, 9, onBack);
        }
    }

    /** Route notifications: the in-app notices. */
    public static void show(Function0 onBack, o_2 composer, int changed) {
        // Passes the caller's arguments straight through, so the flag rules of NotificationsScreen
        // apply unchanged.
        NotificationsScreen(onBack, composer, changed);
    }

    /** Route support: the support options; a live chat opens its thread through onOpenThread (id, title). */
    public static void showTicket(Function0 onBack, Function2 onOpenThread, Function0 onSignIn, o_2 composer, int changed) {
        // The three-argument lambda drops its middle argument, so onOpenThread receives only the
        // first and third values the support screen passes in.
        ge.f_2 openThread = (id, peer, title) -> onOpenThread.invoke(id, title);
        SupportScreen(onBack, openThread, onSignIn, composer, changed);
    }

    /** Restarts one notification card with its notice and changed flags. */
    public static final class RecomposeLambda implements Function2 {
        /**
         * The notice to draw again when this block runs. Together with changed, it is everything
         * NotificationCard needs.
         */
        public final Notice notice;
        public final int changed;

        public RecomposeLambda(Notice notice, int changed, int kind) {
            this.notice = notice;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // The runtime calls this with the composer as the first argument. The second argument
            // is not read.
            NotificationCard(this.notice, (o_2) composer, d_2.f0(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Lazy-list item content over a list of notices: one notification card per index. */
    public static final class ItemContentLambda extends he.l_2 implements ge.g_2 {
        /**
         * The list the index below points into. Each call reads one element by position, so the
         * list must hold a Notice at every index the caller asks for.
         */
        public final List items;

        public ItemContentLambda(List items, int kind) {
            super(4);
            this.items = items;
        }

        @Override
        public Object k(Object scope, Object index, Object composerArg, Object changed) {
            o_2 composer = (o_2) composerArg;
            int dirty = ((Number) changed).intValue();
            // When the caller left bits 4 and 5 empty, the index check fills them with 32 or 16.
            // Flags the caller already supplied are kept as given.
            if ((dirty & 0x30) == 0) {
                dirty |= composer.e(((Number) index).intValue()) ? 32 : 16;
            }
            // When the masked flags read 144, meaning 16 + 128, and the composer check passes, the
            // branch that draws the card is not taken.
            if ((dirty & 0x91) == 144 && composer.C()) {
                composer.P();
            } else {
                // Draws the card for items[index], passing 0 as its flags. NotificationCard then
                // relies on its own notice check to decide whether to skip.
                NotificationCard((Notice) this.items.get(((Number) index).intValue()), composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The launched start of a support chat: looks the support conversation up through the chat repository. */
    public static final class SuspendBlock implements Function2 {
        /**
         * The values the launched chat start needs: the Android context, the listener for opening
         * a thread, and the opening state shown on the chat button.
         */
        public final Context context;
        public final Function3 detailListener;
        public final s0_2 opening;

        public SuspendBlock(Context context, Function3 detailListener, s0_2 opening, kotlin.coroutines.Continuation completion, int kind) {
            this.context = context;
            this.detailListener = detailListener;
            this.opening = opening;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // The lookup passes a peer string and a continuation to
            // ChatRepository.INSTANCE.findConversationId. openSupportChat receives this lookup as
            // a function instead of calling the repository itself.
            Function2 lookup = (peer, c) -> app.chat.ChatRepository.INSTANCE.findConversationId((String) peer, (kotlin.coroutines.Continuation) c);
            // The continuation received here is passed on, and the result of openSupportChat is
            // returned as the coroutine's result.
            return app.suspend.SupportChat.openSupportChat(lookup, this.context, this.detailListener, this.opening, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
