// Plain stand-in for media3's Format.Builder: the fields the code sets.
package app.format;

public final class MediaFormatBuilder {
    public String language;
    public long subsampleOffset = Long.MAX_VALUE;
}
