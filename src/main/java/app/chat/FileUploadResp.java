/*
 * Upload response holding a URL, a file name and a size, built from a presence mask. Equality,
 * hashing and the text form use all three fields.
 */
package app.chat;

import app.compose.StringUtils;
import app.player.ui.ComposeEndGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FileUploadResp {
    public final static FileUploadRespSerializerProvider Companion = new FileUploadRespSerializerProvider();
    public final long size;
    public final String url;
    public final String name;

    public FileUploadResp(int i, long j, String str, String str2) {
        // Bit 1 selects url, bit 2 selects name and bit 4 selects size; a clear bit gives "" or 0
        // instead. With i = 5, url and size come from the arguments and name is "". No field is
        // required, so i = 0 is accepted.
        this.url = (i & 1) == 0 ? "" : str;
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.size = 0;
        } else {
            this.size = j;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileUploadResp)) {
            return false;
        }
        FileUploadResp fileUploadResp = (FileUploadResp) obj;
        return Intrinsics.areEqual(this.url, fileUploadResp.url) && Intrinsics.areEqual(this.name, fileUploadResp.name) && this.size == fileUploadResp.size;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.size) + ComposeEndGroup.combineHash(this.url.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder m = ComposeEndGroup.startDescription("FileUploadResp(url=", this.url, ", name=", this.name, ", size=");
        return StringUtils.appendLong(this.size, ")", m);
    }
}
