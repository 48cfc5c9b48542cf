// Plain stand-in for LiveKit's WebRTC initialization marker (nothing to initialise here).
package rtc;

public final class RtcInitialization {
}
