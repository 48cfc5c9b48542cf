/*
 * Renders the trade form as a lazy-list item, passing it the amount, the active flag, the expanded
 * flag read from its state and five callbacks. Before that call it builds a toggle for the
 * expanded state and four wrappers, each of which runs a trade callback when active is true and
 * onInactive otherwise. Each object is taken from composer.L() and replaced through composer.f0
 * only when its inputs report a change or L returns the u0.l_2.a marker.
 */
package app.transfer;

import app.trade.ToggleSetter;
import app.trade.ui.TradeFormKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import u0.s0_2;

/** Lazy-list item that renders the trade form with remembered callbacks. */
public final class TradeFormItem implements Function3 {
    public final double amount;
    public final boolean active;
    /**
     * Run by every wrapper when active is false, and also passed to TradeForm directly.
     */
    public final Function0 onInactive;
    public final Function1 onBuy;
    public final Function1 onSell;
    public final Function0 onAction;
    /**
     * Read for the expanded flag and shared with the ToggleSetter, which is built with variant 8.
     */
    public final s0_2 expanded;

    public TradeFormItem(double amount, boolean active, Function0 onInactive, Function1 onBuy, Function1 onSell, Function0 onAction, s0_2 expanded) {
        this.amount = amount;
        this.active = active;
        this.onInactive = onInactive;
        this.onBuy = onBuy;
        this.onSell = onSell;
        this.onAction = onAction;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        z.c_2 item = (z.c_2) scopeArg;
        u0.o_2 composer = (u0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Example: changed = 16 gives 16 & 17 = 16, so when composer.C() is true only composer.P()
        // runs and no form is drawn; changed = 17 gives 17, and the form is always drawn.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            s0_2 expanded = this.expanded;
            boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
            composer.V(-848170957);
            Object remembered = composer.L();
            u0.n0_2 empty = u0.l_2.a;
            // The ToggleSetter depends on no input, so it is built only when composer.L() returns
            // the u0.l_2.a marker, not when expanded changes.
            if (remembered == empty) {
                remembered = new ToggleSetter(expanded, 8);
                composer.f0(remembered);
            }
            Function0 onToggle = (Function0) remembered;
            composer.q(false);
            composer.V(-848168878);
            boolean active = this.active;
            boolean activeChanged = composer.h(active);
            Function1 onBuy = this.onBuy;
            // The non-short-circuit | makes composer.h and each composer.g call run every time,
            // even when an earlier check already returned true.
            boolean buyChanged = activeChanged | composer.g(onBuy);
            Function0 onInactive = this.onInactive;
            boolean buyInputsChanged = buyChanged | composer.g(onInactive);
            Object remembered2 = composer.L();
            if (buyInputsChanged || remembered2 == empty) {
                // Variant 0 here and variant 1 for the sell wrapper behave the same: with active
                // true the callback receives "usdt", otherwise onInactive runs.
                remembered2 = new UsdtOrElseAction(active, onBuy, onInactive, 0);
                composer.f0(remembered2);
            }
            Function0 buyAction = (Function0) remembered2;
            composer.q(false);
            composer.V(-848166125);
            boolean activeChanged2 = composer.h(active);
            Function1 onSell = this.onSell;
            boolean sellInputsChanged = activeChanged2 | composer.g(onSell) | composer.g(onInactive);
            Object remembered3 = composer.L();
            if (sellInputsChanged || remembered3 == empty) {
                remembered3 = new UsdtOrElseAction(active, onSell, onInactive, 1);
                composer.f0(remembered3);
            }
            Function0 sellAction = (Function0) remembered3;
            composer.q(false);
            composer.V(-848163412);
            boolean activeChanged3 = composer.h(active);
            Function0 onAction = this.onAction;
            boolean firstChoiceChanged = activeChanged3 | composer.g(onAction) | composer.g(onInactive);
            Object remembered4 = composer.L();
            if (firstChoiceChanged || remembered4 == empty) {
                remembered4 = new ChooseAction(active, onAction, onInactive, 0);
                composer.f0(remembered4);
            }
            Function0 firstChoice = (Function0) remembered4;
            composer.q(false);
            composer.V(-848160852);
            // Same inputs as the first ChooseAction, but a separate object that is rebuilt under
            // the same conditions.
            boolean secondChoiceChanged = composer.h(active) | composer.g(onAction) | composer.g(onInactive);
            Object remembered5 = composer.L();
            if (secondChoiceChanged || remembered5 == empty) {
                remembered5 = new ChooseAction(active, onAction, onInactive, 1);
                composer.f0(remembered5);
            }
            Function0 secondChoice = (Function0) remembered5;
            composer.q(false);
            // onToggle and the four wrappers are the objects just taken from or given to the
            // composer; the amount, active flag and onInactive come straight from the fields.
            TradeFormKt.TradeForm(this.amount, this.active, isExpanded, onToggle, this.onInactive, buyAction, sellAction, firstChoice, secondChoice, composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
