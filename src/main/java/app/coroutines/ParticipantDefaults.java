package app.coroutines;

import java.util.List;

import td.n_2;
import keys.MediaKey;
import media.CGroupReqCompanion;

/**
 * Holds defaults shared by participants.
 */
public abstract class ParticipantDefaults {
	public static final List supportedCodecs;

	static {
		// reads the shared key, which makes sure its holder class is initialized
		MediaKey mediaKey = CGroupReqCompanion.key;
		MediaKey mediaKey2 = CGroupReqCompanion.key;
		// Codec list in order of preference: vp8 first, then h264.
		supportedCodecs = n_2.listOf(new String[]{"vp8", "h264"});
	}
}
