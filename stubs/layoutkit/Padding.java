// Compile-only stand-in for the content padding a library pager lambda captures (only ui.scroll.ScrollContentLambda names it).
package layoutkit;

public interface Padding {
}
