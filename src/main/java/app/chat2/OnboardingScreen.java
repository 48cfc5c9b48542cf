/*
 * Draws one of two Compose panels from a single Function2 callback, chosen by the mode that each
 * constructor fixes. Mode 0 is a card asking the user to share their location, with a "Not now"
 * button and a share button. Mode 1 is a card listing every AppLanguage with the current one
 * marked. The composer and its change flags arrive as the two invoke arguments, and each pass
 * either emits the whole tree or skips to the group end. The fields primary and selection hold
 * different types in each mode, and invoke casts them to match. Every layout node is opened,
 * configured and closed in the same order, and click handlers are cached in the composer so they
 * are rebuilt only when their inputs change.
 */
package app.chat2;

import app.ui.AppTheme;
import app.ui.ThemeCheck;
import android.content.Context;
import app.transfer.ActionRunner;
import app.transfer.ClickHandler;
import com.google.crypto.tink.shaded.protobuf.s1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import f0.Dp;
import f2.ComposeNodeFactories;
import ge.a;
import ge.e_2;
import app.player.ui.ComposerEnds;
import g1.Alignment;
import g1.Alignment2;
import g1.ColumnScope;
import g1.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import g1.ModifierMaterializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.commodity.AppLanguage;
import kotlin.jvm.internal.Intrinsics;
import app.wallet.ui.ComposeHelpers;
import androidx.compose.ui.graphics.Shape;
import app.chart.MediaUtils;
import app.ride.ui.AppHelpersKt;
import app.ride.ui.BorderModifiers;
import app.ride.ui.MarketScreens;
import app.ride.ui.ShopUiHelpers;
import app.graphics.Color2;
import app.graphics.ColorKt;
import r0.g0_2;
import r0.c3;
import kotlin.Unit;
import app.media.TextStyle;
import u0.ComposeNode;
import u0.d_2;
import u0.o_2;
import u0.l_2;
import u0.l_2;
import u0.s0_2;
import app.media.util.MediaUiUtils;
import y.Arrangement;
import y.BoxLayout;
import y.ColumnLayout;
import y.ColumnMeasure;
import y.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import y.Spacers;
import y.WeightModifier;
import z2.i_2;

public final class OnboardingScreen implements Function2 {
    // 0: location sharing prompt, 1: language picker
    public final int mode;
    /**
     * Holds the Function0 for the "Not now" button in mode 0 and the Context in mode 1. invoke
     * casts it according to the mode, so a value of the other type fails with ClassCastException.
     */
    public final Object primary;
    /**
     * In mode 0 its value is read as a Boolean that swaps the share label for a loading indicator.
     * In both modes it is passed into the click handlers built below.
     */
    public final s0_2 stateHolder;
    /**
     * Holds the Function0 for the share button in mode 0. In mode 1 it holds the chosen
     * AppLanguage, which decides which row is bold and ticked.
     */
    public final Object selection;

