/*
 * A single Comparator whose sortMode chooses what it orders. Mode 0 orders PermissionEntry values
 * by whether each is a PermissionManager. Mode 1 orders Msg values by sequence number or
 * timestamp. Any other mode orders Pair values by the value of their first SortKey. Every mode
 * passes the final comparison to ProfileScreenKt.compareNullable.
 */
package app.chat2;

import java.util.Comparator;

import app.chat.Msg;
import app.coroutines.PermissionEntry;
import app.coroutines.PermissionManager;
import sorting.SortKey;
import app.ride.ui.ProfileScreenKt;
import kotlin.Pair;

public final class EntryComparator implements Comparator {
   public final int sortMode;

   public EntryComparator(int sortMode) {
      this.sortMode = sortMode;
   }

   @Override
   public final int compare (Object left, Object right) {
      switch(this.sortMode) {
         case 0:
            boolean rightIsManager = (PermissionEntry) right instanceof PermissionManager;
            // The arguments go in right-then-left here, unlike the other modes, which reverses the
            // order relative to passing left first.
            return ProfileScreenKt.compareNullable(rightIsManager, (PermissionEntry)left instanceof PermissionManager);
         case 1:
            // Order by sequence number, falling back to the timestamp when it is unset.
            Msg msg = (Msg)left;
            long seq = msg.seq;
            Long leftKey = seq;
            // A zero or negative seq counts as unset. For example, seq 0 with epochMs 1000 gives
            // key 1000, while seq 5 keeps key 5.
            if (seq <= 0L) {
               leftKey = msg.epochMs;
            }

            msg = (Msg)right;
            seq = msg.seq;
            Long rightKey = seq;
            if (seq <= 0L) {
               rightKey = msg.epochMs;
            }

            return ProfileScreenKt.compareNullable(leftKey, rightKey);
         default:
            return ProfileScreenKt.compareNullable(((SortKey)((Pair)left).getFirst()).value, ((SortKey)((Pair)right).getFirst()).value);
      }
   }
}
