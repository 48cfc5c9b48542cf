// Stand-in for an EXIF reader (androidx.exifinterface ExifInterface) under a name the code invented: android.media.ExifInterface.
package exif;

public final class ExifReader {
    public final java.nio.ByteOrder byteOrder = java.nio.ByteOrder.BIG_ENDIAN;
    private final android.media.ExifInterface real;

    public ExifReader(java.io.InputStream stream) throws java.io.IOException {
        real = new android.media.ExifInterface(stream);
    }

    public ExifAttribute getAttribute(String tag) {
        String value = real.getAttribute(tag);
        return value == null ? null : new ExifAttribute(value);
    }
}
