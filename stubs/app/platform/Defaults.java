// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt locals the gesture code reads.
package app.platform;

public final class Defaults {
    public static final androidx.compose.runtime.ProvidableCompositionLocal maximumVelocity =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();

    private Defaults() {
    }
}
