/*
 * Encodes and decodes Reactor, made of a member id, a handle and an emoji, with all three elements
 * marked optional in the descriptor. INSTANCE and the descriptor are created together in the
 * static block at the end of the class, and every method reads that shared descriptor. Decoding
 * fills locals and a seen bitmask. Encoding leaves out an element equal to its default unless
 * output.q(descriptor) returns true.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReactorSerializer implements GeneratedSerializer {
	public static final ReactorSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return jf.a1_2.b;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = ReactorSerializer.descriptor;
		CompositeDecoder input = decoder.beginStructure(descriptor);
		// Bits 1, 2 and 4 record member_id, handle and emoji. For example, input with only emoji
		// yields seen 4, and Reactor then receives memberId 0 and a null handle alongside the
		// emoji.
		int seen = 0;
		long memberId = 0L;
		String handle = null;
		String emoji = null;
		boolean reading = true;

		while (reading) {
			int index = input.decodeElementIndex(descriptor);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							throw new UnknownFieldException(index);
						}
						emoji = input.decodeStringElement(descriptor, 2);
						seen |= 4;
						continue;
					}
					handle = input.decodeStringElement(descriptor, 1);
					seen |= 2;
					continue;
				}
				memberId = input.decodeLongElement(descriptor, 0);
				seen |= 1;
				continue;
			}
			reading = false;
		}

		input.endStructure(descriptor);
		return new Reactor(seen, memberId, handle, emoji);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object o) {
		Reactor value = (Reactor) o;
		String emoji = value.emoji;
		String handle = value.handle;
		long memberId = value.memberId;
		SerialDescriptor descriptor = ReactorSerializer.descriptor;
		hf.b_2 output = lf.a0_2.of(encoder.beginStructure(descriptor));
		// Default values are skipped unless the encoder asks for them.
		if (output.q(descriptor) || memberId != 0L) {
			((lf.a0_2) output).x(descriptor, 0, memberId);
		}
		// Element 1 is written when q returns true or when handle is not "". For example, with
		// memberId 0, handle "" and emoji "x", only element 2 is written while q is false.
		if (output.q(descriptor) || !Intrinsics.areEqual(handle, "")) {
			((lf.a0_2) output).z(descriptor, 1, handle);
		}
		if (output.q(descriptor) || !Intrinsics.areEqual(emoji, "")) {
			((lf.a0_2) output).z(descriptor, 2, emoji);
		}
		output.a(descriptor);
	}

	static {
		// INSTANCE is assigned before the descriptor is built, because the descriptor is
		// constructed with a reference to this serializer.
		ReactorSerializer serializer = new ReactorSerializer();
		INSTANCE = serializer;
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.telnoza.app.data.chat.CubeChat.Reactor", serializer, 3);
		serialDescriptor.addElement("member_id", true);
		serialDescriptor.addElement("handle", true);
		serialDescriptor.addElement("emoji", true);
		descriptor = serialDescriptor;
	}
}
