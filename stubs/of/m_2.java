// Stand-in for okhttp3.Headers: i = name(i), k = value(i), l = values(name).
package of;

import java.util.List;
import okhttp3.Headers;

public final class m_2 {
    public final Headers real;

    public m_2(Headers real) {
        this.real = real;
    }

    public final int size() { return real.size(); }
    public final String i(int index) { return real.name(index); }
    public final String k(int index) { return real.value(index); }
    public final List l(String name) { return real.values(name); }
}
