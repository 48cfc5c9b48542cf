package app.chat2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Tap on a message's media (msg, url, type): an audio clip switches playback (the same clip again
 * stops it); any other media is shown in the viewer state and handed to the system viewer.
 */
public final class AudioSwitchListener implements ge.f_2 {
    public final Context context;
    public final String ownerId;
    public final se.x_2 scope;
    public final u0.s0_2 viewerState;
    public final u0.s0_2 playingState;

    public AudioSwitchListener(Context context, String ownerId, se.x_2 scope, u0.s0_2 viewerState, u0.s0_2 playingState) {
        this.context = context;
        this.ownerId = ownerId;
        this.scope = scope;
        this.viewerState = viewerState;
        this.playingState = playingState;
    }

    @Override
    public final Object g(Object msg, Object url, Object type) {
        if (url == null) {
            return sd.y_2.a;
        }
        if ("audio".equals(type) || "voice".equals(type)) {
            this.playingState.setValue(url.equals(this.playingState.getValue()) ? null : url);
            return sd.y_2.a;
        }
        this.viewerState.setValue(url);
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app can show it: the in-app viewer state is already set.
        }
        return sd.y_2.a;
    }
}
