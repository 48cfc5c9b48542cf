/*
 * Serializable user record with id, handle, display name, public key and avatar url. One
 * constructor builds a local user from handle, display name and avatar, with an empty id and key.
 * The other takes a bit mask of the fields that arrived and fills the rest with the empty string.
 * Equality and hashing use all five fields, and getLabel picks the name to display.
 */
package app.chat;

import a0.b_2;
import g0.p0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.bouncycastle.jcajce.provider.digest.a;

@Serializable
public final class UserDto {
    public static final UserDtoCompanion Companion = new UserDtoCompanion();

    public final String avatarUrl;
    public final String displayName;
    public final String handle;
    public final String id;
    public final String publicKey;

    /**
     * The three arguments are null-checked; id and publicKey become the empty string, so such an
     * instance equals a decoded one only when that one also has an empty id and key.
     */
    public UserDto(String handle, String displayName, String avatarUrl) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        this.id = "";
        this.handle = handle;
        this.displayName = displayName;
        this.publicKey = "";
        this.avatarUrl = avatarUrl;
    }

    /**
     * Bits 1, 2, 4, 8 and 0x10 of seen mark id, handle, displayName, publicKey and avatarUrl; any
     * field whose bit is clear becomes "". For seen 6 only handle and displayName are taken from
     * the arguments.
     */
    public UserDto(int seen, String id, String handle, String displayName, String publicKey, String avatarUrl) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.handle = "";
        } else {
            this.handle = handle;
        }
        if ((seen & 4) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((seen & 8) == 0) {
            this.publicKey = "";
        } else {
            this.publicKey = publicKey;
        }
        if ((seen & 0x10) == 0) {
            this.avatarUrl = "";
        } else {
            this.avatarUrl = avatarUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserDto)) {
            return false;
        }
        UserDto userDto = (UserDto) other;
        // Fields are compared from id to avatarUrl, each by string content, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.id, userDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handle, userDto.handle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, userDto.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicKey, userDto.publicKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, userDto.avatarUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first four fields go through helper calls with factor 31 in id, handle, displayName,
        // publicKey order, and avatarUrl's hash is added last.
        int hash = p0.b(
                p0.b(p0.b(this.id.hashCode() * 31, 31, this.handle), 31,
                        this.displayName),
                31, this.publicKey);
        return this.avatarUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = p0.p("UserDto(id=", this.id, ", handle=", this.handle,
                ", displayName=");
        a.v(builder, this.displayName, ", publicKey=", this.publicKey,
                ", avatarUrl=");
        return b_2.p(builder, this.avatarUrl, ")");
    }

    /** The name the screens show for this user: the display name, else the handle. */
    public final String getLabel() {
        // A display name of only spaces counts as blank, so displayName "  " with handle "user1"
        // yields "user1", as does a null display name.
        return displayName != null && !displayName.isBlank() ? displayName : handle;
    }
}
