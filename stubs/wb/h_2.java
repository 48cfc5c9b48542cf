// Stand-in for io.ktor.http.ContentTypeMatcher.
package wb;

import io.ktor.http.ContentTypeMatcher;

public interface h_2 extends ContentTypeMatcher {
}
