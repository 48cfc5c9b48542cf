// Plain stand-in for LiveKit's LiveKitOverrides (all defaults).
package callsetup;

public class ChatViewModelCallbacks {
}
