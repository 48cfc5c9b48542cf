// Plain stand-in for LiveKit's IncomingDataStreamManager (handler registration and close).
package app.datastream;

public interface SessionHandler {
    void registerTextStreamHandler(String topic, kotlin.jvm.functions.Function2 handler);

    void closeAllStreams();
}
