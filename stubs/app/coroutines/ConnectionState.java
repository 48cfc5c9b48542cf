// Plain stand-in for the connection state LiveKit's connect keeps across a suspension.
package app.coroutines;

public class ConnectionState {
    public boolean dtxEnabled = true;
    public boolean aecEnabled = true;
    public boolean preconnectBuffer;
    public source.PermissionType sourceType;
}
