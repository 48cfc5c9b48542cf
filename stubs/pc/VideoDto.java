// Plain stand-in for LiveKit's VideoTrack as the compose track view takes it (no LiveKit media here; no members used).
package pc;

public class VideoDto {
}
