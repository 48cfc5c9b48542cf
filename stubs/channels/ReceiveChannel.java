// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under the code's name, as the stream dispatch passes it on (a ue.k_2).
package channels;

public interface ReceiveChannel extends ue.k_2 {
}
