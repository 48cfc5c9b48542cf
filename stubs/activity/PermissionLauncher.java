// Stand-in for androidx.activity.result.ActivityResultLauncher under a name the code invented (i.h_2 is one).
package activity;

import androidx.activity.result.ActivityResultLauncher;

public abstract class PermissionLauncher extends ActivityResultLauncher {
}
