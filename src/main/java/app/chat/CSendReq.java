/*
 * Carries an outgoing message request: a type, a body, a media URL and a list of mentions. The
 * three-argument constructor always sets mediaUrl to the empty string. The mask constructor gives
 * each absent field its default. equals, hashCode and toString cover all four fields in the order
 * type, body, mediaUrl, mentions.
 */
package app.chat;

import java.util.List;

import app.player.ui.ComposeEndGroup;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CSendReq {
    public static final CMemberCompanion2 Companion = new CMemberCompanion2();

    /**
     * Only the fourth entry, for the mentions list, has a serializer (StringSerializer wrapped in
     * jf.c_2). The three string fields have null entries.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new jf.c_2(StringSerializer.INSTANCE, 0)};
    public final String body;
    public final List mentions;
    public final String mediaUrl;
    public final String type;

    /**
     * Always sets mediaUrl to "", so requests built here never carry a media value. Only type,
     * body and mentions come from the caller.
     */
    public CSendReq(String type, String body, List mentions) {
        this.type = type;
        this.body = body;
        this.mediaUrl = "";
        this.mentions = mentions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CSendReq)) {
            return false;
        }
        CSendReq cSendReq = (CSendReq) obj;
        if (!Intrinsics.areEqual(this.type, cSendReq.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, cSendReq.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaUrl, cSendReq.mediaUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mentions, cSendReq.mentions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from type.hashCode() * 31, passes that through ComposeEndGroup.mixHash with body
        // and then with mediaUrl, and adds mentions.hashCode(). A null type or a null mentions
        // list throws.
        return this.mentions.hashCode() + ComposeEndGroup.mixHash(ComposeEndGroup.mixHash(this.type.hashCode() * 31, 31, this.body), 31, this.mediaUrl);
    }

    @Override
    public final String toString() {
        String body = this.body;
        String mediaUrl = this.mediaUrl;
        List mentions = this.mentions;
        StringBuilder builder = ComposeEndGroup.builderOf("CSendReq(type=", this.type, ", body=", body, ", mediaUrl=");
        builder.append(mediaUrl);
        builder.append(", mentions=");
        builder.append(mentions);
        builder.append(")");
        return builder.toString();
    }

    // Deserialization constructor: a clear bit in i means the field was absent and takes its default.
    public CSendReq(int i, String type, String body, String mediaUrl, List mentions) {
        // Bits 0 to 3 map to type, body, mediaUrl and mentions. The defaults are "text", "", ""
        // and an empty list. For example, i = 2 keeps only body and yields type "text", mediaUrl
        // "" and no mentions.
        if ((i & 1) == 0) {
            this.type = "text";
        } else {
            this.type = type;
        }
        if ((i & 2) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((i & 4) == 0) {
            this.mediaUrl = "";
        } else {
            this.mediaUrl = mediaUrl;
        }
        if ((i & 8) == 0) {
            this.mentions = EmptyList.INSTANCE;
        } else {
            this.mentions = mentions;
        }
    }
}
