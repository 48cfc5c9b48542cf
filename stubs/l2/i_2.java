// Plain stand-in for the Compose UI element type a MutableVector collects through its add reference (l2.i_2).
package l2;

public class i_2 {
}
