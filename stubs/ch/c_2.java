// Stands for an R8-merged recompose lambda: restarts MarketsKt.CategorySummaryCard(title, rows).
package ch;

import app.markets.MarketsRestart;
import java.util.List;

public final class c_2 implements ge.e_2 {
    private final int changed;
    private final List rows;
    private final String title;

    public c_2(int changed, List rows, String title) {
        this.changed = changed;
        this.rows = rows;
        this.title = title;
    }

    @Override
    public Object l(Object composer, Object flags) {
        MarketsRestart.call("CategorySummaryCard", composer, changed, title, rows);
        return kotlin.Unit.INSTANCE;
    }
}
