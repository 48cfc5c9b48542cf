// Stand-in for the draggable pointer-input node: its velocity channel.
package app.gesture;

public class LayoutInfo {
    public app.channel.Sink velocitySink;
}
