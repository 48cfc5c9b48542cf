// Plain stand-in for media3's Cue.Builder.
package app.cue;

public final class CueBuilder {
    public float line = -3.4028235E38f;
    public int lineType = Integer.MIN_VALUE;

    public Cue build() {
        return new Cue(line, lineType);
    }
}
