// Compile-only stand-in for the page-size/fling argument a library pager lambda captures (only ScrollContentLambda names it).
package ui.scroll;

public interface ScrollLayoutLambda {
}
