// Stand-in for androidx.navigation.NavBackStackEntryState (internal): a saved entry, read from its Bundle.
package q6;

import android.os.Bundle;

public final class l_2 {
    public final Bundle a;

    public l_2(Bundle state) {
        this.a = state;
    }
}
