// Stand-in for androidx.compose.foundation.BackgroundKt under the name the code imports it by (same as androidx.compose.foundation.a).
package foundation;

public interface BackgroundKt {
    static g1.q_2 b(androidx.compose.ui.Modifier p0, long p1, androidx.compose.ui.graphics.Shape p2) {
        return androidx.compose.foundation.a.b(p0, p1, p2);
    }
    static g1.q_2 c(androidx.compose.ui.Modifier p0, long p1) {
        return androidx.compose.foundation.a.c(p0, p1);
    }
    static g1.q_2 a(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Brush p1, androidx.compose.ui.graphics.Shape p2, int p3) {
        return androidx.compose.foundation.a.a(p0, p1, p2, p3);
    }
    static g1.q_2 e(androidx.compose.ui.Modifier p0, androidx.compose.foundation.interaction.MutableInteractionSource p1, androidx.compose.foundation.Indication p2, boolean p3, kotlin.jvm.functions.Function0<?> p4, int p5) {
        return androidx.compose.foundation.a.e(p0, p1, p2, p3, p4, p5);
    }
}
