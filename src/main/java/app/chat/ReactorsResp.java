/*
 * Holds a single reactors list. Its serializer, at index 0 of serializers, wraps
 * ReactorSerializer.INSTANCE in jf.c_2. The constructor takes a presence mask, and equals,
 * hashCode and toString derive from reactors alone.
 */
package app.chat;

import java.util.List;

import kotlinx.serialization.KSerializer;

@ef.d_2
public final class ReactorsResp {
    public static final CReactorsRespCompanion Companion = new CReactorsRespCompanion();
    public static final KSerializer[] serializers = {new jf.c_2(ReactorSerializer.INSTANCE, 0)};

    public final List reactors;

    public ReactorsResp(int i, List reactors) {
        // With bit 0 clear, for example i = 0, the reactors argument is ignored even if non-null
        // and td.u_2.a_2 is stored instead.
        if ((i & 1) == 0) {
            this.reactors = td.u_2.a_2;
            return;
        }
        this.reactors = reactors;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactorsResp)) {
            return false;
        }
        ReactorsResp other = (ReactorsResp) obj;
        if (!he.k_2.a(this.reactors, other.reactors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reactors.hashCode();
    }

    @Override
    public final String toString() {
        return "CReactorsResp(reactors=" + this.reactors + ")";
    }
}
