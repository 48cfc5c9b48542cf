// Plain stand-in for LiveKit's data-stream packet callbacks: header, chunk, trailer.
package app.transport;

public interface StreamListener {
    void onHeader(app.net.StreamHeader header, String participantIdentity);

    void onChunk(app.net.HeadersFrame chunk);

    void onTrailer(app.net.DataFrame trailer);
}
