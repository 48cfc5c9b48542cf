/*
 * Renders one of three row composables according to kind, reusing two untyped slots for different
 * argument types. For kind 0 and 1, data holds a label or a list and callback holds a Modifier.
 * For kind 2, the second constructor puts a symbol in data and a name string in callback. Each
 * branch casts the slots to match and returns Unit.INSTANCE.
 */
package app.transfer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import java.util.List;
import app.markets.MarketsKt;
import app.ui.screens.UiHelpers;
import kotlin.Unit;
import u0.o_2;
import u0.d_2;

public final class DispatchFunction2 implements Function2 {

    public final int kind;
    public final Object data;
    public final double amount;
    public final Object callback;

    /**
     * The Modifier goes into callback and unusedFlags is dropped. Only kind 0 or 1 match the
     * Modifier cast in invoke, because any other kind reads callback as a String.
     */
    public DispatchFunction2(Object data, double amount, Modifier modifier, int unusedFlags, int kind) {
        this.kind = kind;
        this.data = data;
        this.amount = amount;
        this.callback = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        o_2 composer = (o_2) composerArg;
        switch (kind) {
            case 0:
                String label = (String) data;
                double value = amount;
                Modifier modifier = (Modifier) callback;
                int flags = d_2.updateChangedFlags(7);
                UiHelpers.ProfitLossRow(label, value, modifier, composer, flags);
                break;
            case 1:
                List list = (List) data;
                double listAmount = amount;
                Modifier listModifier = (Modifier) callback;
                // The list row gets flags from 385, while the other two rows use 7.
                int listFlags = d_2.updateChangedFlags(385);
                com.google.crypto.tink.shaded.protobuf.s1_2.v(list, listAmount, listModifier, composer, listFlags);
                break;
            // Any kind other than 0 and 1 reaches this branch, which casts data and callback to
            // String. It therefore expects the second constructor.
            default:
                String symbol = (String) data;
                String name = (String) callback;
                double change = amount;
                int moverFlags = d_2.updateChangedFlags(7);
                MarketsKt.MoverRow(symbol, name, change, composer, moverFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind to 2, so invoke reaches the default branch where both strings are read back.
     * unusedFlags is not stored.
     */
    public DispatchFunction2(String data, String secondary, double amount, int unusedFlags) {
        this.kind = 2;
        this.data = data;
        this.callback = secondary;
        this.amount = amount;
    }

}
