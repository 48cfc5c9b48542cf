// Stand-in for androidx.compose.foundation.gestures.Orientation under the code's name.
package gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
