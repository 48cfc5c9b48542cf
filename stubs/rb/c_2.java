// Stand-in for io.ktor.client.request.HttpRequestBuilder (final in Ktor): fields are views of the real builder's parts
// (a = url, b = method, c = headers, d = body, f = attributes); the methods write through to it.
package rb;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.URLBuilder;
import io.ktor.http.content.OutgoingContent;

public final class c_2 {
    public final HttpRequestBuilder real;
    public final UrlBuilder a;
    public wb.u_2 b;
    public final wb.p_2 c;
    public Object d;
    public final bc.e_2 f;

    public c_2() {
        this(new HttpRequestBuilder());
    }

    public c_2(HttpRequestBuilder real) {
        this.real = real;
        this.a = new UrlBuilder(real.getUrl());
        this.b = new wb.u_2(real.getMethod());
        this.c = new wb.p_2(real.getHeaders());
        Object body = real.getBody();
        this.d = body instanceof OutgoingContent ? new xb.g_2((OutgoingContent) body) : body;
        this.f = bc.e_2.of(real.getAttributes());
    }

    /** setBodyType */
    public final void a(gc.a type) {
        real.setBodyType(type.real);
    }

    /** setMethod */
    public final void b(wb.u_2 method) {
        real.setMethod(method.real);
        this.b = method;
    }

    /** io.ktor.http.URLBuilder under the code's member names (b = build). */
    public static final class UrlBuilder {
        public final URLBuilder real;

        public UrlBuilder(URLBuilder real) {
            this.real = real;
        }

        public final wb.e0_2 b() {
            return new wb.e0_2(real.build());
        }

        /** applyOrigin: the real builder applies it when building, so nothing to do here. */
        public final URLBuilder a() {
            return real;
        }
    }
}
