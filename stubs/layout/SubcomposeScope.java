// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under the code's name.
package layout;

public interface SubcomposeScope extends androidx.compose.ui.layout.SubcomposeMeasureScope {
}
