// Plain stand-in for LiveKit's LocalParticipant: publishes, mutes and unpublishes its own tracks (no media here).
package io.livekit.android.room.participant;

import hd.b0_2;
import hd.j0_2;

public abstract class LocalParticipant extends participants.KeyBackupResponse {
    protected LocalParticipant(String sid, String identity) {
        super(sid, identity);
    }

    public final tracks.Publication publishTrack(hd.f0_2 track, b0_2 source) {
        // Sids are made here, e.g. TR_camera_P1 for source CAMERA and sid P1, where LiveKit's come
        // from the server.
        tracks.Publication publication = new tracks.Publication("TR_" + source.name().toLowerCase() + "_" + sid, track, source);
        trackPublications.put(publication.sid, publication);
        changed();
        return publication;
    }

    public final void unpublishTrack(hd.f0_2 track) {
        trackPublications.values().removeIf(p -> p.track == track);
        track.stop();
        changed();
    }

    public final void unpublishAll() {
        for (j0_2 publication : new java.util.ArrayList<>(trackPublications.values())) unpublishTrack(publication.track);
    }

    /** setCameraEnabled / setMicrophoneEnabled: publishes the source on first use, then mutes or unmutes it. */
    public final boolean setSourceEnabled(b0_2 source, boolean enabled) {
        j0_2 publication = getTrackPublication(source);
        if (publication == null) {
            if (!enabled) return true;
            hd.f0_2 track = source == b0_2.MICROPHONE ? new hd.g_2("microphone") : new hd.n_2("camera");
            if (track instanceof hd.n_2) ((hd.n_2) track).startCapture();
            publication = publishTrack(track, source);
        }
        publication.muted = !enabled;
        publication.track.enabled = enabled;
        if (publication.track.rtcTrack != null) publication.track.rtcTrack.c(enabled);
        changed();
        return true;
    }

    public final boolean setCameraEnabled(boolean enabled) {
        return setSourceEnabled(b0_2.CAMERA, enabled);
    }

    public final boolean setMicrophoneEnabled(boolean enabled) {
        return setSourceEnabled(b0_2.MICROPHONE, enabled);
    }
}
