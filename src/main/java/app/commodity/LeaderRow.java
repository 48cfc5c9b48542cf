/*
 * One row of a leaderboard holding rank, handle, pnl, roi, volume, trades, winRate and the you
 * flag. card and label are copies of rank and handle, set once in the constructor. equals,
 * hashCode and toString leave them out, which stays consistent only because they always mirror
 * rank and handle.
 */
package app.commodity;

import app.player.ui.ComposeEndGroup;
import hashing.IntHashing;
import he.k_2;

public final class LeaderRow {
    public final int rank;
    public final double pnl;
    public final double roi;
    public final int trades;
    public final String handle;
    public final boolean you;
    public final double volume;
    public final double winRate;
    /** rank and handle, as the trader card reads them. */
    public final int card;
    public final String label;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // These eight compared fields match those hashed and printed. card and label are derived,
        // so leaving them out of equality loses nothing.
        if (!(other instanceof LeaderRow) ||
                this.rank != ((LeaderRow) other).rank ||
                !k_2.a(this.handle, ((LeaderRow) other).handle) ||
                Double.compare(this.pnl, ((LeaderRow) other).pnl) != 0 ||
                Double.compare(this.roi, ((LeaderRow) other).roi) != 0 ||
                Double.compare(this.volume, ((LeaderRow) other).volume) != 0 ||
                this.trades != ((LeaderRow) other).trades ||
                Double.compare(this.winRate, ((LeaderRow) other).winRate) != 0 ||
                this.you != ((LeaderRow) other).you) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from the rank's Integer hash times 31 and folds in handle, pnl, roi and
        // volume. It then passes trades through IntHashing.hashWithInt, folds in winRate and adds
        // the you flag's Boolean hash last.
        return Boolean.hashCode(this.you) + ComposeEndGroup.hashWithDouble(IntHashing.hashWithInt(this.trades, ComposeEndGroup.hashWithDouble(ComposeEndGroup.hashWithDouble(ComposeEndGroup.hashWithDouble(ComposeEndGroup.hashWithString(Integer.hashCode(this.rank) * 31, 31, this.handle), 31, this.pnl), 31, this.roi), 31, this.volume), 31), 31, this.winRate);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LeaderRow(rank=");
        sb.append(this.rank);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", pnl=");
        sb.append(this.pnl);
        ComposeEndGroup.appendDouble(sb, ", roi=", this.roi, ", volume=");
        sb.append(this.volume);
        sb.append(", trades=");
        sb.append(this.trades);
        ComposeEndGroup.appendDouble(sb, ", winRate=", this.winRate, ", you=");
        sb.append(this.you);
        sb.append(")");
        return sb.toString();
    }

    public LeaderRow(int rank, String handle, double pnl, double roi, double volume, int trades, double winRate, boolean you) {
        this.rank = rank;
        this.handle = handle;
        this.pnl = pnl;
        this.roi = roi;
        this.volume = volume;
        this.trades = trades;
        this.winRate = winRate;
        this.you = you;
        // card takes the rank value unchanged and label takes the handle unchanged.
        this.card = rank;
        this.label = handle;
    }
}
