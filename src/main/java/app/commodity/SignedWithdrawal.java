/*
 * Pairs the withdrawal message JSON produced by OrderSigner.signWithdrawal with its hex signature.
 * equals compares both fields null-tolerantly, and hashCode uses the same two fields.
 */
package app.commodity;

import kotlin.jvm.internal.Intrinsics;
import org.bouncycastle.jcajce.provider.digest.a;

public final class SignedWithdrawal {
    /**
     * As filled by OrderSigner.signWithdrawal, wJson holds only the message object's JSON, without
     * the types or domain that were hashed.
     */
    public final String wJson;
    public final String signature;

    public SignedWithdrawal(String wJson, String signature) {
        // signature must be non-null and is checked at once; wJson may be null, which both equals
        // and hashCode allow.
        Intrinsics.checkNotNullParameter(signature, "signature");
        this.wJson = wJson;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignedWithdrawal)) {
            return false;
        }
        SignedWithdrawal signedWithdrawal = (SignedWithdrawal) other;
        if (!Intrinsics.areEqual(this.wJson, signedWithdrawal.wJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, signedWithdrawal.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as wJson.hashCode() * 31 + signature.hashCode() (0 for a null wJson),
        // the same two fields equals compares.
        int hash = (this.wJson == null ? 0 : this.wJson.hashCode()) * 31;
        return this.signature.hashCode() + hash;
    }

    public final String toString() {
        return a.g("SignedWithdrawal(wJson=", this.wJson, ", signature=", this.signature, ")");
    }
}
