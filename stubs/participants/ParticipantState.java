// Plain stand-in for LiveKit's Participant.State.
package participants;

public enum ParticipantState {
    UNKNOWN, JOINING, JOINED, ACTIVE, DISCONNECTED
}
