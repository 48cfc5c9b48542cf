// Stands for Compose's SemanticsPropertyReceiver.
package semantics;

public interface SemanticsReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
