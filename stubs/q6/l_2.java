// Stand-in for androidx.navigation.NavBackStackEntryState (internal): a saved entry read from its Bundle; a holds its
// fields as j8.p_2 (destination id, entry id, arguments, saved state), as the save path reads them.
package q6;

import android.os.Bundle;

public final class l_2 {
    public final j8.p_2 a;

    public l_2(Bundle state) {
        this.a = new j8.p_2();
        a.a = state.getInt("nav-entry-state:destination-id");
        a.b = state.getString("nav-entry-state:id");
        a.c = state.getBundle("nav-entry-state:args");
        a.d = state.getBundle("nav-entry-state:saved-state");
    }
}
