// Plain stand-in for media3's SubtitleParser.Factory.
package app.media.tracks;

public interface OutputFactory {
}
