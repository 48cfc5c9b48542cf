// Stand-in for androidx.compose.foundation.layout.PaddingKt under the name the code imports it by (same as androidx.compose.foundation.layout.a).
package layout;

public interface PaddingKt {
    static g1.q_2 m(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4, int p5) {
        return androidx.compose.foundation.layout.a.m(p0, p1, p2, p3, p4, p5);
    }
    static g1.q_2 l(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4) {
        return androidx.compose.foundation.layout.a.l(p0, p1, p2, p3, p4);
    }
    static g1.q_2 j(androidx.compose.ui.Modifier p0, float p1, float p2) {
        return androidx.compose.foundation.layout.a.j(p0, p1, p2);
    }
    static g1.q_2 k(androidx.compose.ui.Modifier p0, float p1, float p2, int p3) {
        return androidx.compose.foundation.layout.a.k(p0, p1, p2, p3);
    }
    static g1.q_2 i(float p0, androidx.compose.ui.Modifier p1) {
        return androidx.compose.foundation.layout.a.i(p0, p1);
    }
    static g1.q_2 h(androidx.compose.ui.Modifier p0, androidx.compose.foundation.layout.PaddingValues p1) {
        return androidx.compose.foundation.layout.a.h(p0, p1);
    }
    static androidx.compose.foundation.layout.PaddingValues a(float p0, float p1, int p2) {
        return androidx.compose.foundation.layout.a.a(p0, p1, p2);
    }
    static g1.q_2 g(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function1<?, ?> p1) {
        return androidx.compose.foundation.layout.a.g(p0, p1);
    }
    static g1.q_2 d(float p0, androidx.compose.ui.Modifier p1) {
        return androidx.compose.foundation.layout.a.d(p0, p1);
    }
}
