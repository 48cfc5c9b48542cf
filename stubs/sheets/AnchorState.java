// Stand-in for androidx.compose.material3.SheetValue under the code's name (same constants).
package sheets;

public enum AnchorState {
    Hidden, Expanded, PartiallyExpanded
}
