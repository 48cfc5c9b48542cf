/*
 * Describes a status post as kind, content, caption, background and font strings. The
 * four-argument constructor always sets font to an empty string. The decoding constructor takes
 * font from the input when its bit in seen is set. equals and hashCode cover all five fields, so a
 * decoded request with a non-empty font differs from one built directly with the same other
 * values.
 */
package app.chat;

import app.compose.StringUtils;
import app.player.ui.ComposeEndGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PostStatusRequest {
    public static final StatusSerializerHolder Companion = new StatusSerializerHolder();

    public final String caption;
    public final String background;
    public final String kind, content;

    public final String font;

    public PostStatusRequest(String kind, String content, String caption, String bg) {
        this.kind = kind; this.content = content; this.caption = caption; this.background = bg;this.font="";
    }

    @Override
    public final int hashCode() {
        // kind and font are dereferenced directly here, so each must be non-null. The chain starts
        // from kind's hash times 31, folds in content, caption and background, then adds font's
        // hash.
        int hash = ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(kind.hashCode() * 31, 31, content), 31, caption), 31, background);
        return  hash + font.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PostStatusRequest)) {
            return false;
        } else {
            PostStatusRequest request = (PostStatusRequest) other;
            if (!Intrinsics.areEqual(this.kind, request.kind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, request.content)) {
                return false;
            } else if (!Intrinsics.areEqual(this.caption, request.caption)) {
                return false;
            } else if (!Intrinsics.areEqual(this.background, request.background)) {
                return false;
            } else {
                return Intrinsics.areEqual(font, request.font);
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeEndGroup.startBuilder("PostStatusReq(kind=", this.kind, ", content=", this.content, ", caption=");
        org.bouncycastle.jcajce.provider.digest.a.v(builder, this.caption, ", background=", this.background, ", font=");
        return StringUtils.appendAndBuild(builder, font, ")");
    }

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public PostStatusRequest(
            int seen,
            String kind,
            String content,
            String caption, String background,
            String font
    ) {
        // Mask 3 requires kind (bit 1) and content (bit 2). Otherwise jf.a1_2.j is called with
        // seen and the descriptor, and the constructor does not finish. For example, seen 29 (bits
        // 1, 4, 8 and 16) lacks content, so it fails even though caption, background and font are
        // present.
        if (3 != (seen & 3)) {
            jf.a1_2.j(seen, 3, PostStatusRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.kind = kind;
        this.content = content;
        if ((seen & 4) == 0) {
            this.caption = "";
        } else {
            this.caption = caption;
        }

        if ((seen & 8) == 0) {
            this.background = "";
        } else {
            this.background = background;
        }
        if ((seen & 16) == 0) {
            this.font = "";
        } else {
            this.font = font;
        }
    }
}
