// Compile-only stand-in for a flow filter predicate under the code's name.
package app.flow;

public interface FlowPredicate {
    boolean test(Object value);
}
