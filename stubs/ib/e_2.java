// Stand-in for io.ktor.client.engine.HttpClientEngine: e = execute.
package ib;

import kotlin.coroutines.Continuation;

public interface e_2 {
    Object e(Object request, wd.c_2 continuation);
}
