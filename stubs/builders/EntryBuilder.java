// Stands for okhttp3.Headers.Builder (add = its lenient add; build gives the headers).
package builders;

import headers.HeaderList;
import okhttp3.Headers;

public final class EntryBuilder {
    public final int kind;
    public final Headers.Builder builder = new Headers.Builder();

    public EntryBuilder(int kind) {
        this.kind = kind;
    }

    public EntryBuilder add(String name, String value) {
        builder.addLenient$okhttp(name, value);
        return this;
    }

    public HeaderList build() {
        return new HeaderList(builder.build());
    }
}
