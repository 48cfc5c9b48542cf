// Stand-in for foundation's DragGestureNode (internal): L0 = the drag logic of the node for a listener.
package v;

public class i_2 {
    public static Object L0(i_2 node, d_2 listener) {
        return listener;
    }
}
