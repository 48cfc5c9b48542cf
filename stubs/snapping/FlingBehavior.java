// Stand-in for androidx.compose.foundation.gestures.TargetedFlingBehavior under a name the code invented.
package snapping;

public interface FlingBehavior extends androidx.compose.foundation.gestures.TargetedFlingBehavior {
}
