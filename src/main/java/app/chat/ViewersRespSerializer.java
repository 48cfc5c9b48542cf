/*
 * Converts ViewersResp, a list of viewers plus a count, to and from structured form. Both elements
 * are optional: deserialize records which ones arrived in seen and passes that mask and the values
 * to ViewersResp's constructor. serialize omits a field equal to its default, an empty list or a
 * count of 0, unless the encoder asks for defaults. The list serializer comes from
 * ViewersResp.serializers slot 0 in each method that needs it.
 */
package app.chat;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ViewersRespSerializer implements GeneratedSerializer {
	public static final ViewersRespSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		ViewersRespSerializer viewersRespSerializer = new ViewersRespSerializer();
		INSTANCE = viewersRespSerializer;
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.telnoza.app.data.chat.CubeChat.CViewersResp", viewersRespSerializer, 2);
		// viewers is index 0 (bit 1) and count is index 1 (bit 2).
		pluginGeneratedSerialDescriptor.addElement("viewers", true);
		pluginGeneratedSerialDescriptor.addElement("count", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Slot 0 comes from ViewersResp.serializers, so the list's element serializer is chosen
		// there and not in this class.
		return new KSerializer[]{ViewersResp.serializers[0], IntSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
		KSerializer[] serializers = ViewersResp.serializers;
		List viewers = null;
		boolean reading = true;
		int count = 0;
		int seen = 0;
		while (reading) {
			int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
			if (elementIndex == -1) {
				reading = false;
			} else if (elementIndex == 0) {
				// The current viewers value is passed as the previous value; it is null the first
				// time this element appears.
				viewers = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], viewers);
				seen |= 1;
			} else {
				if (elementIndex != 1) {
					throw new UnknownFieldException(elementIndex);
				}
				count = beginStructure.decodeIntElement(serialDescriptor, 1);
				seen |= 2;
			}
		}
		beginStructure.endStructure(serialDescriptor);
		// The constructor takes seen, count, viewers in that order. Example: input with only count
		// gives seen = 2 and a null viewers.
		return new ViewersResp(seen, count, viewers);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		ViewersResp viewersResp = (ViewersResp) obj;
		Intrinsics.checkNotNullParameter(viewersResp, "value");
		int count = viewersResp.count;
		List viewers = viewersResp.viewers;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
		KSerializer[] serializers = ViewersResp.serializers;
		// areEqual against EmptyList.INSTANCE uses list equality, so any empty list is treated as
		// the default and omitted.
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(viewers, EmptyList.INSTANCE)) {
			beginStructure.encodeSerializableElement(serialDescriptor, 0, serializers[0], viewers);
		}
		// A count of 0 is the default and is written only when defaults are requested.
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || count != 0) {
			beginStructure.encodeIntElement(serialDescriptor, 1, count);
		}
		beginStructure.endStructure(serialDescriptor);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
