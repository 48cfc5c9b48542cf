/*
 * Immutable record for one status item: its id, its user id, kind, content, caption, background,
 * creation time, whether it was viewed, and its view count. The mask constructor takes one
 * presence bit per field, in constructor-parameter order, and supplies a default for any field
 * that is absent. equals compares every field. hashCode chains the same fields in the same order,
 * and toString prints them all in that order, so a new field has to be added to all three.
 */
package app.chat;

import app.player.ui.ComposeEndGroup;
import app.text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class StatusItemDto {
    public static final StatusItemDtoCompanion Companion = new StatusItemDtoCompanion();

    public final String background;
    public final String caption;
    public final String content;
    public final String createdAt;
    public final String id;
    public final String kind;
    public final boolean viewed;
    public final int viewCount;
    public final String userId;

    // Deserialization constructor: a clear bit in i means the field was absent and takes its default.
    public StatusItemDto(int i, String id, String userId, String kind, String content, String caption, String background, String createdAt, boolean viewed, int viewCount) {
        // Bits 0 to 8 map to id, userId, kind, content, caption, background, createdAt, viewed and
        // viewCount. Absent strings become "", except kind, which becomes "text". viewed becomes
        // false and viewCount becomes 0. For example, i = 257 (bits 0 and 8) keeps id and
        // viewCount and defaults the other seven.
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.userId = "";
        } else {
            this.userId = userId;
        }
        // kind is the one string field whose default is "text" rather than "".
        if ((i & 4) == 0) {
            this.kind = "text";
        } else {
            this.kind = kind;
        }
        if ((i & 8) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((i & 16) == 0) {
            this.caption = "";
        } else {
            this.caption = caption;
        }
        if ((i & 32) == 0) {
            this.background = "";
        } else {
            this.background = background;
        }
        if ((i & 64) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 128) == 0) {
            this.viewed = false;
        } else {
            this.viewed = viewed;
        }
        if ((i & 256) == 0) {
            this.viewCount = 0;
        } else {
            this.viewCount = viewCount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusItemDto)) {
            return false;
        }
        StatusItemDto statusItemDto = (StatusItemDto) obj;
        if (!Intrinsics.areEqual(this.id, statusItemDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, statusItemDto.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, statusItemDto.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, statusItemDto.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, statusItemDto.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, statusItemDto.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, statusItemDto.createdAt)) {
            return false;
        }
        // The two primitive fields are compared with != and the strings with the null-safe
        // Intrinsics.areEqual. So two items built with the same null strings still compare equal.
        if (this.viewed != statusItemDto.viewed) {
            return false;
        }
        if (this.viewCount != statusItemDto.viewCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains id through createdAt with multiplier 31 using ComposeEndGroup.mixHash. It then
        // passes that result, 31 and viewed to the a.d call, and adds Integer.hashCode(viewCount).
        // A null string field throws on its hashCode or inside the chain.
        return Integer.hashCode(this.viewCount) + org.bouncycastle.jcajce.provider.digest.a.d(ComposeEndGroup.mixHash(ComposeEndGroup.mixHash(ComposeEndGroup.mixHash(ComposeEndGroup.mixHash(ComposeEndGroup.mixHash(ComposeEndGroup.mixHash(this.id.hashCode() * 31, 31, this.userId), 31, this.kind), 31, this.content), 31, this.caption), 31, this.background), 31, this.createdAt), 31, this.viewed);
    }

    @Override
    public final String toString() {
        String userId = this.userId;
        String kind = this.kind;
        String content = this.content;
        String caption = this.caption;
        String background = this.background;
        String createdAt = this.createdAt;
        StringBuilder builder = ComposeEndGroup.builderOf("StatusItemDto(id=", this.id, ", userId=", userId, ", kind=");
        // kind, content, caption and background are appended through two calls that each take a
        // value, a label, the next value and the following label. This keeps labels and values
        // alternating.
        org.bouncycastle.jcajce.provider.digest.a.v(builder, kind, ", content=", content, ", caption=");
        org.bouncycastle.jcajce.provider.digest.a.v(builder, caption, ", background=", background, ", createdAt=");
        // createdAt, viewed and viewCount are appended last, and the closing ")" goes in through
        // StringBuilders.appendIntAndClose along with viewCount.
        return StringBuilders.appendIntAndClose(builder.append(createdAt).append(", viewed=").append(this.viewed).append(", viewCount="), this.viewCount, ")");
    }
}
