/*
 * Holds two shared c1.b_2 instances created at class load, wrapping ComposableSlot index 0 (the
 * empty-history label) and index 1, each with its own fixed key.
 */
package app.transfer;

public abstract class DepositLambdas {
    public static final c1.b_2 emptyStateSlot =
            new c1.b_2(197593308, ComposableSlot.first, false);
    public static final c1.b_2 withdrawalSlot =
            new c1.b_2(952958613, ComposableSlot.second, false);
}
