// Stand-in for kotlinx.coroutines.channels.SendChannel.
package ue;

import kotlinx.coroutines.channels.SendChannel;

public interface x_2 extends SendChannel<Object> {
}
