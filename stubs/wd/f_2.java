// Stand-in for kotlin.coroutines.CoroutineContext.Element.
package wd;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends h_2, CoroutineContext.Element {
}
