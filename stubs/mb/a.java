// Stand-in for ContentNegotiationConfig.ConverterRegistration (a = converter, b = content type to send, c = matcher).
package mb;

public final class a {
    public final Object a;
    public final wb.g_2 b;
    public final wb.h_2 c;

    public a(Object converter, wb.g_2 contentTypeToSend, wb.h_2 contentTypeMatcher) {
        this.a = converter;
        this.b = contentTypeToSend;
        this.c = contentTypeMatcher;
    }
}
