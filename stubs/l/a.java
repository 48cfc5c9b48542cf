// Stand-in for the ActivityResultContracts (R8-merged, chosen by kind): 0 GetContent, 1 PickVisualMedia, 2 OpenDocument, 3 TakePicturePreview, 4 RequestPermission, 5 RequestMultiplePermissions, else StartActivityForResult.
package l;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class a extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract b;

    public a(int kind) {
        switch (kind) {
            case 0: b = new ActivityResultContracts.GetContent(); break;
            case 1: b = new ActivityResultContracts.PickVisualMedia(); break;
            case 2: b = new ActivityResultContracts.OpenDocument(); break;
            case 3: b = new ActivityResultContracts.TakePicturePreview(); break;
            case 4: b = new ActivityResultContracts.RequestPermission(); break;
            case 5: b = new ActivityResultContracts.RequestMultiplePermissions(); break;
            default: b = new ActivityResultContracts.StartActivityForResult(); break;
        }
    }

    public a(boolean unused, int kind) {
        this(kind);
    }

    static Object unwrap(Object input) {
        return input instanceof k.j_2 ? ((k.j_2) input).a : input;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return b.createIntent(context, unwrap(input));
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return b.getSynchronousResult(context, unwrap(input));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return b.parseResult(resultCode, intent);
    }
}
