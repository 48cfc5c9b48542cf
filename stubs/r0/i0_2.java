// Stand-in for androidx.compose.material3.MaterialThemeKt: a = MaterialTheme(colorScheme, shapes, typography,
// content); R8 dropped the default mask, which only marks a null shapes argument.
package r0;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class i0_2 {
    private i0_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(u_2 colorScheme, Object shapes, f3_2 typography, Object content, Composer composer,
            int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.a, (Shapes) shapes, typography.a,
                c1.b_2.content(content), composer, changed,
                shapes == null ? 2 : 0);
    }
}
