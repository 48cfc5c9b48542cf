// Stand-in for kotlinx.coroutines.channels.ClosedReceiveChannelException (final in kotlinx, so a look-alike).
package ue;

public class r_2 extends java.util.NoSuchElementException {
    public r_2(String message) {
        super(message);
    }
}
