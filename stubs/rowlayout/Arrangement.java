// Stand-in for androidx.compose.foundation.layout.Arrangement under a name the code invented (same as y.i_2).
package rowlayout;

public interface Arrangement {
    y.f_2 horizontal = y.i_2.a;
}
