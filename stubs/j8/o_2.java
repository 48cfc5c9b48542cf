// Plain stand-in for LiveKit's RoomException.ConnectException.
package j8;

public class o_2 extends Exception {
    public o_2(String message, Throwable cause) {
        super(message, cause);
    }
}
