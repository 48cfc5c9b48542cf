// Stand-in for Media3's MediaSource interface under the code's name.
package source;

public interface MediaSource extends androidx.media3.exoplayer.source.MediaSource {
}
