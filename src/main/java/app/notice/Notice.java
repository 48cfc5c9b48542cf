/*
 * Immutable value type for a single notice. Equality, hashing and text form each cover all six
 * fields.
 */
package app.notice;

import g0.p0;

import kotlin.jvm.internal.Intrinsics;

import t1.f_2;

/**
 * Two notices are equal only when icon, title, body, time, unread and category all match.
 */
public final class Notice {
   public final String body;
   public final String category;
   public final f_2 icon;
   public final String time;
   public final String title;
   public final boolean unread;

   public Notice(f_2 icon, String title, String body, String time, boolean unread, String category) {
      // Only time is null-checked on construction; the other references are stored as given.
      Intrinsics.checkNotNullParameter(time, "time");
      this.icon = icon;
      this.title = title;
      this.body = body;
      this.time = time;
      this.unread = unread;
      this.category = category;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof Notice)) {
         return false;
      } else {
         Notice other = (Notice)object;
         // areEqual tolerates nulls, so nullable text fields compare without throwing; unread is a
         // primitive and uses !=.
         if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
         } else if (!Intrinsics.areEqual(this.time, other.time)) {
            return false;
         } else if (this.unread != other.unread) {
            return false;
         } else {
            return Intrinsics.areEqual(this.category, other.category);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration-like order, icon, title, body, time, unread, with 31
      // passed at each step, and category's hash is added last; icon and category have hashCode
      // called directly, so both must be non-null here.
      int hash = org.bouncycastle.jcajce.provider.digest.a.d(p0.b(p0.b(p0.b(this.icon.hashCode() * 31, 31, this.title), 31, this.body), 31, this.time), 31, this.unread);
      return this.category.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Notice(icon=");
      builder.append(this.icon);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", body=");
      builder.append(this.body);
      builder.append(", time=");
      builder.append(this.time);
      builder.append(", unread=");
      builder.append(this.unread);
      // The category field is printed under the shorter label "cat".
      builder.append(", cat=");
      builder.append(this.category);
      builder.append(")");
      return builder.toString();
   }
}
