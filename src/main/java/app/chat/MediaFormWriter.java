package app.chat;

import java.util.List;

import forms.FormPartBuilder;
import http.HeaderConstants;
import http.HeaderConstantsHolder;
import http.HeaderListBuilder;
import http.HeaderLists;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds one file part to a multipart form. kind picks the Content-Type: 1 gives image/jpeg, 2 gives
 * audio/mp4, and 0 or any other value gives video/mp4.
 */
public final class MediaFormWriter implements Function1 {
    public final int kind;
    public final byte[] bytes;
    public final String fileName;

    /**
     * kind is fixed at construction, and every invoke call reuses the same bytes and file name.
     */
    public MediaFormWriter(byte[] bytes, String fileName, int kind) {
        this.kind = kind;
        this.bytes = bytes;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case builds a fresh header list, so headers never carry over from one call to the
        // next.
        switch (this.kind) {
            case 0:
                FormPartBuilder form = (FormPartBuilder) obj;
                // Throws if the form builder passed in is null.
                Intrinsics.checkNotNullParameter(form, "$this$formData");
                HeaderConstants headerConstants = HeaderConstantsHolder.INSTANCE;
                HeaderListBuilder headers = new HeaderListBuilder(0);
                List defaults = HeaderLists.defaults;
                headers.add("Content-Type", "video/mp4");
                headers.add("Content-Disposition", "filename=\"" + this.fileName + "\"");
                form.appendPart(this.bytes, headers.build());
                return Unit.INSTANCE;
            case 1:
                FormPartBuilder form2 = (FormPartBuilder) obj;
                Intrinsics.checkNotNullParameter(form2, "$this$formData");
                HeaderConstants headerConstants2 = HeaderConstantsHolder.INSTANCE;
                HeaderListBuilder headers2 = new HeaderListBuilder(0);
                List defaults2 = HeaderLists.defaults;
                headers2.add("Content-Type", "image/jpeg");
                headers2.add("Content-Disposition", "filename=\"" + this.fileName + "\"");
                form2.appendPart(this.bytes, headers2.build());
                return Unit.INSTANCE;
            case 2:
                FormPartBuilder form3 = (FormPartBuilder) obj;
                Intrinsics.checkNotNullParameter(form3, "$this$formData");
                HeaderConstants headerConstants3 = HeaderConstantsHolder.INSTANCE;
                HeaderListBuilder headers3 = new HeaderListBuilder(0);
                List defaults3 = HeaderLists.defaults;
                headers3.add("Content-Type", "audio/mp4");
                headers3.add("Content-Disposition", "filename=\"" + this.fileName + "\"");
                form3.appendPart(this.bytes, headers3.build());
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 lands here and produces the same video/mp4 part as
            // kind 0.
            default:
                FormPartBuilder form4 = (FormPartBuilder) obj;
                Intrinsics.checkNotNullParameter(form4, "$this$formData");
                HeaderConstants headerConstants4 = HeaderConstantsHolder.INSTANCE;
                HeaderListBuilder headers4 = new HeaderListBuilder(0);
                List defaults4 = HeaderLists.defaults;
                headers4.add("Content-Type", "video/mp4");
                headers4.add("Content-Disposition", "filename=\"" + this.fileName + "\"");
                form4.appendPart(this.bytes, headers4.build());
                return Unit.INSTANCE;
        }
    }
}
