// Plain stand-in for LiveKit's LocalParticipant base (see ed.v_2, the class the code drives).
package participants;

public abstract class KeyBackupResponse extends Participant {
    protected KeyBackupResponse(String sid, String identity) {
        super(sid, identity);
    }
}
