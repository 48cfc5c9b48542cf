// Stand-in for LiveKit's Participant.Identity (a value class boxing the identity string) under the code's name.
package room;

public final class Identity {
    public final String value;

    public Identity(String value) {
        this.value = value;
    }
}
