// Plain stand-in for media3's WebvttCueInfo: a cue and its times.
package app.webvtt;

public final class CueEntry {
    public final app.cue.Cue cue;
    public final long startTime;
    public final long endTime;

    public CueEntry(app.cue.Cue cue, long startTime, long endTime) {
        this.cue = cue;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
