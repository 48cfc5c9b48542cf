/*
 * Immutable description of a tokenized series. It holds identity and text (symbol, name, category,
 * about), prices (issuePrice, oracle) and supply (totalUnits, issuedUnits). It also holds
 * redemption terms (minRedeem, redeemMode, redeemLocation, a fee in basis points), expiry, grade
 * and unitDefinition. The constructor copies unitDefinition into underlying and redeemMode into
 * deliveryMethod. equals, hashCode and toString cover the fifteen constructor fields in
 * constructor order and leave out those two copies.
 */
package app.commodity;

import app.player.ui.ComposeEndGroup;
import crypto.CryptoUtils;
import kotlin.jvm.internal.Intrinsics;
import org.bouncycastle.jcajce.provider.digest.a;

public final class SeriesInfo {
    public final String about;
    public final String category;
    public final String expiry;
    public final String grade;
    public final double issuePrice;
    public final double issuedUnits;
    public final double minRedeem;
    public final String name;
    public final double oracle;
    public final String redeemLocation;
    public final String redeemMode;
    /**
     * The fee is in basis points, where 1 bps is 0.01%, so a value of 50 stands for 0.5%.
     */
    public final int redemptionFeeBps;
    public final String symbol;
    public final double totalUnits;
    public final String unitDefinition;

    /**
     * No argument is null-checked. equals tolerates nulls through areEqual, but hashCode calls
     * symbol.hashCode and unitDefinition.hashCode directly, so those two must be non-null for
     * hashing.
     */
    public SeriesInfo(String symbol, String name, String category, String about, double issuePrice, double oracle, double totalUnits, double issuedUnits, double minRedeem, String redeemMode, String redeemLocation, int redemptionFeeBps, String expiry, String grade, String unitDefinition) {
        this.symbol = symbol;
        this.name = name;
        this.category = category;
        this.about = about;
        this.issuePrice = issuePrice;
        this.oracle = oracle;
        this.totalUnits = totalUnits;
        this.issuedUnits = issuedUnits;
        this.minRedeem = minRedeem;
        this.redeemMode = redeemMode;
        this.redeemLocation = redeemLocation;
        this.redemptionFeeBps = redemptionFeeBps;
        this.expiry = expiry;
        this.grade = grade;
        this.unitDefinition = unitDefinition;
        // Although underlying and deliveryMethod are declared at the end of the class, both final
        // fields get their only value here, so they always hold the same Strings as unitDefinition
        // and redeemMode.
        this.underlying = unitDefinition;
        this.deliveryMethod = redeemMode;
    }

    public final String getCategory() {
        return this.category;
    }

    public final double getIssuePrice() {
        return this.issuePrice;
    }

    public final double getMinRedeem() {
        return this.minRedeem;
    }

    public final String getName() {
        return this.name;
    }

    public final double getOracle() {
        return this.oracle;
    }

    /**
     * Returns raw basis points; dividing by 10000 gives the fraction, so 25 becomes 0.0025.
     */
    public final int getRedemptionFeeBps() {
        return this.redemptionFeeBps;
    }

    public final String getUnitDefinition() {
        return this.unitDefinition;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesInfo)) {
            return false;
        }
        SeriesInfo seriesInfo = (SeriesInfo) other;
        // Strings are compared with null-tolerant areEqual and doubles with Double.compare (NaN
        // equals NaN, 0.0 differs from -0.0); the first mismatch returns false.
        if (!Intrinsics.areEqual(this.symbol, seriesInfo.symbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, seriesInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, seriesInfo.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.about, seriesInfo.about)) {
            return false;
        }
        if (Double.compare(this.issuePrice, seriesInfo.issuePrice) != 0) {
            return false;
        }
        if (Double.compare(this.oracle, seriesInfo.oracle) != 0) {
            return false;
        }
        if (Double.compare(this.totalUnits, seriesInfo.totalUnits) != 0) {
            return false;
        }
        if (Double.compare(this.issuedUnits, seriesInfo.issuedUnits) != 0) {
            return false;
        }
        if (Double.compare(this.minRedeem, seriesInfo.minRedeem) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redeemMode, seriesInfo.redeemMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redeemLocation, seriesInfo.redeemLocation)) {
            return false;
        }
        if (this.redemptionFeeBps != seriesInfo.redemptionFeeBps) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiry, seriesInfo.expiry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grade, seriesInfo.grade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitDefinition, seriesInfo.unitDefinition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Read from the innermost call outward: the hash of symbol times 31 seeds the chain. Then
        // name, category, about, the five doubles, redeemMode, redeemLocation, the fee, expiry and
        // grade are each folded in with 31, and the hash of unitDefinition is added last.
        return this.unitDefinition.hashCode() + ComposeEndGroup.hashString(ComposeEndGroup.hashString(CryptoUtils.hashInt(this.redemptionFeeBps, ComposeEndGroup.hashString(ComposeEndGroup.hashString(ComposeEndGroup.hashDouble(ComposeEndGroup.hashDouble(ComposeEndGroup.hashDouble(ComposeEndGroup.hashDouble(ComposeEndGroup.hashDouble(ComposeEndGroup.hashString(ComposeEndGroup.hashString(ComposeEndGroup.hashString(this.symbol.hashCode() * 31, 31, this.name), 31, this.category), 31, this.about), 31, this.issuePrice), 31, this.oracle), 31, this.totalUnits), 31, this.issuedUnits), 31, this.minRedeem), 31, this.redeemMode), 31, this.redeemLocation), 31), 31, this.expiry), 31, this.grade);
    }

    public final String toString() {
        // The text takes the form SeriesInfo(symbol=..., ..., unitDefinition=...), with fields in
        // constructor order; underlying and deliveryMethod are not printed.
        StringBuilder builder = ComposeEndGroup.builderOf("SeriesInfo(symbol=", this.symbol, ", name=", this.name, ", category=");
        a.v(builder, this.category, ", about=", this.about, ", issuePrice=");
        builder.append(this.issuePrice);
        ComposeEndGroup.appendDouble(builder, ", oracle=", this.oracle, ", totalUnits=");
        builder.append(this.totalUnits);
        ComposeEndGroup.appendDouble(builder, ", issuedUnits=", this.issuedUnits, ", minRedeem=");
        builder.append(this.minRedeem);
        builder.append(", redeemMode=");
        builder.append(this.redeemMode);
        builder.append(", redeemLocation=");
        builder.append(this.redeemLocation);
        builder.append(", redemptionFeeBps=");
        builder.append(this.redemptionFeeBps);
        a.v(builder, ", expiry=", this.expiry, ", grade=", this.grade);
        builder.append(", unitDefinition=");
        builder.append(this.unitDefinition);
        builder.append(")");
        return builder.toString();
    }

    /** What one token is a claim on (the unit definition), as the explainer names it. */
    public final String underlying;

    /** How the good is handed over on redemption (the redeem mode), as the explainer names it. */
    public final String deliveryMethod;
}
