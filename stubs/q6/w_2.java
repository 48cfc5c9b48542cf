// Stand-in for androidx.navigation.NavGraph: a view of the real graph (see u_2).
package q6;

import androidx.navigation.NavGraph;

public class w_2 extends u_2 {
    public static final int g = 0;

    public w_2(NavGraph graph) {
        super(graph);
    }
}
