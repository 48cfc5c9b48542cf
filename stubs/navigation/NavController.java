// Stands for AndroidX Navigation's NavDestination: a real one; withDefaultArguments hands on to addInDefaultArgs.
package navigation;

import android.os.Bundle;
import androidx.navigation.NavDestination;

public class NavController extends NavDestination {
    public NavController(String navigatorName) {
        super(navigatorName);
    }

    public Bundle withDefaultArguments(Bundle args) {
        return addInDefaultArgs(args);
    }
}
