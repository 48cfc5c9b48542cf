// Plain stand-in for the connection state LiveKit's connect keeps across a suspension.
package app.coroutines;

public class ConnectionState {
}
