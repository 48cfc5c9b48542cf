// Stands for an R8-merged recompose lambda: restarts MarketsKt.MoverStat(label, value, changePct).
package ch;

import app.markets.MarketsRestart;

public final class f_2 implements ge.e_2 {
    private final String label;
    private final String value;
    private final double changePct;
    private final int changed;

    public f_2(String label, String value, double changePct, int changed) {
        this.label = label;
        this.value = value;
        this.changePct = changePct;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object flags) {
        MarketsRestart.call("MoverStat", composer, changed, label, value, changePct);
        return kotlin.Unit.INSTANCE;
    }
}
