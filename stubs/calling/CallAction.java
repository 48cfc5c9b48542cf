// Plain stand-in for LiveKit's video track as the renderer cleanup reads it (LiveKit is not on the class path): getSink = the sink it feeds.
package calling;

public interface CallAction {
    Object getSink();
}
