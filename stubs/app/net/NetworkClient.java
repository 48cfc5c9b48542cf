// Compile-only stand-in for a network client with a disconnect, under the code's name.
package app.net;

public interface NetworkClient {
    void disconnect();
}
