package app.chat2;

import activity.PermissionLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on the group photo (mode 0) or its badge (mode 1): both open the image picker.
 */
public final class PhotoLauncherAction implements Function0 {
    public final PermissionLauncher launcher;
    public final int mode;

    public PhotoLauncherAction(PermissionLauncher launcher, int mode) {
        this.launcher = launcher;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
