// Compile-only stand-in for the state a library pager/slot layout lambda captures (only ui.scroll.ScrollContentLambda names it).
package lazylist;

public interface ScrollStateHolder {
}
