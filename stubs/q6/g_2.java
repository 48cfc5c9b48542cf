// Stand-in for androidx.navigation.NamedNavArgument (a final class): the real one in a.
package q6;

import androidx.navigation.NamedNavArgument;

public final class g_2 {
    public final NamedNavArgument a;

    public g_2(NamedNavArgument a) {
        this.a = a;
    }
}
