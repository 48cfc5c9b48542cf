// Stand-in for kotlinx.coroutines.flow ChannelAsFlow / channel-backed flows as the code names them.
package ue;

public interface b_2 {
}
