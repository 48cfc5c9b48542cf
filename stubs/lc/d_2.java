// Plain stand-in for LiveKit's RoomOptions.
package lc;

public class d_2 {
    public boolean adaptiveStream;
    public boolean dynacast;
}
