// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns: i = registry, j = key, R = launch.
package k;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class g_2 extends ActivityResultLauncher {
    public final h.l_2 i;
    public final String j;
    public final ActivityResultContract k;

    public g_2(h.l_2 registry, String key, ActivityResultContract contract, int kind) {
        i = registry;
        j = key;
        k = contract;
    }

    public final void R(Object input) {
        i.launch(j, k, input);
    }

    /**
     * The options are dropped here, unlike the androidx launcher, which hands them to the
     * registry.
     */
    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        R(input);
    }

    @Override
    public void unregister() {
        i.d(j);
    }

    @Override
    public ActivityResultContract getContract() {
        return k;
    }
}
