// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider under a name the code invented.
package textfield;

public interface OffsetProvider extends androidx.compose.foundation.text.selection.OffsetProvider {
}
