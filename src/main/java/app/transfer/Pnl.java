/*
 * Immutable record of four doubles, realized, unrealized, avgCost and qty, compared field by field
 * with Double.compare. Because of that, two NaN fields count as equal, while 0.0 and -0.0 do not.
 */
package app.transfer;

import app.chart.MediaUtils;
import app.player.ui.ComposeEndGroup;

public final class Pnl {
    public final double realized;
    public final double unrealized;
    public final double avgCost;
    public final double qty;

    public Pnl(double realized, double unrealized, double avgCost, double qty) {
        this.realized = realized;
        this.unrealized = unrealized;
        this.avgCost = avgCost;
        this.qty = qty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pnl)) {
            return false;
        }
        Pnl pnl = (Pnl) obj;
        // Any one differing field makes the objects unequal. For example, Pnl(1, 2, 3, 0.0) and
        // Pnl(1, 2, 3, -0.0) differ.
        if (Double.compare(this.realized, pnl.realized) != 0 || Double.compare(this.unrealized, pnl.unrealized) != 0 || Double.compare(this.avgCost, pnl.avgCost) != 0 || Double.compare(this.qty, pnl.qty) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from realized's hash times 31, folds in unrealized and then avgCost through
        // MediaUtils.combineHash with factor 31, and adds qty's hash last.
        return Double.hashCode(this.qty) + MediaUtils.combineHash(MediaUtils.combineHash(Double.hashCode(this.realized) * 31, 31, this.unrealized), 31, this.avgCost);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Pnl(realized=");
        sb.append(this.realized);
        sb.append(", unrealized=");
        sb.append(this.unrealized);
        ComposeEndGroup.appendLabeled(sb, ", avgCost=", this.avgCost, ", qty=");
        return sb.append(this.qty).append(")").toString();
    }
}
