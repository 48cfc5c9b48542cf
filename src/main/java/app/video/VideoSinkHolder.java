/*
 * Pairs a renderer view with a type code so that getSink can cast it back to VideoSink: 0 selects
 * xc.a, and any other value selects xc.b_2.
 */
package app.video;

import android.view.View;

import livekit.org.webrtc.VideoSink;

public final class VideoSinkHolder {
    public final int rendererType;
    public final View view;

    public VideoSinkHolder(View view, int rendererType) {
        this.rendererType = rendererType;
        this.view = view;
    }

    public final VideoSink getSink() {
        switch (this.rendererType) {
            case 0:
                // A view whose class does not match its code throws ClassCastException here.
                return (xc.a) this.view;
            default:
                return (xc.b_2) this.view;
        }
    }
}
