/*
 * Draws one of two list sections, with kind fixed by the constructor used. Kind 0 places an order
 * form beside an order book panel, reading wallet, toggle, order book and amount state objects,
 * plus a nullable market row that supplies prices when present. Kind 1 reads a numeric balance
 * from amountState and passes it to n0.d_2.k, together with the AccountStore login check and eight
 * Function0 callbacks. The fields are typed Object so both kinds can share them, and each branch
 * casts them back, so a field holds a meaningful value only for its own kind.
 */
package app.trade;

import app.commodity.MarketRow;
import app.commodity.OrderBook;
import app.commodity.AccountStore;
import app.nav.AssetConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import u0.b2_2;

import y.a1_2;
import y.z0_2;

public final class PriceSections implements Function3 {

    /**
     * Holds an AssetConfig for kind 0 and a Function0 for kind 1. fallbackPrice, symbol, title,
     * walletState, toggleState and orderBookState are shared between the kinds in the same way.
     */
    public final Object profile;
    public final Object fallbackPrice;
    public final Object symbol;
    public final Object title;
    public final Function0 onClick;
    public final Object walletState;
    public final Object toggleState;
    public final Object orderBookState;
    /**
     * For kind 0 this is a u0.s0_2 whose value is a nullable Double amount. For kind 1 it is a
     * b2_2 whose value is read as a Number balance.
     */
    public final b2_2 amountState;
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke sends any value other than 0
     * to the default branch.
     */
    public final int kind;


    /**
     * Kind 0 constructor. The market row may be null, in which case the price comes from the order
     * book state and the amount falls back to 0.0.
     */
    public PriceSections(AssetConfig profile, MarketRow fallbackPrice, String symbol, String title, Function0 onClick, u0.s0_2 walletState, u0.s0_2 toggleState, u0.s0_2 orderBookState, u0.s0_2 amountState) {
        this.kind = 0;
        this.profile = profile;
        this.fallbackPrice = fallbackPrice;
        this.symbol = symbol;
        this.title = title;
        this.onClick = onClick;
        this.walletState = walletState;
        this.toggleState = toggleState;
        this.orderBookState = orderBookState;
        this.amountState = amountState;
    }

