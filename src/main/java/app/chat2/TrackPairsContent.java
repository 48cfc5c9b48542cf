/*
 * Lazy-list item content with two modes. Mode 0 shows ChatComponents.TypingIndicator with a
 * message built from the keys of a map state. Mode 1 draws a header row with a fixed label, a
 * weighted spacer and, when hasDone is set, a clickable Done label that runs the tracker callback.
 * The tracker field holds the map state in mode 0 and a Function0 in mode 1, so it must match the
 * mode passed in.
 */
package app.chat2;

import app.media.TextStyle;
import app.player.ui.ComposeEndGroup;
import app.ride.ui.MarketScreens;
import app.ui.AppTheme;
import app.ui.ThemeCheck;
import app.wallet.ui.ComposeHelpers;
import f2.ComposeNodeFactories;
import ge.a;
import ge.e_2;
import f2.UiNode;
import g1.Alignment;
import g1.ComposedModifiers;
import g1.EmptyModifier;
import androidx.compose.ui.Modifier;
import g1.VerticalAlignment;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import r0.c3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import u0.d_2;
import u0.o_2;
import u0.c1_2;
import u0.s0_2;
import u0.b2_2;
import y.Arrangement;
import y.BoxLayout;
import y.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import y.WeightModifier;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class TrackPairsContent implements Function3 {
    public final int mode;
    public final Object tracker;
    public final boolean hasDone;

    public TrackPairsContent(int mode, Object tracker, boolean hasDone) {
        this.mode = mode;
        this.hasDone = hasDone;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        switch (mode) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj1;
                o_2 composer = (o_2) obj2;
                int i = ((Number) obj3).intValue();
                b2_2 trackerState = (s0_2) tracker;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the flags test passes and the composer reports skipping, nothing is
                // recomposed and the previous output stays.
                if ((i & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // With hasDone false the message is null. Otherwise a single key is shown
                    // alone, two to four keys are joined with ', ' (keys a and b give 'a, b'), and
                    // five or more become ComposeEndGroup.countLabel(size, ' members'). An empty
                    // map falls into the join branch and gives an empty string, not null. The
                    // limit of -1 means no truncation, so '...' is never appended.
                    String typingMessage = !hasDone ? null :
                        ((Map) trackerState.getValue()).size() == 1 ? (String) CollectionsKt.single((Iterable) ((Map) trackerState.getValue()).keySet()) :
                        ((Map) trackerState.getValue()).size() < 5 ? CollectionsKt.joinToString((Iterable) ((Map) trackerState.getValue()).keySet(), ", ", "", "", -1, "...", null) :
                        ComposeEndGroup.countLabel(((Map) trackerState.getValue()).size(), " members");
                    ChatComponents.TypingIndicator(typingMessage, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj1;
                o_2 composer = (o_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!((flags & 0x11) == 16 && composer.isSkipping())) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier m1 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d_2.e(1.0f, base), 0.0f, 10, 1);
                    VerticalAlignment vertical = Alignment.Bottom;
                    Function0 onComplete = (Function0) tracker;
                    // Children are laid out from the start of the row and aligned to its bottom.
                    MeasurePolicy measure = RowLayout.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48);
                    int key = composer.compoundKeyHash;
                    c1_2 localMap = composer.getCompositionLocalMap();
                    Modifier modifier = ComposedModifiers.materialize(m1, composer);
                    UiNode.Companion.getClass();
                    a factory = ComposeNodeFactories.Constructor;
                    // Emits the row node: a new node is created while inserting, otherwise the
                    // existing one is reused. Then the measure policy, composition locals, key
                    // hash and modifier are applied in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    d_2.set(ComposeNodeFactories.SetMeasurePolicy, measure, composer);
                    d_2.set(ComposeNodeFactories.SetCompositionLocalMap, localMap, composer);
                    e_2 keySetter = ComposeNodeFactories.SetCompositeKeyHash;
                    boolean changed = composer.inserting;
                    // The key hash is written only on first insert or when the remembered key
                    // differs, which avoids a redundant write on every recomposition.
                    if (changed || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key))) {
                        org.bouncycastle.jcajce.provider.digest.a.r(key, composer, key, keySetter);
                    }
                    d_2.set(ComposeNodeFactories.SetModifier, modifier, composer);
                    c3.b("Select pairs to track", null, (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).onBackground, ComposeHelpers.textSize(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (3078), 0, (131058));
                    // The weighted spacer takes the remaining width, which pushes the Done label
                    // to the end of the row.
                    BoxLayout.spacer(WeightModifier.weight(1.0f, base), composer, 0);
                    // The optional Done label sits in its own replaceable group, so the slot
                    // structure stays consistent whether hasDone is true or false.
                    composer.startReplaceableGroup(775195346);
                    if (hasDone) {
                        // Colours come from the dark or light palette, depending on
                        // ThemeCheck.isDark at composition time.
                        long primary = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).primary;
                        TextStyle bold = TextStyle.Bold;
                        long fontSize = ComposeHelpers.textSize(14);
                        c3.b("Done", androidx.compose.foundation.layout.a.j(MarketScreens.withClick(base, onComplete), 8, 4), primary, fontSize, null, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, (199686), 0, (131024));
                    }
                    composer.endGroup(false);
                    // Closes the group and the row node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
