/*
 * Groups a Member with a list of items, a latestAt string and an allViewed flag. SERIALIZERS
 * supplies a list serializer for items at index 1 and leaves the other slots null. The mask
 * constructor takes each field from its argument when that field's bit is set, and from a fixed
 * fallback otherwise. equals compares all four fields.
 */
package app.chat;

import java.util.List;

import app.util.HashCodes;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import serializers.ListSerializer;

@Serializable
public final class FeedUser {
    public static final StatusGroupDtoCompanion Companion = new StatusGroupDtoCompanion();
    public static final KSerializer[] SERIALIZERS = {null, new ListSerializer(StatusItemDtoSerializer.INSTANCE, 0), null, null};
    public final boolean allViewed;
    public final String latestAt;
    public final List items;
    public final Member user;

    @Override
    public final boolean equals(Object obj) {
        if (this == ((Object) obj)) {
            return true;
        }
        if (!(obj instanceof FeedUser)) {
            return false;
        }
        FeedUser feedUser = (FeedUser) obj;
        if (!Intrinsics.areEqual(this.user, feedUser.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, feedUser.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestAt, feedUser.latestAt)) {
            return false;
        }
        return this.allViewed == feedUser.allViewed;
    }

    @Override
    public final int hashCode() {
        // The user and items hashes are combined with multiplier 31 and passed with latestAt to
        // HashCodes.mix, then allViewed's hash is added.
        return Boolean.hashCode(this.allViewed) + HashCodes.mix((this.items.hashCode() + (this.user.hashCode() * 31)) * 31, 31, this.latestAt);
    }

    @Override
    public final String toString() {
        return "StatusGroupDto(user=" + this.user + ", items=" + this.items + ", latestAt=" + this.latestAt + ", allViewed=" + this.allViewed + ")";
    }

    public FeedUser(int seenMask, Member member, List list, String latestAt, boolean allViewed) {
        // Elements missing from the input fall back to their defaults.
        if ((seenMask & 1) == 0) {
            // For example, mask 5 (bits 1 and 4) keeps the given user and latestAt, while items
            // becomes an empty list and allViewed false.
            this.user = new Member(63, null, null);
        } else {
            this.user = member;
        }
        if ((seenMask & 2) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
        if ((seenMask & 4) == 0) {
            this.latestAt = "";
        } else {
            this.latestAt = latestAt;
        }
        if ((seenMask & 8) == 0) {
            this.allViewed = false;
        } else {
            this.allViewed = allViewed;
        }
    }
}
