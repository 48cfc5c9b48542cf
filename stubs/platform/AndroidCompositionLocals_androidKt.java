// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the obf member names the code reads it by: b / c() LocalContext, f LocalView.
package platform;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;

public interface AndroidCompositionLocals_androidKt {
    ProvidableCompositionLocal<Context> b = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    ProvidableCompositionLocal<View> f = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();

    static ProvidableCompositionLocal<Context> c() {
        return b;
    }

    static ProvidableCompositionLocal<Context> getLocalContext() {
        return b;
    }

    /** ProvideAndroidCompositionLocals (the library's obf name a), for the owner view the code names. */
    static void a(OwnerView view, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        try {
            Class<?> owner = Class.forName("androidx.compose.ui.platform.AndroidComposeView");
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.class
                    .getMethod("ProvideAndroidCompositionLocals", owner, kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class, int.class)
                    .invoke(null, view.real, content, composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
