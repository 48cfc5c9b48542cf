/*
 * Appends one part, holding the stored bytes and file name, to the object it is invoked on. The
 * kind fixed at construction picks the Content-Type header: 0 and any unlisted value give
 * video/mp4, 1 gives image/jpeg and 2 gives audio/mp4. Each branch returns Unit, as Function1
 * requires.
 */
package app.chat;

import java.util.List;

import sb.a;
import wb.n_2;
import wb.o_2;
import wb.p_2;
import wb.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MediaFormWriter implements Function1 {
    public final int kind;
    public final byte[] bytes;
    public final String fileName;

    public MediaFormWriter(byte[] bytes, String fileName, int kind) {
        this.kind = kind;
        this.bytes = bytes;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                a form = (a) obj;
                // The argument must be non-null; a null one throws before any header is built.
                Intrinsics.checkNotNullParameter(form, "$this$formData");
                n_2 headerConstants = o_2.INSTANCE;
                p_2 headers = new p_2(0);
                List defaults = s_2.defaults;
                headers.add("Content-Type", "video/mp4");
                headers.add("Content-Disposition", "filename=\"" + this.fileName + "\"");
                // Both headers are added before the part is appended, so the part carries them
                // along with the raw bytes.
                form.appendPart(this.bytes, headers.build());
                return Unit.INSTANCE;
            case 1:
                a form2 = (a) obj;
                Intrinsics.checkNotNullParameter(form2, "$this$formData");
                n_2 headerConstants2 = o_2.INSTANCE;
                p_2 headers2 = new p_2(0);
                List defaults2 = s_2.defaults;
                // For example, kind 1 with file name photo.jpg yields Content-Type image/jpeg and
                // Content-Disposition filename="photo.jpg".
                headers2.add("Content-Type", "image/jpeg");
                headers2.add("Content-Disposition", "filename=\"" + this.fileName + "\"");
                form2.appendPart(this.bytes, headers2.build());
                return Unit.INSTANCE;
            case 2:
                a form3 = (a) obj;
                Intrinsics.checkNotNullParameter(form3, "$this$formData");
                n_2 headerConstants3 = o_2.INSTANCE;
                p_2 headers3 = new p_2(0);
                List defaults3 = s_2.defaults;
                headers3.add("Content-Type", "audio/mp4");
                headers3.add("Content-Disposition", "filename=\"" + this.fileName + "\"");
                form3.appendPart(this.bytes, headers3.build());
                return Unit.INSTANCE;
            // kind 0 and this fallback branch produce identical parts.
            default:
                a form4 = (a) obj;
                Intrinsics.checkNotNullParameter(form4, "$this$formData");
                n_2 headerConstants4 = o_2.INSTANCE;
                p_2 headers4 = new p_2(0);
                List defaults4 = s_2.defaults;
                headers4.add("Content-Type", "video/mp4");
                headers4.add("Content-Disposition", "filename=\"" + this.fileName + "\"");
                form4.appendPart(this.bytes, headers4.build());
                return Unit.INSTANCE;
        }
    }
}
