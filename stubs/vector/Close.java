// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under a name the code invented (same as t1.j_2).
package vector;

public interface Close {
    t1.j_2 INSTANCE = t1.j_2.c;
}
