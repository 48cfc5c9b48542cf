// Stand-in for androidx.compose.ui.text.TextInclusionStrategy.Companion under a name the code invented.
package text;

public interface RectInclusion {
    androidx.compose.ui.text.TextInclusionStrategy overlap = androidx.compose.ui.text.TextInclusionStrategy.Companion.getAnyOverlap();
}
