// Compile-only stand-in for Compose's LazyLayoutIntervalContent as the item provider holds it.
package lazy;

public class IntervalContent {
}
