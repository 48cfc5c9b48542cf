// Stand-in for kotlinx.coroutines' ScopeCoroutine under the code's name.
package scopes;

public class ScopedCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine {
    public ScopedCoroutine(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation uCont) {
        super(context, uCont);
    }
}
