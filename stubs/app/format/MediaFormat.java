// Plain stand-in for media3's Format: the fields the code reads.
package app.format;

public final class MediaFormat {
    public final String language;
    public final long subsampleOffset;

    public MediaFormat(MediaFormatBuilder builder) {
        this.language = builder.language;
        this.subsampleOffset = builder.subsampleOffset;
    }

    /**
     * media3's buildUpon copies every Format field; this copies two.
     */
    public MediaFormatBuilder buildUpon() {
        MediaFormatBuilder builder = new MediaFormatBuilder();
        builder.language = language;
        builder.subsampleOffset = subsampleOffset;
        return builder;
    }
}
