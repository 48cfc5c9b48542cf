package callback;

import androidx.activity.result.ActivityResultCallback;

/**
 * Activity-result callbacks of the app, selected by kind. Kind 25 takes the answer to the notification permission
 * request that MainActivity makes at start: a refusal only means no notifications, so there is nothing to do.
 */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
