/*
 * Adapts the m_2 header list to the o_2 interface. a() regroups each name/value pair by name, get
 * returns td.m_2.G0 of a name's values or null when there are none, b passes itself and the lambda
 * to z9.b_2.A, and c reports true.
 */
package app.stream2;

import of.m_2;
import wb.o_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class HeadersAdapter implements o_2 {
    public final m_2 headers;

    public HeadersAdapter(m_2 headers) {
        this.headers = headers;
    }

    // Groups the header values by lower-cased name in a case-insensitive map.
    @Override
    public final Set a() {
        // Names are lower-cased and the map ignores case, so "Accept" and "accept" share one list,
        // with values kept in index order.
        Map map = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        for (int i = 0; i < this.headers.size(); ++i) {
            String name = this.headers.i(i).toLowerCase(Locale.US);
            he.k_2.d(name, "this as java.lang.String).toLowerCase(locale)");
            List values = (List) map.get(name);
            if (values == null) {
                values = new ArrayList<>(2);
                map.put(name, values);
            }
            values.add(this.headers.k(i));
        }
        return map.entrySet();
    }

    @Override
    public final void b(ge.e_2 lambda) {
        z9.b_2.A(this, (bc.r_2) lambda);
    }

    @Override
    public final String get(String name) {
        he.k_2.e(name, "name");
        Collection values = this.headers.l(name);
        // An empty result maps to null rather than being passed to G0.
        List<String> list = values.isEmpty() ? null : (List<String>) values;
        return list == null ? null : (String) td.m_2.G0(list);
    }

    @Override
    public final boolean c() {
        return true;
    }
}
