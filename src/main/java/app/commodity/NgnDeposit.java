/*
 * Immutable record of one deposit request: reference, payment page, status, amount, account
 * number, bank name, account name and expiry, compared by value.
 */
package app.commodity;

import app.player.ui.ComposeEndGroup;
import kotlin.jvm.internal.Intrinsics;

public final class NgnDeposit {
    public final double amount;
    public final String accountName;
    public final String accountNumber;
    public final String bankName;
    public final String expiresAt;
    public final String paymentUrl;
    public final String reference;
    public final String status;

    /**
     * Nothing is null-checked, and expiresAt is kept as the string given, without parsing.
     */
    public NgnDeposit(String reference, String paymentUrl, String status, double amount, String accountNumber, String bankName, String accountName, String expiresAt) {
        this.reference = reference;
        this.paymentUrl = paymentUrl;
        this.status = status;
        this.amount = amount;
        this.accountNumber = accountNumber;
        this.bankName = bankName;
        this.accountName = accountName;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NgnDeposit)) {
            return false;
        }
        NgnDeposit ngnDeposit = (NgnDeposit) obj;
        // All eight fields take part: strings through null-safe Intrinsics.areEqual, amount
        // through Double.compare.
        return Intrinsics.areEqual(this.reference, ngnDeposit.reference) && Intrinsics.areEqual(this.paymentUrl, ngnDeposit.paymentUrl) && Intrinsics.areEqual(this.status, ngnDeposit.status) && Double.compare(this.amount, ngnDeposit.amount) == 0 && Intrinsics.areEqual(this.accountNumber, ngnDeposit.accountNumber) && Intrinsics.areEqual(this.bankName, ngnDeposit.bankName) && Intrinsics.areEqual(this.accountName, ngnDeposit.accountName) && Intrinsics.areEqual(this.expiresAt, ngnDeposit.expiresAt);
    }

    @Override
    public final int hashCode() {
        // reference.hashCode() and expiresAt.hashCode() are called directly, so those two must be
        // non-null to hash even though equals accepts null for them.
        return this.expiresAt.hashCode() + ComposeEndGroup.mixHash(ComposeEndGroup.mixHash(ComposeEndGroup.mixHash(ComposeEndGroup.combineHash(ComposeEndGroup.mixHash(ComposeEndGroup.mixHash(this.reference.hashCode() * 31, 31, this.paymentUrl), 31, this.status), 31, this.amount), 31, this.accountNumber), 31, this.bankName), 31, this.accountName);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order.
        StringBuilder builder = ComposeEndGroup.builderOf("NgnDeposit(reference=", this.reference, ", paymentUrl=", this.paymentUrl, ", status=");
        builder.append(this.status);
        builder.append(", amount=");
        builder.append(this.amount);
        org.bouncycastle.jcajce.provider.digest.a.v(builder, ", accountNumber=", this.accountNumber, ", bankName=", this.bankName);
        org.bouncycastle.jcajce.provider.digest.a.v(builder, ", accountName=", this.accountName, ", expiresAt=", this.expiresAt);
        builder.append(")");
        return builder.toString();
    }

    /** The page where the deposit is paid. */
    public final String getCheckoutUrl() {
        return this.paymentUrl;
    }
}