    /**
     * Kind 1 constructor. The argument names reuse the kind 0 field names, but every argument
     * except amountState is a Function0 callback.
     */
    public PriceSections(Function0 onClick, Function0 profile, Function0 fallbackPrice, Function0 symbol, Function0 title, Function0 walletState, Function0 toggleState, Function0 orderBookState, b2_2 amountState) {
        this.kind = 1;
        this.onClick = onClick;
        this.profile = profile;
        this.fallbackPrice = fallbackPrice;
        this.symbol = symbol;
        this.title = title;
        this.walletState = walletState;
        this.toggleState = toggleState;
        this.orderBookState = orderBookState;
        this.amountState = amountState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    z.c_2 lazyItemScope = (z.c_2) obj;
                    u0.o_2 composer = (u0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Skip recomposition when nothing has changed
                    if ((changed & 0x11) == 16 && composer.C()) {
                        // Changed 16 skips the drawing when composer.C() is true, while 17 or 0
                        // always draws.
                        composer.P();
                    } else {
                        g1.n_2 modifier = g1.n_2.a;
                        g1.q_2 fillModifier = androidx.compose.foundation.layout.d_2.e(1.0F, modifier);
                        float spacing = 12;
                        g1.q_2 paddedModifier = androidx.compose.foundation.layout.a.j(fillModifier, spacing, 6);
                        // spacing 12 feeds both paddedModifier and the arrangement from y.i_2.h.
                        y.f_2 arrangement = y.i_2.h(spacing);
                        AssetConfig asset = (AssetConfig) this.profile;
                        MarketRow marketRow = (MarketRow) this.fallbackPrice;
                        String symbolText = (String) this.symbol;
                        String titleText = (String) this.title;
                        b2_2 wallet = (u0.s0_2) this.walletState;
                        u0.s0_2 toggle = (u0.s0_2) toggleState;
                        b2_2 orderBook = (u0.s0_2) orderBookState;
                        b2_2 amount = (u0.s0_2) this.amountState;
                        z0_2 rowMeasurePolicy = y.y0_2.b(arrangement, g1.b_2.k, composer, 6);
                        int compositeKeyHash = composer.P;
                        u0.c1_2 localMap = composer.n();
                        g1.q_2 materialized = g1.a.c(paddedModifier, composer);
                        f2.k_2.u.getClass();
                        f2.i_2 constructor = f2.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.b0(f2.j_2.f, rowMeasurePolicy, composer);
                        u0.d_2.b0(f2.j_2.e, localMap, composer);
                        f2.h_2 setCompositeKeyHash = f2.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        u0.d_2.b0(f2.j_2.d, materialized, composer);
                        WalletSummary walletValue = (WalletSummary) wallet.getValue();
                        boolean toggled = (Boolean) toggle.getValue();
                        String ticker = asset.getNavigationTicker();
                        // The price is the market row's last value when a row exists, otherwise
                        // averagePrice() of the current order book. The panel's bookPrice is
                        // computed the same way, so both agree within one pass.
                        double price = marketRow != null ? marketRow.last : ((OrderBook) orderBook.getValue()).averagePrice();
                        boolean loggedIn = AccountStore.hasActiveToken();
                        // The form gets a1_2.a(1.28F, modifier) and the book panel a1_2.a(0.72F,
                        // modifier). The two factors add up to 2.0.
                        g1.q_2 formModifier = a1_2.a(1.28F, modifier);
                        // The toggle callback is built only while the slot between
                        // composer.V(-1608314397) and composer.q(false) still holds u0.l_2.a, and
                        // is reused on later passes.
                        composer.V(-1608314397);
                        Object remembered = composer.L();
                        if (remembered == u0.l_2.a) {
                            remembered = new StateCallbacks(toggle, 1);
                            composer.f0(remembered);
                        }
                        Function1 onToggle = (Function1) remembered;
                        composer.q(false);
                        TradeWidgets.OrderForm(walletValue, toggled, onToggle, ticker, symbolText, price, titleText, loggedIn, this.onClick, formModifier, composer, 384);
                        OrderBook orderBookValue = (OrderBook) orderBook.getValue();
                        double bookPrice = marketRow != null ? marketRow.last : ((OrderBook) orderBook.getValue()).averagePrice();
                        // The amount falls back in this order: the amount state value, then the
                        // market row's markPrice, then 0.0. For example, a null state and a row
                        // with markPrice 101.5 give 101.5, while a null state and a null row give
                        // 0.0.
                        Double amountValue = (Double) amount.getValue();
                        double resolvedAmount;
                        if (amountValue != null) {
                            resolvedAmount = amountValue;
                        } else {
                            Double markPrice;
                            if (marketRow != null) {
                                markPrice = marketRow.markPrice;
                            } else {
                                markPrice = null;
                            }
                            resolvedAmount = markPrice != null ? markPrice.doubleValue() : 0.0;
                        }
                        TradeWidgets.OrderBookPanel(orderBookValue, symbolText, bookPrice, resolvedAmount, a1_2.a(0.72F, modifier), composer, 0);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    z.c_2 lazyItemScope = (z.c_2) obj;
                    u0.o_2 composer = (u0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // amountState must hold a Number here. n0.d_2.k receives balance and
                        // AccountStore.hasActiveToken() first, then the eight callbacks in the
                        // kind 1 constructor's argument order, starting with onClick.
                        double balance = ((Number) this.amountState.getValue()).doubleValue();
                        boolean loggedIn = AccountStore.hasActiveToken();
                        Function0 profileAction = (Function0) this.profile;
                        Function0 fallbackAction = (Function0) this.fallbackPrice;
                        Function0 symbolAction = (Function0) this.symbol;
                        Function0 titleAction = (Function0) this.title;
                        Function0 walletAction = (Function0) this.walletState;
                        Function0 toggleAction = (Function0) toggleState;
                        Function0 orderBookAction = (Function0) orderBookState;
                        n0.d_2.k(balance, loggedIn, this.onClick, profileAction, fallbackAction, symbolAction, titleAction, walletAction, toggleAction, orderBookAction, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
