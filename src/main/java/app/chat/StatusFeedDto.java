/*
 * Holds a FeedUser me and two lists, recent and viewed. Entries 1 and 2 of serializers wrap
 * StatusGroupDtoSerializer in jf.c_2, while entry 0 is null. The constructor uses a presence mask:
 * 1 for me, 2 for recent and 4 for viewed. A cleared bit replaces the argument with null for me or
 * td.u_2.a_2 for a list. equals, hashCode and toString cover all three fields.
 */
package app.chat;

import java.util.List;

import kotlinx.serialization.KSerializer;

@ef.d_2
public final class StatusFeedDto {
    public static final StatusFeedDtoCompanion Companion = new StatusFeedDtoCompanion();
    /**
     * Positions follow field order: me, recent, viewed.
     */
    public static final KSerializer[] serializers = {null, new jf.c_2(StatusGroupDtoSerializer.INSTANCE, 0), new jf.c_2(StatusGroupDtoSerializer.INSTANCE, 0)};
    public final FeedUser me;
    public final List recent;
    public final List viewed;

    /**
     * For example, i = 5 keeps me and viewed from the arguments and sets recent to td.u_2.a_2.
     */
    public StatusFeedDto(int i, FeedUser me, List recent, List viewed) {
        if ((i & 1) == 0) {
            this.me = null;
        } else {
            this.me = me;
        }
        if ((i & 2) == 0) {
            this.recent = td.u_2.a_2;
        } else {
            this.recent = recent;
        }
        if ((i & 4) == 0) {
            this.viewed = td.u_2.a_2;
        } else {
            this.viewed = viewed;
        }
    }

    @Override
    public final String toString() {
        return "StatusFeedDto(me=" + this.me + ", recent=" + this.recent + ", viewed=" + this.viewed + ")";
    }

    @Override
    public final int hashCode() {
        // A null me contributes 0. The result is (h(me)·31 + h(recent))·31 + h(viewed), so the
        // order of the fields changes the hash.
        return (((this.me == null ? 0 : this.me.hashCode()) * 31 + this.recent.hashCode()) * 31) + this.viewed.hashCode();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusFeedDto)) {
            return false;
        }
        StatusFeedDto other = (StatusFeedDto) obj;
        if (!he.k_2.a(this.me, other.me)) {
            return false;
        }
        if (!he.k_2.a(this.recent, other.recent)) {
            return false;
        }
        return he.k_2.a(this.viewed, other.viewed);
    }
}
