// Stand-in for foundation's drag listener of a gesture node (internal).
package v;

public class d_2 {
}
