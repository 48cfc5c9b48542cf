// Stand-in for ActivityResultContracts.PickVisualMedia.VideoOnly (a = the real object).
package l;

import androidx.activity.result.contract.ActivityResultContracts;

public final class f_2 {
    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType a = ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE;
}
