// Stand-in for androidx.activity.result.PickVisualMediaRequest: holds the real request (a).
package k;

import androidx.activity.result.PickVisualMediaRequest;

public class j_2 {
    public final PickVisualMediaRequest a;

    public j_2(PickVisualMediaRequest request) {
        a = request;
    }
}
