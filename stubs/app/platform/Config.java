// Stand-in for androidx.compose.ui.platform.ViewConfiguration; real is the library configuration.
package app.platform;

public class Config {
    public final androidx.compose.ui.platform.ViewConfiguration real;

    public Config(androidx.compose.ui.platform.ViewConfiguration real) {
        this.real = real;
    }

    public float getMaximumVelocity() {
        return real.getMaximumFlingVelocity();
    }
}
