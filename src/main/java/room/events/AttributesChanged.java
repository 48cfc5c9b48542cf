/*
 * Room event that records a participant's attribute change as an insertion-ordered map of changed
 * entries plus the previous attribute map.
 */
package room.events;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import participants.Participant;

public final class AttributesChanged extends RoomEventBase {

	public final LinkedHashMap changedAttributes;
	public final Map oldAttributes;

	public AttributesChanged(Participant participant, LinkedHashMap changedAttributes,Map oldAttributes) {
		super(participant);
		// Only oldAttributes is null-checked; participant and changedAttributes may be null.
		Intrinsics.checkNotNullParameter(oldAttributes, "oldAttributes");
		this.changedAttributes = changedAttributes;
		this.oldAttributes = oldAttributes;
	}

}
