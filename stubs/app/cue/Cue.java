// Plain stand-in for media3's Cue: the line fields the subtitle reads.
package app.cue;

public final class Cue {
    public final float line;
    public final int lineType;

    public Cue(float line, int lineType) {
        this.line = line;
        this.lineType = lineType;
    }

    public CueBuilder buildUpon() {
        CueBuilder builder = new CueBuilder();
        builder.line = line;
        builder.lineType = lineType;
        return builder;
    }
}
