/*
 * Immutable payment record of amount, symbol, transaction hash and note, all strings, with value
 * equality over the four fields. The mask constructor requires all four fields, while the direct
 * constructor stores its arguments as given.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Payment {

    public static final PaymentCompanion Companion = new PaymentCompanion();

    public final String amount;

    public final String symbol;

    public final String txHash;

    public final String note;

    public Payment(int i, String str, String str2, String str3, String str4) {
        // 15 has the four low bits set, one per field; e.g. a mask of 7 lacks note, so it goes to
        // jf.a1_2.j instead of building the object.
        if (15 != (i & 15)) {
            jf.a1_2.j(i, 15, PaymentSerializer.INSTANCE.getDescriptor());
            // If jf.a1_2.j returns, throw null raises NullPointerException, so no instance is
            // built with a missing field.
            throw null;
        }
        this.amount = str;
        this.symbol = str2;
        this.txHash = str3;
        this.note = str4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Payment)) return false;
        Payment o = (Payment) other;
        return Intrinsics.areEqual(amount, o.amount)
                && Intrinsics.areEqual(symbol, o.symbol)
                && Intrinsics.areEqual(txHash, o.txHash)
                && Intrinsics.areEqual(note, o.note);
    }

    @Override
    public final int hashCode() {
        int result = amount.hashCode();
        result = result * 31 + symbol.hashCode();
        result = result * 31 + txHash.hashCode();
        result = result * 31 + note.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Payment(amount=" + amount + ", symbol=" + symbol
                + ", txHash=" + txHash + ", note=" + note + ")";
    }

    public Payment(String amount, String symbol,
                   String txHash, String note) {
        this.amount = amount;
        this.symbol = symbol;
        this.txHash = txHash;
        this.note = note;
    }
}
