// Compile-only stand-in for LiveKit's Participant connection state under the code's name.
package participant;

public enum ParticipantStatus {
    UNKNOWN, JOINING, JOINED, ACTIVE, DISCONNECTED
}
