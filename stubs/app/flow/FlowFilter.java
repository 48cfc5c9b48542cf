// Compile-only stand-in for a filtering flow operator under the code's name: its optional predicate.
package app.flow;

public class FlowFilter {
    public FlowPredicate predicate;
}
