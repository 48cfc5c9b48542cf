/*
 * Iterable over one of three source types, chosen by kind. Each call to iterator() builds a fresh
 * iterator over source, and the cast in the chosen branch requires source to be of the matching
 * type.
 */
package app.common;

import androidx.lifecycle.l0;

import java.util.Iterator;

import app.feed.FeedItemDto2;
import app.iteration.SequenceIterator;
import app.sequence.ArrayIterator;
import app.sequence.SequenceSource;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IterableWrapper implements Iterable, KMappedMarker {
   public final int kind;
   public final Object source;

   public IterableWrapper(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      // kind tells which type of source backs this iterable
      switch(this.kind) {
         case 0:
            return new AudioSwitchListener((FeedItemDto2)this.source);
         case 1:
            return new SequenceIterator((SequenceSource)this.source);
         // Any kind other than 0 or 1 lands here, so source must then be an l0 whose b field holds
         // an Object array.
         default:
            return new ArrayIterator(he.k_2.g((Object[])((l0)this.source).b));
      }
   }
}
