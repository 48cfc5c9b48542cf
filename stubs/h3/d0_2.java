// Stand-in for androidx.core.app.RemoteInput (free-form reply input; the result key is the one the reply receiver reads).
package h3;

import android.os.Bundle;
import androidx.core.app.RemoteInput;
import java.util.Set;

public class d0_2 {
    public static final String KEY = "key_text_reply";
    public final Bundle b;
    public final Set c;

    public d0_2(Bundle extras, Set allowedDataTypes) {
        b = extras;
        c = allowedDataTypes;
    }

    public final RemoteInput a() {
        RemoteInput.Builder builder = new RemoteInput.Builder(KEY).setLabel("Reply").addExtras(b);
        for (Object type : c) builder.setAllowDataType((String) type, true);
        return builder.build();
    }
}
