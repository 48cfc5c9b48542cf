/*
 * Immutable price candle for one time point, holding open, high, low, close and volume, with
 * equality, hashing and text form built from all six values. Only close, open and volume have
 * getters; time, high and low are read through the public final fields.
 */
package app.commodity;

import app.compose.StringUtils;
import app.player.ui.ComposeEndGroup;

public final class Candle {

    public final double close;

    public final double high;

    public final double low;

    public final double open;
    /**
     * Candle time as a long; it is compared exactly in equals and is the first value hashed.
     */
    public final long time;

    public final double volume;

    public Candle(long time, double open, double high, double low, double close, double volume) {
        this.time = time;
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
        this.volume = volume;
    }

    public final double getClose() {
        return this.close;
    }

    public final double getOpen() {
        return this.open;
    }

    public final double getVolume() {
        return this.volume;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candle)) {
            return false;
        }
        Candle other = (Candle) obj;
        // Double.compare is used rather than ==, so two NaN values count as equal while 0.0 and
        // -0.0 count as different, which keeps equals consistent with Double.hashCode.
        if (this.time != other.time || Double.compare(this.open, other.open) != 0) {
            return false;
        }
        if (Double.compare(this.high, other.high) != 0) {
            return false;
        }
        if (Double.compare(this.low, other.low) != 0) {
            return false;
        }
        return Double.compare(this.close, other.close) == 0 && Double.compare(this.volume, other.volume) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from the time hash times 31, folds open, high, low and close through
        // combineHash in that order, and adds the volume hash last.
        return Double.hashCode(this.volume) + ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(Long.hashCode(this.time) * 31, 31, this.open), 31, this.high), 31, this.low), 31, this.close);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sbStartBuilder = StringUtils.startBuilder(this.time, "Candle(time=", ", open=");
        sbStartBuilder.append(this.open);
        ComposeEndGroup.appendLabeled(sbStartBuilder, ", high=", this.high, ", low=");
        sbStartBuilder.append(this.low);
        ComposeEndGroup.appendLabeled(sbStartBuilder, ", close=", this.close, ", volume=");
        sbStartBuilder.append(this.volume);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
