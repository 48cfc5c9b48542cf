// Compile-only stand-in for a LiveKit track publication under the code's name.
package participant;

public class TrackEntry {
}
