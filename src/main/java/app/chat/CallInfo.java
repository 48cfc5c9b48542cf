/*
 * Holds the details of one call as an immutable value: id, room, url, token, a video flag and a
 * title. Equality, hashing and the text form all cover the six fields. Two instances that differ
 * only in title or video are therefore different values, for example as map keys.
 */
package app.chat;

import g0.p0;
import kotlin.jvm.internal.Intrinsics;
import org.bouncycastle.jcajce.provider.digest.a;

public final class CallInfo {

    public final String id;
    public final String room;
    public final String url;
    public final String token;
    public final boolean video;
    public final String title;

    /**
     * The five string arguments are checked for null here, and a null one throws at once; video is
     * a primitive and needs no check.
     */
    public CallInfo(String id, String room, String url, String token, boolean video, String title) {

        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(title, "title");

        this.id = id;
        this.room = room;
        this.url = url;
        this.token = token;
        this.video = video;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallInfo)) {
            return false;
        }
        CallInfo call = (CallInfo) other;
        // Fields are compared in declaration order and the first mismatch returns false; strings
        // compare by content through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, call.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.room, call.room)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, call.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, call.token)) {
            return false;
        }
        if (this.video != call.video) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, call.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first five fields are passed, each with the factor 31, through nested helper calls
        // in declaration order, and title's hash is added to that result last, so reordering the
        // fields here changes every hash value.
        int hash =
                a.d(
                        p0.b(
                                p0.b(
                                        p0.b(this.id.hashCode() * 31, 31, this.room),
                                        31,
                                        this.url),
                                31,
                                this.token),
                        31,
                        this.video);
        return this.title.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The labels start with "Call(" rather than the class name, and the token value is placed
        // in the text along with the other fields.
        StringBuilder builder =
                p0.p("Call(id=", this.id, ", room=", this.room, ", url=");
        a.v(builder, this.url, ", token=", this.token, ", video=");
        builder.append(this.video);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(")");
        return builder.toString();
    }
}
