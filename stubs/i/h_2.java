// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: hands launches (R = launch) to the real launcher.
package i;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class h_2 extends activity.PermissionLauncher {
    public final ActivityResultLauncher a;

    public h_2(ActivityResultLauncher launcher) {
        a = launcher;
    }

    public final void R(Object input) {
        a.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        a.launch(input, options);
    }

    @Override
    public void unregister() {
        a.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return a.getContract();
    }

    /** launch, under the name the picker actions call it by. */
    public final void navigate(Object input) {
        a.launch(input);
    }
}
