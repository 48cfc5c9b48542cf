// Plain stand-in for LiveKit's ParticipantEvent.StateChanged.
package roomevents;

public class StatusChangedEvent {
    public final participant.RoomMember member;
    public final participant.ParticipantStatus status;

    public StatusChangedEvent(participant.RoomMember member, participant.ParticipantStatus status) {
        this.member = member;
        this.status = status;
    }
}
