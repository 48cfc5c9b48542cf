// Stand-in for androidx.compose.foundation.layout.Arrangement under a name the code invented (same as y.i_2).
package app.layout;

public interface Arrangement {
    y.f_2 START = y.i_2.a;
    y.f_2 TOP = y.i_2.c;
    static y.f_2 spacedBy(float space) {
        return y.i_2.h(space);
    }
}
