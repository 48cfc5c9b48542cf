// Plain stand-in for media3's ParsableByteArray: data and read position.
package app.sample;

public class SampleBuffer {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public int bytesLeft() {
        return limit - position;
    }
}
