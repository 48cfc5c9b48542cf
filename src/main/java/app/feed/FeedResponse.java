/*
 * Holds a decoded list of feed items. The only constructor takes a presence mask: it keeps the
 * given list when bit 1 is set and otherwise falls back to u_2.INSTANCE. Equality, hash and text
 * form all follow items alone.
 */
package app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import td.u_2;
import kotlin.jvm.internal.Intrinsics;
import serial.Serializable2;
import serializers.ListCodec;

@Serializable2
public final class FeedResponse {
    public static final FeedResponseCompanion Companion = new FeedResponseCompanion();
    /**
     * One serializer per field, indexed like the element order: slot 0 decodes items as a list of
     * FeedItemDtoSerializer elements.
     */
    public static final KSerializer[] serializers = {new ListCodec(FeedItemDtoSerializer.INSTANCE, 0)};
    public final List items;

    public FeedResponse(int seen, List list) {
        if ((seen & 1) == 0) {
            this.items = u_2.INSTANCE;
        } else {
            this.items = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((FeedResponse) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "FeedResponse(items=" + this.items + ")";
    }

    /**
     * The same per-field serializers under the name FeedResponseSerializer reads them by.
     */
    public static final KSerializer[] videosSerializers = serializers;
}
