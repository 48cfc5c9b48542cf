// Stand-in for kotlinx.coroutines.Dispatchers: a is Dispatchers.Default.
package se;

import kotlinx.coroutines.Dispatchers;

public final class h0_2 {
    public static final ze.e_2 a = new ze.e_2(Dispatchers.getDefault());

    private h0_2() {
    }
}
