// Stand-in for io.ktor.client.request.HttpRequest under the code's member names (A = content, a = headers,
// d = coroutineContext). Its value types are views of final Ktor classes, so it cannot extend the real interface.
package rb;

import kotlin.coroutines.CoroutineContext;

public interface b_2 {
    xb.g_2 A();

    wb.o_2 a();

    CoroutineContext d();

    bc.e_2 getAttributes();

    wb.u_2 getMethod();

    wb.e0_2 getUrl();
}
