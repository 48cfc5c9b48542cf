/*
 * Holds one shared c1.b_2 built at class load around the ComposableSlot with index 2, with a fixed
 * key and false.
 */
package app.transfer;

public abstract class SingletonLambda {
    public static final c1.b_2 slot =
            new c1.b_2(-89892857, ComposableSlot.third, false);
}
