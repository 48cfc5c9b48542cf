// Stands for okhttp3.Headers (holds the real headers).
package headers;

public final class HeaderList {
    public final okhttp3.Headers headers;

    public HeaderList(okhttp3.Headers headers) {
        this.headers = headers;
    }
}
