package app.chat2;

import app.feed.FeedItem;
import app.markets.MarketsKt;
import app.selection.SelectionToggle;
import app.ui.AppTheme;
import app.ui.ThemeCheck;
import app.ui.AppColors;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListContent implements Function3 {
    public final int kind;
    public final List items;
    public final u0.s0_2 selection;

    /**
     * The same state is cast to a Set in kind 0 but handed to MarketsKt.selectedIndex otherwise,
     * so callers must pass state of the type the chosen kind expects.
     */
    public ItemListContent(int i, List list, u0.s0_2 mutableState) {
        this.kind = i;
        this.items = list;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                y.k0_2 rowScope = (y.k0_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                // Skip recomposition when nothing changed
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The for loop casts each element, so every element of items must be a
                    // FeedItem or the loop throws ClassCastException.
                    for (FeedItem feedItem : (List<FeedItem>) this.items) {
                        u0.s0_2 selection = this.selection;
                        // Membership is checked by feedItem.id, so two items sharing an id always
                        // show the same selected look.
                        boolean selected = ((Set) selection.getValue()).contains(feedItem.id);
                        float f = 20;
                        f0.d_2 shape = f0.e_2.a(f);
                        g1.n_2 baseModifier = g1.n_2.a;
                        g1.q_2 clipped = com.google.crypto.tink.shaded.protobuf.s1_2.E(baseModifier, shape);
                        g1.q_2 background;
                        // Selected items get a background built from a two-entry array holding the
                        // theme's primary colour and then its secondary colour. Unselected ones
                        // combine the border colour with a width of 1 and the outline colour.
                        if (selected) {
                            long primary = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).primary;
                            n1.v_2 primaryColor = new n1.v_2(primary);
                            AppColors colors = ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors;
                            n1.v_2[] gradient = new n1.v_2[2];
                            gradient[0] = primaryColor;
                            long secondary = colors.secondary;
                            gradient[1] = new n1.v_2(secondary);
                            background = androidx.compose.foundation.a.a(baseModifier, k8.g_2.s(td.n_2.l0(gradient)), null, 6);
                        } else {
                            background = n0.d_2.N(androidx.compose.foundation.a.b(baseModifier,
                                    (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).border, n1.n0_2.a_2), 1,
                                    (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).outline, f0.e_2.a(f));
                        }
                        g1.q_2 styled = clipped.j(background);
                        composer.V(1931919997);
                        // The single | makes both composer.h and composer.g run every time. A new
                        // SelectionToggle is built and stored only when either returns true or the
                        // stored slot equals u0.l_2.a. Otherwise the one cached on the previous
                        // pass is reused.
                        boolean changed = composer.h(selected) | composer.g(feedItem);
                        Object remembered = composer.L();
                        if (changed || remembered == u0.l_2.a) {
                            remembered = new SelectionToggle(selected, feedItem, selection);
                            composer.f0(remembered);
                        }
                        Function0 onToggle = (Function0) remembered;
                        composer.q(false);
                        g1.q_2 padded = androidx.compose.foundation.layout.a.j(n0.a.m(styled, onToggle), 14, 8);
                        d2.h0_2 measurePolicy = y.n_2.e(g1.b_2.a, false);
                        int compositeKeyHash = composer.P;
                        u0.c1_2 localMap = composer.n();
                        g1.q_2 materialized = g1.a.c(padded, composer);
                        f2.i_2 factory = f2.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(f2.j_2.f, measurePolicy, composer);
                        u0.d_2.b0(f2.j_2.e, localMap, composer);
                        f2.h_2 setKeyHash = f2.j_2.g;
                        // The key hash is written only when composer.O is true or the value read
                        // back from L() differs from compositeKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        u0.d_2.b0(f2.j_2.d, materialized, composer);
                        String str = feedItem.text;
                        // Selected text uses the fixed n1.v_2.c colour whatever the theme, while
                        // unselected text follows the theme's onSurface.
                        long textColor = selected ? n1.v_2.c : (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).onSurface;
                        t2.s_2 fontWeight = t2.s_2.g;
                        r0.c3.b(str, null, textColor, je.a.N(13), null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680,
                                0, 131026);
                        composer.q(true);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                z.c_2 itemScope = (z.c_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The test needs bit 4 set and bit 0 clear. An intValue of 16 passes while 17 and
                // 0 do not, and even then drawing is skipped only if composer.C() returns true.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The title is the categories entry at selectedIndex(selection), and items is
                    // passed along unchanged.
                    MarketsKt.CategorySummary((String) MarketsKt.categories.get(MarketsKt.selectedIndex(this.selection)), this.items, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
