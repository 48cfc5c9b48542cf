// Stand-in for androidx.compose.foundation.layout.Arrangement under a name the code invented (same as y.i_2).
package layout;

public interface Arrangements {
    y.f_2 START = y.i_2.a;
    y.f_2 TOP = y.i_2.c;
    static y.f_2 spacedBy(float space) {
        return y.i_2.h(space);
    }
    y.f_2 start = y.i_2.a;
    y.f_2 top = y.i_2.c;
}
