/*
 * Builds a table, indexed by MessageCase ordinal, that gives each ordinal a case label. Ordinals 1
 * through 16 map to themselves, ordinal 0 maps to 17 and ordinal 17 maps to 18. The table is sized
 * from MessageCase.values(), and the stores reach index 17, so MessageCase needs at least 18
 * constants for this class to initialize.
 */
package room.events;

import protocol.MessageCase;

// Maps enum ordinals to switch case indices.
public abstract class RoomEventMapping {

	/**
	 * Any ordinal of 18 or more keeps the array's default value 0.
	 */
	public static final int[] $SwitchMap$protocol$MessageCase;

	static {
		int[] mapping = new int[MessageCase.values().length];
		try {
			mapping[1] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[2] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[3] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[4] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[5] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[6] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[7] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[8] = 8;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[9] = 9;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[10] = 10;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[11] = 11;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[12] = 12;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[13] = 13;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[14] = 14;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[15] = 15;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[16] = 16;
		} catch (NoSuchFieldError e) {}
		try {
			// Ordinal 0 gets 17 rather than 0, so the value 0 only ever appears for ordinals that
			// were never assigned.
			mapping[0] = 17;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[17] = 18;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$protocol$MessageCase = mapping;
	}
}
