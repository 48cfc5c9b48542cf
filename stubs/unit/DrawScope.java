// Stand-in for androidx.compose.ui.unit.Density (the code's name for it: the receiver of offset { } and friends).
package unit;

public interface DrawScope extends androidx.compose.ui.unit.Density {
}
