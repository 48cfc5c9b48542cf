// Compile-only stand-in for Compose's internal FocusTargetNode as a focus search compares it.
package focusing;

public class FocusTarget {
}
