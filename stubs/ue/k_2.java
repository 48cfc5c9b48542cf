// Stand-in for kotlinx.coroutines.channels.Channel.
package ue;

import kotlinx.coroutines.channels.Channel;

public interface k_2 extends Channel<Object>, g_2, x_2 {
}
