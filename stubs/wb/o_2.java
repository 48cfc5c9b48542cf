// Stand-in for io.ktor.http.Headers under the code's member names (a = entries, b = forEach, c = caseInsensitiveName).
package wb;

import io.ktor.http.Headers;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public interface o_2 extends Headers {
    /** Headers.Companion */
    n_2 a = new n_2();

    /** The same companion, as one file spells it. */
    n_2 INSTANCE = a;

    /** entries */
    Set a();

    /** forEach */
    void b(ge.e_2 body);

    /** caseInsensitiveName */
    boolean c();

    @Override default Set entries() { return a(); }
    @Override default void forEach(Function2 body) { b(bc.r_2.of(body)); }
    @Override default boolean getCaseInsensitiveName() { return c(); }
    @Override default boolean isEmpty() { return a().isEmpty(); }

    @Override
    default List getAll(String name) {
        for (Object o : a()) {
            Map.Entry e = (Map.Entry) o;
            if (c() ? ((String) e.getKey()).equalsIgnoreCase(name) : e.getKey().equals(name)) {
                return (List) e.getValue();
            }
        }
        return null;
    }

    @Override
    default Set names() {
        Set names = new LinkedHashSet();
        for (Object o : a()) {
            names.add(((Map.Entry) o).getKey());
        }
        return names;
    }
}
