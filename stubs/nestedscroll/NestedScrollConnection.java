// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under a name the code invented.
package nestedscroll;

public interface NestedScrollConnection extends androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
}
