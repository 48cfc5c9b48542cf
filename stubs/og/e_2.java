// Stands for an R8-merged lambda class (new og.e_2(changed, kind, onClick, row)); kind 2 restarts
// MarketsKt.MarketRowItem(row, onClick).
package og;

import app.markets.MarketsRestart;

public final class e_2 implements ge.e_2 {
    private final int changed;
    private final int kind;
    private final Object onClick;
    private final Object row;

    public e_2(int changed, int kind, Object onClick, Object row) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.row = row;
    }

    @Override
    public Object l(Object composer, Object flags) {
        if (kind != 2) {
            throw new IllegalStateException("og.e_2 kind " + kind);
        }
        MarketsRestart.call("MarketRowItem", composer, changed, row, onClick);
        return kotlin.Unit.INSTANCE;
    }
}
