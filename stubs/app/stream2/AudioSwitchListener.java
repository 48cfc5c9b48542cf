// Plain stand-in for the close reason a websocket close keeps across a suspension.
package app.stream2;

public class AudioSwitchListener {
}
