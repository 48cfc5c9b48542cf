/*
 * Value holding a reply's author, quoted text and body; author and quoted may be null, body may
 * not.
 */
package app.chat;

import app.player.ui.ComposeEndGroup;
import kotlin.jvm.internal.Intrinsics;
import app.compose.StringUtils;

public final class ReplyDecoded {
    public final String author;
    public final String body;
    public final String quoted;

    public ReplyDecoded(String author, String quoted, String body) {
        // Only body is null-checked; author and quoted may be null and are treated that way in
        // hashCode.
        Intrinsics.checkNotNullParameter(body, "body");
        this.author = author;
        this.quoted = quoted;
        this.body = body;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyDecoded)) {
            return false;
        }
        ReplyDecoded other = (ReplyDecoded) obj;
        if (!Intrinsics.areEqual(this.author, other.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quoted, other.quoted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String authorValue = this.author;
        int quotedHash = 0;
        // Null fields hash as 0. The result is (authorHash * 31 + quotedHash) * 31 + bodyHash; for
        // example, a null author and null quoted give just body.hashCode().
        int hashCode = (authorValue == null ? 0 : authorValue.hashCode()) * 31;
        String quotedValue = this.quoted;
        if (quotedValue != null) {
            quotedHash = quotedValue.hashCode();
        }
        return this.body.hashCode() + ((hashCode + quotedHash) * 31);
    }

    public String toString() {
        // Assembles the text from the three fields in declaration order through the builder
        // helpers.
        return StringUtils.finishBuilder(ComposeEndGroup.startBuilder("ReplyDecoded(author=", this.author, ", quoted=", this.quoted, ", body="), this.body, ")");
    }
}
