/*
 * Immutable record of one user's posts, holding userId, name, avatar, a posts list, an allViewed
 * flag and a mine flag. avatarUrl and viewed are set from avatar and allViewed in the constructor,
 * so they always agree with them. equals, hashCode and toString ignore these two copies and use
 * the six constructor fields.
 */
package app.chat;

import java.util.ArrayList;

import app.player.ui.ComposeEndGroup;
import kotlin.jvm.internal.Intrinsics;
import org.bouncycastle.jcajce.provider.digest.a;

public final class Story {
  public final String userId;
  public final String name;
  public final String avatar;
  public final ArrayList posts;
  public final boolean allViewed;
  // avatar and allViewed under the names the chat list reads them by.
  public final String avatarUrl;
  public final boolean viewed;
  public final boolean mine;

  /**
   * posts is stored as passed, so later changes to that ArrayList show up in this Story and in its
   * equality.
   */
  public Story(String userId, String name, String avatar, ArrayList posts, boolean allViewed, boolean mine) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    Intrinsics.checkNotNullParameter(avatar, "avatar");
    this.userId = userId;
    this.name = name;
    this.avatar = avatar;
    this.posts = posts;
    this.allViewed = allViewed;
    this.avatarUrl = avatar;
    this.viewed = allViewed;
    this.mine = mine;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Story)) {
      return false;
    }
    Story story = (Story) obj;
    if (!Intrinsics.areEqual(this.userId, story.userId)) {
      return false;
    }
    // mine is also compared, so two stories that differ only in mine are unequal.
    if (!this.name.equals(story.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.avatar, story.avatar)) {
      return false;
    }
    if (!this.posts.equals(story.posts)) {
      return false;
    }
    if (this.allViewed != story.allViewed) {
      return false;
    }
    if (this.mine != story.mine) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // The hash covers userId, name, avatar, posts, allViewed and mine, the same fields that equals
    // compares.
    return Boolean.hashCode(this.mine) + a.d((this.posts.hashCode() + ComposeEndGroup.combineHashString(ComposeEndGroup.combineHashString(this.userId.hashCode() * 31, 31, this.name), 31, this.avatar)) * 31, 31, this.allViewed);
  }

  public final String toString() {
    return ComposeEndGroup.buildFields("Story(userId=", this.userId, ", name=", this.name, ", avatar=").append(this.avatar).append(", posts=").append(this.posts).append(", allViewed=").append(this.allViewed).append(", mine=").append(this.mine).append(")").toString();
  }
}
