// Stand-in for the continuation LazyLayoutSemanticState.scrollToItem receives, under the name the code uses.
package app.dispatch;

public interface ScrollScope extends kotlin.coroutines.Continuation {
}
