/*
 * Re-invokes one of seven composables with two stored arguments and a stored int, and returns
 * Unit. kind selects the target, and arg0 and arg1 are cast per branch, so the constructor and the
 * kind must agree or invoke throws ClassCastException. The second invoke argument is only cast to
 * Integer and unboxed; its value is not used.
 */
package app.trade2;

import java.util.List;

import app.commodity.MarketRow;
import app.ride.ui.AppHelpersKt;
import app.ride.ui.AppUtil;
import app.ride.ui.ProfileScreenKt;
import app.ride.ui.SettingsKt;
import app.ride.ui.TradeComponentsKt;
import app.ui.nav.NavBarKt;

import kotlin.Function;
import kotlin.Unit;

import vector.ImageVector;

import u0.o_2;
import u0.d_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    // Selects which composable is re-invoked
    public final int kind;
    /**
     * Either passed with bit 0 set to d_2.updateChangedFlags (kinds 0, 3, 4, 5 and the default) or
     * handed to the composable as a plain leading argument (kinds 1 and 2).
     */
    public final int flags;
    public final Object arg0;
    public final Object arg1;

    /**
     * Fixes kind to 1, the TradeItemCard branch, so arg0 must be a MarketRow and arg1 a Function0.
     */
    public DispatchLambda(int flags, int ignored, Function0 arg1, MarketRow arg0) {
        this.kind = 1;
        this.flags = flags;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    /**
     * The caller supplies kind and both arguments, whose types must match that kind's branch.
     */
    public DispatchLambda(int flags, int kind, Object arg0, Object arg1) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flags = flags;
    }

    public DispatchLambda(Function0 arg1, Function arg0, int flags, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.flags = flags;
    }

    /**
     * Fixes kind to 2, the NavBarContent branch, pairing a String label with a Function1.
     */
    public DispatchLambda(String arg0, int flags, Function1 arg1, int ignored) {
        this.kind = 2;
        this.arg0 = arg0;
        this.flags = flags;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object composer, Object flagsHolder) {
        switch (kind) {
            case 0: {
                ImageVector icon = (ImageVector) arg0;
                Function0 onClick = (Function0) arg1;
                o_2 composer2 = (o_2) composer;
                ((Integer) flagsHolder).intValue();
                int changedFlags = d_2.updateChangedFlags(flags | 1);
                TradeComponentsKt.IconButton(icon, onClick, composer2, changedFlags);
                break;
            }
            case 1: {
                MarketRow item = (MarketRow) arg0;
                Function0 onClick = (Function0) arg1;
                o_2 composer2 = (o_2) composer;
                ((Integer) flagsHolder).intValue();
                // Here flags reaches TradeItemCard as its first argument, and
                // d_2.updateChangedFlags gets the constant 1 rather than flags | 1.
                int changedFlags = d_2.updateChangedFlags(1);
                ProfileScreenKt.TradeItemCard(flags, item, onClick, composer2, changedFlags);
                break;
            }
            case 2: {
                String label = (String) arg0;
                Function1 value = (Function1) arg1;
                o_2 composer2 = (o_2) composer;
                ((Integer) flagsHolder).intValue();
                int changedFlags = d_2.updateChangedFlags(1);
                NavBarKt.NavBarContent(label, flags, value, composer2, changedFlags);
                break;
            }
            case 3: {
                String first = (String) arg0;
                String second = (String) arg1;
                o_2 composer2 = (o_2) composer;
                ((Integer) flagsHolder).intValue();
                int changedFlags = d_2.updateChangedFlags(flags | 1);
                SettingsKt.labeledValueRow(first, second, composer2, changedFlags);
                break;
            }
            case 4: {
                Function1 firstAction = (Function1) arg0;
                Function0 secondAction = (Function0) arg1;
                o_2 composer2 = (o_2) composer;
                ((Integer) flagsHolder).intValue();
                // Argument order is reversed: arg1 goes first and arg0 second, so a Function1 must
                // sit in arg0 and a Function0 in arg1.
                AppUtil.SignUpContent(secondAction, firstAction, composer2, d_2.updateChangedFlags(flags | 1));
                break;
            }
            case 5: {
                Function0 firstAction = (Function0) arg0;
                Function0 secondAction = (Function0) arg1;
                o_2 composer2 = (o_2) composer;
                ((Integer) flagsHolder).intValue();
                // As in kind 4, arg1 is passed before arg0; both are Function0 here, so swapping
                // them at construction would exchange the two actions without any cast failing.
                AppUtil.DriverSignUpPrompt(secondAction, firstAction, composer2, d_2.updateChangedFlags(flags | 1));
                break;
            }
            // Any kind other than 0 to 5, negatives included, lands here and expects a List in
            // arg0 and a Function1 in arg1.
            default: {
                List items = (List) arg0;
                Function1 onItemClick = (Function1) arg1;
                o_2 composer2 = (o_2) composer;
                ((Integer) flagsHolder).intValue();
                AppHelpersKt.TopUpItems(items, onItemClick, composer2, d_2.updateChangedFlags(flags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
