// Stand-in for androidx.compose.ui.unit.Density as the code calls it from Java: roundToPx on a dp value (the real one is mangled).
package layout;

public interface Density extends a3.b_2 {
    default int roundToPx(float dp) {
        return h0(dp);
    }
}
