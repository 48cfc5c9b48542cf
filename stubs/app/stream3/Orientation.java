// Stand-in for androidx.compose.foundation.gestures.Orientation under the code's name (same constants).
package app.stream3;

public enum Orientation {
    Vertical, Horizontal
}
