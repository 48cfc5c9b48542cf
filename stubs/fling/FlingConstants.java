// Stand-in for Compose foundation's fling constants (FlingCalculator, internal): the deceleration rate.
package fling;

public final class FlingConstants {
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);
}
