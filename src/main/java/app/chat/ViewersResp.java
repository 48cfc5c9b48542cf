/*
 * Serializable viewer list with a count, compared and hashed by both values.
 */
package app.chat;

import java.util.List;

import jf.c_2;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ViewersResp {
    public static final ViewersRespCompanion Companion = new ViewersRespCompanion();
    /**
     * Index 0 holds the viewers list serializer, created as c_2 with the viewer-row serializer and
     * 0; index 1, the count, has no entry here.
     */
    public static final KSerializer[] serializers = {new c_2(CViewerRowSerializer.INSTANCE, 0), null};
    public final int count;
    public final List viewers;

    /**
     * Bit 1 of seen marks viewers and bit 2 count; a missing list becomes EmptyList.INSTANCE and a
     * missing count 0. For seen 1 the viewers are kept and count is 0.
     */
    public ViewersResp(int seen, int count, List viewers) {
        this.viewers = (seen & 1) == 0 ? EmptyList.INSTANCE : viewers;
        if ((seen & 2) == 0) {
            this.count = 0;
            return;
        }
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewersResp)) {
            return false;
        }
        ViewersResp viewersResp = (ViewersResp) other;
        if (!Intrinsics.areEqual(viewers, viewersResp.viewers)) {
            return false;
        }
        return count == viewersResp.count;
    }

    @Override
    public final int hashCode() {
        // The hash is viewers' hash times 31 plus count's hash, in the same order that equals
        // checks them.
        int hash = viewers.hashCode() * 31;
        return Integer.hashCode(count) + hash;
    }

    @Override
    public final String toString() {
        // The label begins with "CViewersResp", not the class name.
        return "CViewersResp(viewers=" + viewers + ", count=" + count + ")";
    }
}
