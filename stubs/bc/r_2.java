// Stand-in for the Function2 that io.ktor.util.StringValues.forEach takes; of() adapts a real Function2.
package bc;

import kotlin.jvm.functions.Function2;

public interface r_2 extends ge.e_2 {
    static r_2 of(Function2 body) {
        if (body instanceof r_2) {
            return (r_2) body;
        }
        return body::invoke;
    }
}
