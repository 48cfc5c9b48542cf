// Compile-only stand-in for a coroutine scope holder the pager's scroll adapter is built with, under the code's name.
package app.stream3;

public class ScopeHolder {
    public kotlinx.coroutines.CoroutineScope scope;
}
