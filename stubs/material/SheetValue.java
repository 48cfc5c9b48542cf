// Compile-only stand-in for androidx.compose.material3.SheetValue under the name the code uses.
package material;

public enum SheetValue {
    Hidden, Expanded, PartiallyExpanded
}
