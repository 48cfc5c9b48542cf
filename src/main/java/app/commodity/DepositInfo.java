/*
 * Immutable deposit-destination record with value equality over its seven constructor fields. The
 * constructor copies chain into network and nativeToken into isNative, so each pair always holds
 * the same value. Those two copies are left out of equals, hashCode and toString.
 */
package app.commodity;

import he.k_2;

public final class DepositInfo {
    public final String asset;
    public final String address;
    public final String chain;
    public final String token;
    public final String contract;
    public final boolean nativeToken;
    public final int confirmations;

    public DepositInfo(String asset, String address, String chain, String token, String contract, boolean nativeToken, int confirmations) {
        this.asset = asset;
        this.address = address;
        this.chain = chain;
        this.token = token;
        this.contract = contract;
        this.nativeToken = nativeToken;
        this.confirmations = confirmations;
        // Both copies take the same arguments as chain and nativeToken, and every field is final,
        // so the two names can never drift apart.
        this.network = chain;
        this.isNative = nativeToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DepositInfo)) {
            return false;
        }
        DepositInfo that = (DepositInfo)other;
        if (!k_2.a(this.asset, that.asset)) {
            return false;
        }
        if (!k_2.a(this.address, that.address)) {
            return false;
        }
        if (!k_2.a(this.chain, that.chain)) {
            return false;
        }
        if (!k_2.a(this.token, that.token)) {
            return false;
        }
        if (!k_2.a(this.contract, that.contract)) {
            return false;
        }
        if (this.nativeToken != that.nativeToken) {
            return false;
        }
        return this.confirmations == that.confirmations;
    }

    @Override
    public int hashCode() {
        // Calls hashCode directly on each string, so a null string field makes this throw
        // NullPointerException even though the constructor accepts it.
        var result = this.asset.hashCode();
        result = (result * 31 + this.address.hashCode()) * 31 + this.chain.hashCode();
        result = (result * 31 + this.token.hashCode()) * 31 + this.contract.hashCode();
        // Boolean.hashCode is 1231 for true and 1237 for false, so flipping nativeToken shifts the
        // result by 6 times 31 = 186 before any wrapping.
        return (result * 31 + Boolean.hashCode(this.nativeToken)) * 31 + Integer.hashCode(this.confirmations);
    }

    @Override
    public String toString() {
        return "DepositInfo(asset=" + this.asset + ", address=" + this.address + ", chain=" + this.chain + ", token=" + this.token + ", contract=" + this.contract + ", native=" + this.nativeToken + ", confirmations=" + this.confirmations + ")";
    }

    /** The chain under the name the deposit card reads. */
    public final String network;

    /** nativeToken under the name the deposit card reads. */
    public final boolean isNative;
}
