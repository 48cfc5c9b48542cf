/*
 * Holds one feed video item as an immutable value. It carries id, author, handle, caption, sound
 * and reason, the media and avatar addresses, the like, comment and reshare counts, and the liked
 * and reshared flags. The constructor checks six string arguments for null and then fills the
 * alias fields url, item, count, value, description and username from the primary ones. equals and
 * hashCode use only the thirteen primary fields, and toString labels the output Reel(...).
 */
package app.feed;

public final class Wrapper {
    public final String author;
    public final String avatar;
    public final String caption;
    public final long comments;
    public final String handle;
    public final long id;
    public final boolean liked;
    public final String mediaUrl;
    public final long likes;
    public final String reason;
    public final boolean reshared;
    public final long reshares;
    public final String sound;
    // The media address and the item itself, under the names the players read them by.
    public final String url;
    /**
     * Points at this same object. equals and hashCode skip it and the other aliases, so the
     * self-reference causes no recursion there.
     */
    public final Wrapper item;
    // The count a media tile's badge shows: its likes.
    public final long count;
    // The item id, as the grid's item key.
    public final long value;
    // The caption and the creator's handle, under the names the share text reads them by.
    public final String description;
    public final String username;

    /**
     * author is the one string argument not checked for null, so it may be stored as null. equals
     * compares it with null-aware equality.
     */
    public Wrapper(long id, String author, String handle, String caption, String sound, String reason, String mediaUrl, long likes, long comments, boolean liked, long reshares, boolean reshared, String avatar) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handle, "handle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(caption, "caption");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sound, "sound");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "reason");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaUrl, "mediaUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(avatar, "avatar");
        this.id = id;
        this.author = author;
        this.handle = handle;
        this.caption = caption;
        this.sound = sound;
        this.reason = reason;
        this.mediaUrl = mediaUrl;
        this.likes = likes;
        this.comments = comments;
        this.liked = liked;
        this.reshares = reshares;
        this.reshared = reshared;
        this.avatar = avatar;
        // The aliases are filled from the same arguments as their sources, and all fields are
        // final, so each alias matches its source for the object's whole life.
        this.url = mediaUrl;
        this.item = this;
        this.count = likes;
        this.value = id;
        this.description = caption;
        this.username = handle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wrapper)) {
            return false;
        }
        Wrapper wrapper = (Wrapper) obj;
        // Compares the thirteen primary fields in constructor order, longs and booleans by value
        // and strings with null-aware equality. The alias fields and item are not compared.
        return this.id == wrapper.id && kotlin.jvm.internal.Intrinsics.areEqual(this.author, wrapper.author) && kotlin.jvm.internal.Intrinsics.areEqual(this.handle, wrapper.handle) && kotlin.jvm.internal.Intrinsics.areEqual(this.caption, wrapper.caption) && kotlin.jvm.internal.Intrinsics.areEqual(this.sound, wrapper.sound) && kotlin.jvm.internal.Intrinsics.areEqual(this.reason, wrapper.reason) && kotlin.jvm.internal.Intrinsics.areEqual(this.mediaUrl, wrapper.mediaUrl) && this.likes == wrapper.likes && this.comments == wrapper.comments && this.liked == wrapper.liked && this.reshares == wrapper.reshares && this.reshared == wrapper.reshared && kotlin.jvm.internal.Intrinsics.areEqual(this.avatar, wrapper.avatar);
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final long getComments() {
        return this.comments;
    }

    public final String getHandle() {
        return this.handle;
    }

    public final long getId() {
        return this.id;
    }

    public final boolean getLiked() {
        return this.liked;
    }

    public final String getMediaUrl() {
        return this.mediaUrl;
    }

    public final boolean getReshared() {
        return this.reshared;
    }

    public final long getReshares() {
        return this.reshares;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31, folds in author through mediaUrl and then likes
        // through reshared, passing 31 at each step, and adds avatar.hashCode() last. The
        // constructor's null check on avatar means that final call has a non-null receiver.
        return this.avatar.hashCode() + org.bouncycastle.jcajce.provider.digest.a.d(org.bouncycastle.jcajce.provider.digest.a.c(org.bouncycastle.jcajce.provider.digest.a.d(org.bouncycastle.jcajce.provider.digest.a.c(org.bouncycastle.jcajce.provider.digest.a.c(app.player.ui.ComposeEndGroup.mixString(app.player.ui.ComposeEndGroup.mixString(app.player.ui.ComposeEndGroup.mixString(app.player.ui.ComposeEndGroup.mixString(app.player.ui.ComposeEndGroup.mixString(app.player.ui.ComposeEndGroup.mixString(Long.hashCode(this.id) * 31, 31, this.author), 31, this.handle), 31, this.caption), 31, this.sound), 31, this.reason), 31, this.mediaUrl), 31, this.likes), 31, this.comments), 31, this.liked), 31, this.reshares), 31, this.reshared);
    }

    @Override
    public final String toString() {
        // The text is headed Reel rather than Wrapper, for example Reel(id=7, author=..., ...,
        // avatar=...).
        StringBuilder buildLongString = app.chart.MediaUtils.buildLongString(this.id, "Reel(id=", ", author=", this.author);
        org.bouncycastle.jcajce.provider.digest.a.v(buildLongString, ", handle=", this.handle, ", caption=", this.caption);
        org.bouncycastle.jcajce.provider.digest.a.v(buildLongString, ", sound=", this.sound, ", reason=", this.reason);
        buildLongString.append(", mediaUrl=");
        buildLongString.append(this.mediaUrl);
        buildLongString.append(", likes=");
        buildLongString.append(this.likes);
        app.text.StringFormat.appendLong(buildLongString, ", comments=", this.comments, ", liked=");
        return buildLongString.append(this.liked).append(", reshares=").append(this.reshares).append(", reshared=").append(this.reshared).append(", avatar=")
                .append(this.avatar).append(")").toString();
    }

    /** The video's address (the media address). */
    public final String getVideoUrl() {
        // Returns the same string as getMediaUrl() and the url field.
        return mediaUrl;
    }

    /** The key its downloaded video is cached under: the video id. */
    public final String getSlug() {
        // Example: id 42 gives the key "42", and a negative id keeps its minus sign, so -5 gives
        // "-5".
        return String.valueOf(id);
    }
}
