// Stand-in for kotlinx.coroutines.channels.ClosedSendChannelException (a final class): an IllegalStateException.
package ue;

public class q_2 extends IllegalStateException {
    public q_2(String message) {
        super(message);
    }
}
