/*
 * Read-only view of a request builder. The constructor captures the builder's method, URL,
 * attributes and body once, and the getters return those captured values. Only A() goes back to
 * the builder: it reads the d field at call time, so it sees later changes there while the other
 * values do not.
 */
package http.plugins;

public final class ClientRequestData implements rb.b_2 {
    public final rb.c_2 context;
    public final wb.u_2 method;
    public final wb.e0_2 url;
    public final bc.e_2 attributes;
    public final wb.q_2 body;

    public ClientRequestData(rb.c_2 httpRequestBuilder) {
        this.context = httpRequestBuilder;
        this.method = httpRequestBuilder.b;
        this.url = httpRequestBuilder.a.b();
        this.attributes = httpRequestBuilder.f;
        this.body = httpRequestBuilder.c.H();
    }

    @Override
    public final xb.g_2 A() {
        rb.c_2 httpRequestBuilder = this.context;
        // A() succeeds only once d holds an xb.g_2. Any other value, null included, ends in the
        // IllegalStateException that prints the current d.
        Object obj = httpRequestBuilder.d;
        xb.g_2 outgoingContent = null;
        if (obj instanceof xb.g_2) {
            outgoingContent = (xb.g_2) obj;
        }
        if (outgoingContent != null) {
            return outgoingContent;
        }
        throw new IllegalStateException(("Content was not transformed to OutgoingContent yet. Current body is " + httpRequestBuilder.d).toString());
    }

    @Override
    public final wb.o_2 a() {
        return this.body;
    }

    @Override
    public final wd.h_2 d() {
        // This view never has a call to give, so d() throws every time.
        throw new IllegalStateException("Call is not initialized");
    }

    @Override
    public final bc.e_2 getAttributes() {
        return this.attributes;
    }

    @Override
    public final wb.u_2 getMethod() {
        return this.method;
    }

    @Override
    public final wb.e0_2 getUrl() {
        return this.url;
    }
}
