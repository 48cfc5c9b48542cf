// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder: a = the registered launcher.
package i;

public class a {
    public k.g_2 a;
}
