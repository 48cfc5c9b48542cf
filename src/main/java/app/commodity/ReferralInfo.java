/*
 * Immutable referral summary: a code, a rate, a referred count and three lists (totals, recent and
 * friends). Four more fields repeat friends, recent, rate and referred under other names. equals,
 * hashCode and toString use only the six constructor arguments.
 */
package app.commodity;

import app.player.ui.ComposeEndGroup;
import crypto.CryptoUtils;
import java.util.ArrayList;

public final class ReferralInfo {
    public final String code;
    public final ArrayList friends;
    public final ArrayList recent;
    public final double rate;
    public final int referred;
    public final ArrayList totals;
    /** The names the referral screen reads: friends, recent, rate and referred. */
    public final ArrayList invites;
    public final ArrayList commissions;
    public final double commissionRate;
    public final int invitedCount;

    public ReferralInfo(String code, double rate, int referred, ArrayList totals, ArrayList recent, ArrayList friends) {
        this.code = code;
        this.rate = rate;
        this.referred = referred;
        this.totals = totals;
        this.recent = recent;
        this.friends = friends;
        // invites, commissions, commissionRate and invitedCount are set from friends, recent, rate
        // and referred. The two list fields point at the same list objects, so a change to friends
        // also shows in invites.
        this.invites = friends;
        this.commissions = recent;
        this.commissionRate = rate;
        this.invitedCount = referred;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ReferralInfo) {
            ReferralInfo referralInfo = (ReferralInfo) other;
            // Only the six constructor fields are compared, because each alias field always equals
            // its source.
            if (!this.code.equals(referralInfo.code) || Double.compare(this.rate, referralInfo.rate) != 0 || this.referred != referralInfo.referred || !this.totals.equals(referralInfo.totals) || !this.recent.equals(referralInfo.recent) || !this.friends.equals(referralInfo.friends)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Read from the inside out: the hash of code times 31 is folded with rate and then
        // referred, after which totals, recent and friends are each added following a multiply by
        // 31.
        return this.friends.hashCode() + ((this.recent.hashCode() + ((this.totals.hashCode() + CryptoUtils.hashInt(this.referred, ComposeEndGroup.hashDouble(this.code.hashCode() * 31, 31, this.rate), 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ReferralInfo(code=" + this.code + ", rate=" + this.rate + ", referred=" + this.referred + ", totals=" + this.totals + ", recent=" + this.recent + ", friends=" + this.friends + ")";
    }
}
