// Stand-in for kotlinx.io Sink.write(bytes) and the app's send icon (od.i_2.R()) under a name the code invented.
package helpers;

public interface AppHelpers {
    static void writeBytes(kotlinx.io.Buffer buffer, byte[] bytes) {
        buffer.write(bytes, 0, bytes.length);
    }

    static app.vector.ImageVector sendIcon() {
        return new app.vector.ImageVector(od.i_2.R().real);
    }
}
