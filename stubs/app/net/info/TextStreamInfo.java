// Plain stand-in for LiveKit's TextStreamInfo.
package app.net.info;

public final class TextStreamInfo extends app.shared.StreamInfo {
    public final app.net.TextHeader textHeader;

    public TextStreamInfo(app.net.StreamHeader header, app.net.TextHeader textHeader) {
        super(header);
        this.textHeader = textHeader;
    }
}
