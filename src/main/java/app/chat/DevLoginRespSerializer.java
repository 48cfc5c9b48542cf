/*
 * Converts DevLoginResp to and from structured form with one optional element, access_token.
 * deserialize reads elements until the decoder signals the end, tracks presence in seen and passes
 * value and mask to DevLoginResp's constructor. serialize writes the token unless it equals its
 * empty default and the encoder does not ask for defaults. The static block builds the single
 * INSTANCE and the descriptor both directions share.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DevLoginRespSerializer implements GeneratedSerializer {
	public static final DevLoginRespSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		DevLoginRespSerializer devLoginRespSerializer = new DevLoginRespSerializer();
		INSTANCE = devLoginRespSerializer;
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.telnoza.app.data.chat.CubeChat.DevLoginResp", devLoginRespSerializer, 1);
		// Marking the element optional lets input without access_token decode with no
		// missing-field error.
		pluginGeneratedSerialDescriptor.addElement("access_token", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Slot order follows element indices: slot 0 is the string serializer for access_token.
		return new KSerializer[]{StringSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
		String accessToken = null;
		boolean reading = true;
		int seen = 0;
		while (reading) {
			int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
			// -1 is the decoder's end-of-structure signal.
			if (elementIndex == -1) {
				reading = false;
			} else {
				// The descriptor has only index 0, so any other index is rejected with
				// UnknownFieldException.
				if (elementIndex != 0) {
					throw new UnknownFieldException(elementIndex);
				}
				accessToken = beginStructure.decodeStringElement(serialDescriptor, 0);
				// With seen left at 0 a null accessToken is passed, and DevLoginResp's constructor
				// decides the value.
				seen = 1;
			}
		}
		beginStructure.endStructure(serialDescriptor);
		return new DevLoginResp(seen, accessToken);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		DevLoginResp devLoginResp = (DevLoginResp) obj;
		Intrinsics.checkNotNullParameter(devLoginResp, "value");
		String accessToken = devLoginResp.accessToken;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0)) {
			beginStructure.encodeStringElement(serialDescriptor, 0, accessToken);
		} else if (!Intrinsics.areEqual(accessToken, "")) {
			beginStructure.encodeStringElement(serialDescriptor, 0, accessToken);
		}
		beginStructure.endStructure(serialDescriptor);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
