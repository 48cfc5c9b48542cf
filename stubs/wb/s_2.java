// Stand-in for io.ktor.http.HttpHeaders.UnsafeHeadersList.
package wb;

import io.ktor.http.HttpHeaders;
import java.util.List;

public final class s_2 {
    public static final List a = HttpHeaders.INSTANCE.getUnsafeHeadersList();

    /** The same list, as one file spells it. */
    public static final List defaults = a;
}
