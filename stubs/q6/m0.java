// Stand-in for androidx.navigation.NavigatorProvider: the real provider; a = its navigators by name.
package q6;

import androidx.navigation.NavigatorProvider;
import java.util.Map;

public final class m0 {
    public final Map a;

    public m0(NavigatorProvider provider) {
        this.a = provider.getNavigators();
    }
}
