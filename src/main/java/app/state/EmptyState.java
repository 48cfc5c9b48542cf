/*
 * equals returns true for the same instance and false for anything that is not an EmptyState;
 * otherwise it returns the result of comparing null with null five times. hashCode is a constant,
 * because its array contents never change.
 */
package app.state;

import equality.Equality;

import java.util.Arrays;

public final class EmptyState {

    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof EmptyState)) {
            return false;
        }

        return Equality.areEqual(null, null) && Equality.areEqual(null, null) &&
                Equality.areEqual(null, null) && Equality.areEqual(null, null) &&
                Equality.areEqual(null, null);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { false, false, null, false, false, null, null, null, null });
    }
}
