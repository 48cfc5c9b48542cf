// Stand-in for Compose UI's MeasureResult under the name the lazy-list classes use.
package d2;

public interface Measured extends androidx.compose.ui.layout.MeasureResult {
}
