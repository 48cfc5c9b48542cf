// Stand-in for androidx.compose.foundation.layout.Arrangement under a name the code invented (same as y.i_2).
package y;

public interface Arrangements {
    y.f_2 start = y.i_2.a;
}
