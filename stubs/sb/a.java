// Stand-in for io.ktor.client.request.forms.FormBuilder (the formData { } receiver; final in Ktor, so held in `real`).
// a(bytes, headers) is append(key, bytes, headers) with the key R8 folded away; "file" is assumed.
package sb;

import io.ktor.client.request.forms.FormBuilder;

public final class a {
    public final FormBuilder real;

    public a(FormBuilder real) {
        this.real = real;
    }

    public final void a(byte[] bytes, wb.o_2 headers) {
        real.append("file", bytes, headers);
    }

    /** Same as a(bytes, headers); the name one file spells it with. */
    public final void appendPart(byte[] bytes, wb.o_2 headers) {
        a(bytes, headers);
    }
}
