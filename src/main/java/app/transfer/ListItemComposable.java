/*
 * Renders one row of a lazy list of wallet assets. invoke receives the item scope, the row index,
 * the Composer and the caller's changed flags, looks up the asset at that index in items, and
 * draws it with BaseTask.assetRow using the shared weight and the current selected flag. The row's
 * click callback is a DispatchTask that holds the renderer and the asset. It is remembered in the
 * composition and rebuilt only when either of them changes. The index must be in range for items,
 * because get is called without a check.
 */
package app.transfer;

import app.commodity.WalletAsset;

import java.util.List;

import app.common.BaseTask;
import kotlin.Unit;
import app.trade.DispatchTask;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import u0.o_2;
import u0.l_2;
import u0.s0_2;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ListItemComposable extends Lambda implements Function4 {
    public final List items;
    public final double weight;
    public final Function1 renderer;
    public final s0_2 selected;

    public ListItemComposable(List list, double d, Function1 function1, s0_2 mutableState2) {
        super(4);
        this.items = list;
        this.weight = d;
        this.renderer = function1;
        this.selected = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        o_2 composer = (o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left the scope's bits (mask 6) unset, the composer is asked: 4 marks the
        // scope as changed and 2 as unchanged. The index gets the same treatment in the 48 group,
        // with 32 and 16.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Skip only when no parameter changed and the composer allows skipping.
        if ((i & 147) != 146 || !composer.getSkipping()) {
            WalletAsset walletAsset = (WalletAsset) this.items.get(intValue);
            // Each startReplaceGroup is closed by one of the two end(false) calls below, so any
            // early return between them would leave the groups unbalanced.
            composer.startReplaceGroup(-521641406);
            boolean booleanValue = ((Boolean) this.selected.getValue()).booleanValue();
            composer.startReplaceGroup(-848110298);
            Function1 function1 = this.renderer;
            boolean invalid = composer.changed(function1) | composer.changed(walletAsset);
            Object o = composer.rememberedValue();
            // The callback is rebuilt when the renderer or the asset changed, or when the
            // remembered slot still equals l_2.INSTANCE.
            if (invalid || o == l_2.INSTANCE) {
                o = new DispatchTask(1, function1, walletAsset);
                composer.updateRememberedValue(o);
            }
            Function0 function0 = (Function0) o;
            composer.end(false);
            BaseTask.assetRow(walletAsset, this.weight, booleanValue, function0, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
