// Stand-in for androidx.activity.result.ActivityResultLauncher<String> of a permission request: request = launch.
package permissions;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Every call forwards to the wrapped launcher, and request launches without ActivityOptionsCompat.
 */
public class PermissionRequester extends ActivityResultLauncher<String> {
    private final ActivityResultLauncher<String> real;

    public PermissionRequester(ActivityResultLauncher<String> real) {
        this.real = real;
    }

    public void request(String permission) {
        real.launch(permission);
    }

    @Override
    public void launch(String input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<String, ?> getContract() {
        return real.getContract();
    }
}
