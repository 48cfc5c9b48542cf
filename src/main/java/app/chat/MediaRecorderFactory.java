/*
 * Creates an Android MediaRecorder bound to the given Context, with no further setup.
 */
package app.chat;

import android.content.Context;
import android.media.MediaRecorder;

public abstract class MediaRecorderFactory {
    public static MediaRecorder create(Context ctx) {
        return new MediaRecorder(ctx);
    }
}
