/*
 * Comparator over ParticipantEntry values that ranks them by PermissionManager.priorityOf of each
 * entry's serializer under the given mode.
 */
package app.coroutines;

import java.util.Comparator;

import app.ride.ui.ProfileScreenKt;
import media.CGroupReqSerializer;
import media.ParticipantEntry;

public final class ParticipantComparator implements Comparator {
	public final int mode;

	public ParticipantComparator(int i) {
		this.mode = i;
	}

	@Override
	public final int compare(Object obj, Object obj2) {
		CGroupReqSerializer cGroupReqSerializer = ((ParticipantEntry) obj2).getSerializer();
		int i = this.mode;
		// The second entry's priority is passed first, which reverses the order compareValues
		// would give for the entries in their given order.
		return ProfileScreenKt.compareValues(PermissionManager.priorityOf(i, cGroupReqSerializer), PermissionManager.priorityOf(i, ((ParticipantEntry) obj).getSerializer()));
	}
}
