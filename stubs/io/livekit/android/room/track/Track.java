// Plain stand-in for LiveKit's io.livekit.android.room.track.Track (see tracks.TrackSource); Source = the track sources.
package io.livekit.android.room.track;

public abstract class Track extends tracks.TrackSource {
    public enum Source {
        CAMERA, MICROPHONE, SCREEN_SHARE, SCREEN_SHARE_AUDIO, UNKNOWN;

        public final hd.b0_2 toStandIn() {
            return hd.b0_2.valueOf(name());
        }
    }

    protected Track(String name, livekit.org.webrtc.MediaStreamTrack rtcTrack) {
        super(name, rtcTrack);
    }
}
