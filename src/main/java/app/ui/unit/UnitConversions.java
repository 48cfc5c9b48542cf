package app.ui.unit;

/** Font sizes in sp, packed as TextUnit longs (the names are the callers'). */
public final class UnitConversions {
    private UnitConversions() {
    }

    public static long colorFromInt(int sp) {
        return je.a.N(sp);
    }

    public static long colorFromDouble(double sp) {
        return je.a.M(sp);
    }
}
