// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the code's name.
package rowlayout;

public final class RowScopeInstance {
    private RowScopeInstance() {
    }

    public static final androidx.compose.foundation.layout.RowScope INSTANCE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
