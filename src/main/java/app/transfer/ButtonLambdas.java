/*
 * Holds two shared c1.b_2 instances built once at class load, each wrapping a ComposableSlot
 * singleton (index 3 and index 4) with its own fixed integer key and false.
 */
package app.transfer;

public abstract class ButtonLambdas {
    public static final c1.b_2 primarySlot =
            new c1.b_2(1886100475, ComposableSlot.fourth, false);
    public static final c1.b_2 secondarySlot =
            new c1.b_2(586830939, ComposableSlot.fifth, false);
}
