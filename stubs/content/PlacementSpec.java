// Compile-only stand-in for the content slot a library pager/slot layout lambda captures (only ui.scroll.ScrollContentLambda names it).
package content;

public interface PlacementSpec {
}
