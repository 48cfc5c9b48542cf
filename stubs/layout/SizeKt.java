// Stand-in for androidx.compose.foundation.layout.SizeKt under the name the code imports it by (same as androidx.compose.foundation.layout.d_2).
package layout;

public interface SizeKt {
    FillElement c = FillElement.MAX_SIZE;
    static g1.q_2 e(float p0, androidx.compose.ui.Modifier p1) {
        return androidx.compose.foundation.layout.d_2.e(p0, p1);
    }
    static g1.q_2 b(float p0, androidx.compose.ui.Modifier p1) {
        return androidx.compose.foundation.layout.d_2.b(p0, p1);
    }
    static g1.q_2 d(androidx.compose.ui.Modifier p0) {
        return androidx.compose.foundation.layout.d_2.d(p0);
    }
    static g1.q_2 f(androidx.compose.ui.Modifier p0) {
        return androidx.compose.foundation.layout.d_2.f(p0);
    }
    static g1.q_2 l(float p0, androidx.compose.ui.Modifier p1) {
        return androidx.compose.foundation.layout.d_2.l(p0, p1);
    }
    static g1.q_2 g(float p0, androidx.compose.ui.Modifier p1) {
        return androidx.compose.foundation.layout.d_2.g(p0, p1);
    }
    static g1.q_2 p(float p0, androidx.compose.ui.Modifier p1) {
        return androidx.compose.foundation.layout.d_2.p(p0, p1);
    }
    static g1.q_2 m(androidx.compose.ui.Modifier p0, float p1, float p2) {
        return androidx.compose.foundation.layout.d_2.m(p0, p1, p2);
    }
    static g1.q_2 a(androidx.compose.ui.Modifier p0, float p1, float p2) {
        return androidx.compose.foundation.layout.d_2.a(p0, p1, p2);
    }
    static g1.q_2 i(androidx.compose.ui.Modifier p0, float p1, float p2, int p3) {
        return androidx.compose.foundation.layout.d_2.i(p0, p1, p2, p3);
    }
    static g1.q_2 r(androidx.compose.ui.Modifier p0, float p1, float p2, int p3) {
        return androidx.compose.foundation.layout.d_2.r(p0, p1, p2, p3);
    }
}
