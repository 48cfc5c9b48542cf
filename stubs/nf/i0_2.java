// Plain stand-in for a LiveKit protocol message (livekit_models) the session handler receives.
package nf;

public class i0_2 {
}
