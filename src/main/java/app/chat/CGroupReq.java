/*
 * Carries a group title and a list of member emails as a kotlinx.serialization request. The mask
 * constructor requires both fields. equals, hashCode and toString all handle the title first and
 * the list second.
 */
package app.chat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CGroupReq {
    public static final CGroupReqCompanion Companion = new CGroupReqCompanion();

    /**
     * Per-element serializers: the first entry is null and the second wraps StringSerializer in
     * jf.c_2. The array order must match the element order the serializer uses for this class.
     */
    public static final KSerializer[] childSerializers = {null, new jf.c_2(StringSerializer.INSTANCE, 0)};
    public final List memberEmails;
    public final String title;

    // Deserialization constructor: both fields are required.
    public CGroupReq(int i, List memberEmails, String title) {
        // 3 is bits 0 and 1 together, so both fields must have been read. For example, i = 1 or i
        // = 2 (only one field present) falls through to the throwing path below.
        if (3 == (i & 3)) {
            this.title = title;
            this.memberEmails = memberEmails;
            return;
        }
        jf.a1_2.j(i, 3, CGroupReqSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CGroupReq)) {
            return false;
        }
        CGroupReq cGroupReq = (CGroupReq) obj;
        if (!Intrinsics.areEqual(this.title, cGroupReq.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberEmails, cGroupReq.memberEmails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as title.hashCode() * 31 + memberEmails.hashCode(), so equal
        // objects get equal hashes. A null title or a null list throws here.
        return this.memberEmails.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CGroupReq(title=" + this.title + ", memberEmails=" + this.memberEmails + ")";
    }

    public CGroupReq(String title, List memberEmails) {
        this.title = title;
        this.memberEmails = memberEmails;
    }
}
