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
}
