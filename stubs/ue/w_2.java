// Stand-in for kotlinx.coroutines.channels.ReceiveChannel.
package ue;

import kotlinx.coroutines.channels.ReceiveChannel;

public interface w_2 extends ReceiveChannel<Object> {
}