    /**
     * Sets up the language picker. Mode 1 reaches invoke's default branch, which reads primary
     * back as a Context and selection back as an AppLanguage.
     */
    public OnboardingScreen(Context context, s0_2 stateHolder, AppLanguage selection) {
        this.mode = 1;
        this.primary = context;
        this.stateHolder = stateHolder;
        this.selection = selection;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 draws the location prompt. Any other mode falls into the language list, which
        // only the mode 1 constructor prepares.
        switch (this.mode) {
            case 0:
                o_2 composer = (o_2) obj;
                // The low two bits of the flags argument decide skipping. With flags 2 and a
                // composer that can skip, nothing is emitted and the group is skipped. With flags
                // 3, or with 2 on a composer that cannot skip, everything is drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ColumnScope columnScope = ColumnScope.INSTANCE;
                    Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(1.0f, columnScope);
                    // The 22 radius is used for both the clip and the border shape, so the outline
                    // follows the clipped corners.
                    float cardRadius = 22;
                    Modifier cardClipped = s1_2.E(fullWidth, Dp.roundedCorners(cardRadius));
                    long cardColor = s1_2.c0().cardBackground;
                    Shape colorSpec = ColorKt.RECTANGLE;
                    Modifier cardBackground = androidx.compose.foundation.a.b(cardClipped, cardColor, colorSpec);
                    float borderWidth = 1;
                    long cardBorderColor = s1_2.c0().border;
                    Modifier cardModifier = androidx.compose.foundation.layout.a.i(20, BorderModifiers.border(cardBackground, borderWidth, cardBorderColor, Dp.roundedCorners(cardRadius)));
                    Alignment2 alignment2 = Alignment.CENTER_HORIZONTALLY;
                    Function0 primaryAction = (Function0) this.primary;
                    Function0 selectionAction = (Function0) this.selection;
                    s0_2 stateHolderLocal = this.stateHolder;
                    MeasurePolicy cardPolicy = RowLayout.measurePolicy(Arrangement.TOP, alignment2, composer, 48);
                    // The key hash, local map and materialized modifier are captured before
                    // startReusableNode and written into the card node just below.
                    int cardKeyHash = composer.compoundKeyHash;
                    ComposeNode cardLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ModifierMaterializer.materialize(cardModifier, composer);
                    a composeNodeFactory = ComposeNodeFactories.CONSTRUCTOR;
                    // Opens the card node: on first composition the factory creates it, and on
                    // later passes the existing node is reused. It stays open until endNodes at
                    // the end, so everything emitted in between becomes part of it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Every node in this method gets its measure policy, local map, key hash and
                    // modifier written in this same order.
                    d_2.set(ComposeNodeFactories.SET_MEASURE_POLICY, cardPolicy, composer);
                    d_2.set(ComposeNodeFactories.SET_LOCAL_MAP, cardLocalMap, composer);
                    e_2 composeNodeSetter = ComposeNodeFactories.SET_COMPOUND_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, so an unchanged node gets no redundant update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(cardKeyHash, composer, cardKeyHash, composeNodeSetter);
                    }
                    d_2.set(ComposeNodeFactories.SET_MODIFIER, cardMaterialized, composer);
                    // The icon circle is 56 across, clipped to Dp.CIRCLE and filled with the
                    // accent colour at 14% alpha.
                    Modifier iconBackground = androidx.compose.foundation.a.b(s1_2.E(androidx.compose.foundation.layout.d_2.l(56, columnScope), Dp.CIRCLE), Color2.withAlpha(s1_2.c0().accent, 0.14f), colorSpec);
                    HorizontalAlignment center = Alignment.CENTER;
                    MeasurePolicy iconBoxPolicy = BoxLayout.measurePolicy(center, false);
                    int iconKeyHash = composer.compoundKeyHash;
                    ComposeNode iconLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier iconMaterialized = ModifierMaterializer.materialize(iconBackground, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    d_2.set(ComposeNodeFactories.SET_MEASURE_POLICY, iconBoxPolicy, composer);
                    d_2.set(ComposeNodeFactories.SET_LOCAL_MAP, iconLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(iconKeyHash, composer, iconKeyHash, composeNodeSetter);
                    }
                    d_2.set(ComposeNodeFactories.SET_MODIFIER, iconMaterialized, composer);
                    // The location icon is 28 across, drawn in the full accent colour and centred
                    // by the box policy.
                    g0_2.b(ShopUiHelpers.getLocationOnIcon(), null, androidx.compose.foundation.layout.d_2.l(28, columnScope), s1_2.c0().accent, composer, 432);
                    // Closes the icon box, so the two texts that follow belong to the card rather
                    // than to the icon.
                    composer.end(true);
                    // smallSize is reused as the title's top offset and as the corner radius of
                    // both buttons.
                    float smallSize = 12;
                    c3.b("Share yours to view", androidx.compose.foundation.layout.a.m(columnScope, 0.0f, smallSize, 0.0f, 0.0f, 13), s1_2.c0().textPrimary, ComposeHelpers.colorFromInt(18), null, TextStyle.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                    c3.b("Locations here are mutual: share your live location to open the map and watch each other move in real time.", androidx.compose.foundation.layout.a.m(columnScope, 0.0f, 6, 0.0f, 0.0f, 13), s1_2.c0().textSecondary, ComposeHelpers.colorFromInt(13), null, null, 0L, new i_2(3), 0L, 0, false, 0, 0, null, composer, 3126, 0, 130544);
                    Modifier buttonsRow = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.e(1.0f, columnScope), 0.0f, 18, 0.0f, 0.0f, 13);
                    // The two buttons are spaced 10 apart, and each gets the same weight of 1.
                    ColumnMeasure buttonsPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(10), Alignment.TOP, composer, 6);
                    int buttonsKeyHash = composer.compoundKeyHash;
                    ComposeNode buttonsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier buttonsMaterialized = ModifierMaterializer.materialize(buttonsRow, composer);
                    // Opens the buttons row. It stays open until endNodes at the end.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    d_2.set(ComposeNodeFactories.SET_MEASURE_POLICY, buttonsPolicy, composer);
                    d_2.set(ComposeNodeFactories.SET_LOCAL_MAP, buttonsLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(buttonsKeyHash, composer, buttonsKeyHash, composeNodeSetter);
                    }
                    d_2.set(ComposeNodeFactories.SET_MODIFIER, buttonsMaterialized, composer);
                    Modifier notNowClipped = s1_2.E(WeightModifier.weight(1.0f, columnScope), Dp.roundedCorners(smallSize));
                    Modifier notNowBackground = androidx.compose.foundation.a.b(notNowClipped, s1_2.c0().buttonBackground, colorSpec);
                    long notNowBorderColor = s1_2.c0().border;
                    Modifier modifierBorderWithColor = BorderModifiers.border(notNowBackground, borderWidth, notNowBorderColor, Dp.roundedCorners(smallSize));
                    // The "Not now" click handler is cached in the composer. A new ClickHandler
                    // with tag 6 is built only when primaryAction changed or nothing is stored
                    // yet, which the l_2.VALUE sentinel signals. Otherwise the stored handler is
                    // reused.
                    composer.startReplaceGroup(1879787135);
                    boolean primaryChanged = composer.changed(primaryAction);
                    Object primaryClick = composer.rememberedValue();
                    Object companion = l_2.VALUE;
                    if (primaryChanged || primaryClick == companion) {
                        primaryClick = new ClickHandler(primaryAction, stateHolderLocal, 6);
                        composer.updateRememberedValue(primaryClick);
                    }
                    Function0 function0 = (Function0) primaryClick;
                    composer.end(false);
                    Modifier notNowModifier = androidx.compose.foundation.layout.a.k(MarketScreens.withClick(modifierBorderWithColor, function0), 0.0f, 13, 1);
                    MeasurePolicy notNowPolicy = BoxLayout.measurePolicy(center, false);
                    int notNowKeyHash = composer.compoundKeyHash;
                    ComposeNode notNowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier notNowMaterialized = ModifierMaterializer.materialize(notNowModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    d_2.set(ComposeNodeFactories.SET_MEASURE_POLICY, notNowPolicy, composer);
                    d_2.set(ComposeNodeFactories.SET_LOCAL_MAP, notNowLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), notNowKeyHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(notNowKeyHash, composer, notNowKeyHash, composeNodeSetter);
                    }
                    d_2.set(ComposeNodeFactories.SET_MODIFIER, notNowMaterialized, composer);
                    c3.b("Not now", null, s1_2.c0().textSecondary, ComposeHelpers.colorFromInt(14), null, TextStyle.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    // Closes the "Not now" box, leaving the card and the buttons row open.
                    composer.end(true);
                    Modifier shareClipped = s1_2.E(WeightModifier.weight(1.0f, columnScope), Dp.roundedCorners(smallSize));
                    // The share button's background is a two-stop gradient from
                    // ChatComponents.accentColor to ChatComponents.surfaceColor.
                    long gradientStart = ChatComponents.accentColor;
                    long gradientEnd = ChatComponents.surfaceColor;
                    Modifier shareGradient = MediaUtils.gradientBackground(new Color2[]{new Color2(gradientStart), new Color2(gradientEnd)}, shareClipped, null, 6);
                    // This uses the same caching as the first button, keyed on selectionAction and
                    // built with tag 7.
                    composer.startReplaceGroup(1879800878);
                    boolean selectionChanged = composer.changed(selectionAction);
                    Object selectionClick = composer.rememberedValue();
                    if (selectionChanged || selectionClick == companion) {
                        selectionClick = new ClickHandler(selectionAction, stateHolderLocal, 7);
                        composer.updateRememberedValue(selectionClick);
                    }
                    Function0 function02 = (Function0) selectionClick;
                    composer.end(false);
                    Modifier shareModifier = androidx.compose.foundation.layout.a.k(MarketScreens.withClick(shareGradient, function02), 0.0f, 13, 1);
                    MeasurePolicy sharePolicy = BoxLayout.measurePolicy(center, false);
                    int shareKeyHash = composer.compoundKeyHash;
                    ComposeNode shareLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier shareMaterialized = ModifierMaterializer.materialize(shareModifier, composer);
                    // Opens the share box, the third node that is still open when endNodes runs.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    d_2.set(ComposeNodeFactories.SET_MEASURE_POLICY, sharePolicy, composer);
                    d_2.set(ComposeNodeFactories.SET_LOCAL_MAP, shareLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), shareKeyHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(shareKeyHash, composer, shareKeyHash, composeNodeSetter);
                    }
                    d_2.set(ComposeNodeFactories.SET_MODIFIER, shareMaterialized, composer);
                    s0_2 loadingState = stateHolderLocal;
                    // While the shared flag is true, a loading indicator of size 18 replaces the
                    // "Share & view" label. Each branch has its own replace-group key, so
                    // switching between them replaces that content.
                    if (((Boolean) loadingState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-775998262);
                        AppHelpersKt.ShowLoadingScreen(androidx.compose.foundation.layout.d_2.l(18, columnScope), null, 16, composer, 438, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1713953477);
                        c3.b("Share & view", null, Color2.WHITE, ComposeHelpers.colorFromInt(14), null, TextStyle.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        composer.end(false);
                    }
                    // Three nodes are still open here: the share box, the buttons row and the
                    // card. The three true arguments close them.
                    ComposerEnds.endNodes(composer, true, true, true);
                } else {
                    // A skipped pass emits nothing and keeps the previous output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // In the language picker, every colour is read from darkColors or lightColors
            // according to ThemeCheck.isDark() on each pass.
            default:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ColumnScope columnScope2 = ColumnScope.INSTANCE;
                    long panelColor = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).cardBackground;
                    Modifier panelClipped = s1_2.E(androidx.compose.foundation.layout.d_2.e(1.0f, columnScope2), Dp.roundedCorners(22));
                    Shape colorSpec2 = ColorKt.RECTANGLE;
                    Modifier panelModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(panelClipped, panelColor, colorSpec2), 0.0f, 14, 1);
                    // These casts hold only for the mode 1 constructor.
                    Context context = (Context) this.primary;
                    AppLanguage selectedLanguage = (AppLanguage) this.selection;
                    MeasurePolicy panelPolicy = RowLayout.measurePolicy(Arrangement.TOP, Alignment.START, composer2, 0);
                    int panelKeyHash = composer2.compoundKeyHash;
                    ComposeNode panelLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier panelMaterialized = ModifierMaterializer.materialize(panelModifier, composer2);
                    a composeNodeFactory2 = ComposeNodeFactories.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    d_2.set(ComposeNodeFactories.SET_MEASURE_POLICY, panelPolicy, composer2);
                    d_2.set(ComposeNodeFactories.SET_LOCAL_MAP, panelLocalMap, composer2);
                    e_2 composeNodeSetter2 = ComposeNodeFactories.SET_COMPOUND_KEY_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), panelKeyHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(panelKeyHash, composer2, panelKeyHash, composeNodeSetter2);
                    }
                    d_2.set(ComposeNodeFactories.SET_MODIFIER, panelMaterialized, composer2);
                    c3.b(MediaUiUtils.localizeName("settings.chooseLanguage"), androidx.compose.foundation.layout.a.j(columnScope2, 20, 6), (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textPrimary, ComposeHelpers.colorFromInt(17), null, TextStyle.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199728, 0, 131024);
                    Spacers.spacer(androidx.compose.foundation.layout.d_2.g(4, columnScope2), composer2);
                    // This group wraps the whole loop, so the number of rows may differ between
                    // passes inside one group.
                    composer2.startReplaceGroup(122916611);
                    // Emits one row for each AppLanguage entry, in the order the entries iterate.
                    for (AppLanguage language : (Iterable<AppLanguage>) AppLanguage.entries) {
                        Modifier rowWidth = androidx.compose.foundation.layout.d_2.e(1.0f, columnScope2);
                        composer2.startReplaceGroup(-439413466);
                        // The non-short-circuit | runs both checks on every pass, so the composer
                        // records both the language and the context. A new ActionRunner with tag
                        // 25 is built when either input changed or nothing is cached.
                        boolean inputsChanged = composer2.changed(language) | composer2.changedInstance(context);
                        Object rowClick = composer2.rememberedValue();
                        Object companion2 = l_2.VALUE;
                        if (inputsChanged || rowClick == companion2) {
                            rowClick = new ActionRunner(language, context, this.stateHolder, 25);
                            composer2.updateRememberedValue(rowClick);
                        }
                        Function0 function03 = (Function0) rowClick;
                        composer2.end(false);
                        Modifier rowModifier = androidx.compose.foundation.layout.a.j(MarketScreens.withClick(rowWidth, function03), 20, 13);
                        // The children of each row are placed from the start and centred
                        // vertically: icon text, label, then an optional tick.
                        ColumnMeasure rowPolicy = ColumnLayout.measurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer2, 48);
                        int rowKeyHash = composer2.compoundKeyHash;
                        ComposeNode rowLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer2);
                        a composeNodeFactory3 = ComposeNodeFactories.CONSTRUCTOR;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeNodeFactory3);
                        } else {
                            composer2.useNode();
                        }
                        d_2.set(ComposeNodeFactories.SET_MEASURE_POLICY, rowPolicy, composer2);
                        d_2.set(ComposeNodeFactories.SET_LOCAL_MAP, rowLocalMap, composer2);
                        e_2 composeNodeSetter3 = ComposeNodeFactories.SET_COMPOUND_KEY_HASH;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(rowKeyHash, composer2, rowKeyHash, composeNodeSetter3);
                        }
                        d_2.set(ComposeNodeFactories.SET_MODIFIER, rowMaterialized, composer2);
                        // The icon text passes 0L as its colour, while the label and the tick pass
                        // theme colours.
                        c3.b(language.iconText, null, 0L, ComposeHelpers.colorFromInt(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                        // The label has weight 1, so it takes the space between the icon and the
                        // tick, and it is bold only for the selected language. For example, if
                        // selectedLanguage equals the second entry, only that row's label is BOLD
                        // and only that row gets the tick.
                        c3.b(language.label, androidx.compose.foundation.layout.a.m(WeightModifier.weight(1.0f, columnScope2), 14, 0.0f, 0.0f, 0.0f, 14), (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textPrimary, ComposeHelpers.colorFromInt(15), null, selectedLanguage == language ? TextStyle.BOLD : TextStyle.NORMAL, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131024);
                        // The tick sits in its own group, so rows with and without it keep the
                        // same group structure.
                        composer2.startReplaceGroup(1819139324);
                        if (selectedLanguage == language) {
                            c3.b("\u2713", null, (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).accent, ComposeHelpers.colorFromInt(16), null, TextStyle.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131026);
                        }
                        // Closes the tick group and then the row node.
                        composer2.end(false);
                        composer2.end(true);
                    }
                    // Closes the loop group and then the panel node opened at the top of this
                    // branch.
                    composer2.end(false);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets up the location prompt. When drawn, primary becomes the "Not now" action and selection
     * the share action, and each is wrapped in a ClickHandler together with stateHolder.
     */
    public OnboardingScreen(Function0 primary, Function0 selection, s0_2 stateHolder) {
        this.mode = 0;
        this.primary = primary;
        this.selection = selection;
        this.stateHolder = stateHolder;
    }
}
