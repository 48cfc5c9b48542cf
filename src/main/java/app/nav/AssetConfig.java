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
}
