package app.chat;

import kotlinx.serialization.Serializable;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlin.collections.EmptyList;

@Serializable
public final class CPollResp {
    public static final Companion Companion = new Companion();

    /** The companion kotlinx-serialization looks up: hands it CPollRespSerializer. */
    public static final class Companion {
        public KSerializer serializer() {
            return CPollRespSerializer.INSTANCE;
        }
    }
    public final List events;
    /**
     * Index 0 is the serializer for the events list.
     */
    public static final KSerializer[] serializers = {new jf.c_2(kf.t_2.a, 0)};

    public CPollResp(int flags, List list) {
        // When bit 0 of flags is clear, events falls back to the shared empty list.
        if ((flags & 1) != 0) {
            this.events = list;
        } else {
            this.events = EmptyList.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CPollResp)) {
            return false;
        }
        CPollResp cPollResp = (CPollResp) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.events, cPollResp.events)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if events is null, which can only happen when bit 0 is set and the list is null.
        return this.events.hashCode();
    }

    @Override
    public final String toString() {
        return "CPollResp(events=" + this.events + ")";
    }
}
