/*
 * Immutable value type for a topic entry: icon, title, subtitle and a tint packed in a long.
 * Equality compares the tint through v_2.d instead of ==, while hashing uses the raw long and text
 * output formats it through v_2.j.
 */
package app.notice;

import g0.p0;

import kotlin.jvm.internal.Intrinsics;

import n1.v_2;

import t1.f_2;

public final class Topic {
   public final f_2 icon;
   public final String title;
   public final String subtitle;
   public final long tint;

   /**
    * The tint comes first in the parameter list, unlike the field order and the toString output.
    */
   public Topic(long tint, String title, String subtitle, f_2 icon) {
      this.icon = icon;
      this.title = title;
      this.subtitle = subtitle;
      this.tint = tint;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof Topic)) {
         return false;
      }
      Topic other = (Topic)object;
      if (!Intrinsics.areEqual(this.icon, other.icon)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.title, other.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
         return false;
      }
      // The tint is compared through v_2.d, not with ==, so equality follows that method's rule
      // for the packed value.
      if (!v_2.d(this.tint, other.tint)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = p0.b(p0.b(this.icon.hashCode() * 31, 31, this.title), 31, this.subtitle);
      int ignored = v_2.h;
      // The tint's hash is added to the folded hash of icon, title and subtitle; icon must be
      // non-null for icon.hashCode.
      return Long.hashCode(this.tint) + hash;
   }

   @Override
   public final String toString() {
      String tintText = v_2.j(this.tint);
      return "Topic(icon=" + this.icon + ", title=" + this.title + ", sub=" + this.subtitle + ", tint=" + tintText + ")";
   }
}
