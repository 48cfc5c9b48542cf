// Plain stand-in for LiveKit's cancellation flag that guards work handed to its RTC thread.
package cancel;

public class CancelFlag {
    public volatile boolean cancelled;
}
