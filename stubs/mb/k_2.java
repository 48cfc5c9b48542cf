// Stand-in for io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher (a = the object).
package mb;

import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher;
import io.ktor.http.ContentType;

public final class k_2 implements wb.h_2 {
    public static final k_2 a = new k_2();

    @Override
    public boolean contains(ContentType contentType) {
        return JsonContentTypeMatcher.INSTANCE.contains(contentType);
    }
}
