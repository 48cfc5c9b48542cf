package app.nav;

import u0.n0_2;
import u0.z0_2;

public final class AssetConfig {
    public final z0_2 allFilter;
    public final z0_2 realiaFilter;
    public final z0_2 ticker;

    /**
     * All three holders start from fixed strings and share the policy n0_2.f.
     */
    public AssetConfig() {
        n0_2 policy = n0_2.f;
        this.ticker = u0.d_2.P("egotv55usdt", policy);
        this.realiaFilter = u0.d_2.P("Realia", policy);
        this.allFilter = u0.d_2.P("All", policy);
    }

    /**
     * Returns the ticker's current value, which need not be its initial string.
     */
    public final String getTicker() {
        return (String) this.ticker.getValue();
    }

    /** The market picker's symbol: the ticker itself. */
    public final u0.s0_2 selectedSymbol = new Picked(this, 0);

    /** The market picker's category: the name the chart opens with (realiaFilter). */
    public final u0.s0_2 selectedCategory = new Picked(this, 1);

    /** A view of ticker (which 0) or realiaFilter (which 1), read when used, as those are set after field initialisers run. */
    private static final class Picked implements u0.s0_2 {
        private final AssetConfig config;
        private final int which;

        Picked(AssetConfig config, int which) {
            this.config = config;
            this.which = which;
        }

        private z0_2 state() {
            return which == 0 ? config.ticker : config.realiaFilter;
        }

        @Override public Object getValue() { return state().getValue(); }
        @Override public void setValue(Object value) { state().setValue(value); }
        @Override public Object component1() { return state().component1(); }
        @Override public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() { return state().component2(); }
    }

    /** The ticker a navigation to this asset carries. */
    public final String getNavigationTicker() {
        return getTicker();
    }

    /** The market symbol the detail screens load: the ticker's current value. */
    public final String getSymbol() {
        return getTicker();
    }
}
