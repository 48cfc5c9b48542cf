// Plain stand-in for a library owner object that is paired with a list (no members used).
package ed;

public class v0_2 {
}
