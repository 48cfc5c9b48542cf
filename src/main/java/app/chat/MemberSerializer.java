/*
 * Converts Member to and from structured form with six optional elements: five strings and the
 * long last_read_seq. deserialize collects each element into a local, sets that element's bit in
 * seen, and passes everything to Member's constructor. serialize writes fields in index order and
 * drops any that equals its default unless the encoder asks for defaults. The static block creates
 * the single INSTANCE and shared descriptor; CConv's members list and MemberSerializerHolder both
 * reach it through INSTANCE.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MemberSerializer implements GeneratedSerializer {
	public static final MemberSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		MemberSerializer memberSerializer = new MemberSerializer();
		INSTANCE = memberSerializer;
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.telnoza.app.data.chat.CubeChat.Member", memberSerializer, 6);
		// Every element is optional, so a Member may arrive with any subset of these keys; element
		// i maps to bit 1 << i in seen, from user_id at 1 to last_read_seq at 32.
		pluginGeneratedSerialDescriptor.addElement("user_id", true);
		pluginGeneratedSerialDescriptor.addElement("handle", true);
		pluginGeneratedSerialDescriptor.addElement("display_name", true);
		pluginGeneratedSerialDescriptor.addElement("avatar_url", true);
		pluginGeneratedSerialDescriptor.addElement("role", true);
		pluginGeneratedSerialDescriptor.addElement("last_read_seq", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// Slots follow element indices, so slot 5 is the long serializer for last_read_seq.
		return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
		int seen = 0;
		boolean reading = true;
		// Absent elements leave these locals at null or 0, and seen tells Member which arguments
		// are real.
		long lastReadSeq = 0;
		String userId = null;
		String handle = null;
		String displayName = null;
		String avatarUrl = null;
		String role = null;
		while (reading) {
			int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
			// Elements may arrive in any order; a repeated one overwrites its local and sets the
			// same bit again. Example: input with only handle and last_read_seq gives seen = 2 |
			// 32 = 34.
			switch (elementIndex) {
				case -1:
					reading = false;
					break;
				case 0:
					userId = beginStructure.decodeStringElement(serialDescriptor, 0);
					seen |= 1;
					break;
				case 1:
					handle = beginStructure.decodeStringElement(serialDescriptor, 1);
					seen |= 2;
					break;
				case 2:
					displayName = beginStructure.decodeStringElement(serialDescriptor, 2);
					seen |= 4;
					break;
				case 3:
					avatarUrl = beginStructure.decodeStringElement(serialDescriptor, 3);
					seen |= 8;
					break;
				case 4:
					role = beginStructure.decodeStringElement(serialDescriptor, 4);
					seen |= 16;
					break;
				case 5:
					lastReadSeq = beginStructure.decodeLongElement(serialDescriptor, 5);
					seen |= 32;
					break;
				default:
					// Any index outside 0 to 5 throws UnknownFieldException.
					throw new UnknownFieldException(elementIndex);
			}
		}
		beginStructure.endStructure(serialDescriptor);
		return new Member(seen, userId, handle, displayName, avatarUrl, role, lastReadSeq);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		Member member = (Member) obj;
		Intrinsics.checkNotNullParameter(member, "value");
		// The fields are read up front, but writing below always follows element index order.
		long lastReadSeq = member.lastReadSeq;
		String role = member.role;
		String avatarUrl = member.avatarUrl;
		String displayName = member.displayName;
		String handle = member.handle;
		String userId = member.userId;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
		// For the string fields an empty string is the default and is skipped unless defaults are
		// requested.
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0)) {
			beginStructure.encodeStringElement(serialDescriptor, 0, userId);
		} else if (!Intrinsics.areEqual(userId, "")) {
			beginStructure.encodeStringElement(serialDescriptor, 0, userId);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1)) {
			beginStructure.encodeStringElement(serialDescriptor, 1, handle);
		} else if (!Intrinsics.areEqual(handle, "")) {
			beginStructure.encodeStringElement(serialDescriptor, 1, handle);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2)) {
			beginStructure.encodeStringElement(serialDescriptor, 2, displayName);
		} else if (!Intrinsics.areEqual(displayName, "")) {
			beginStructure.encodeStringElement(serialDescriptor, 2, displayName);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3)) {
			beginStructure.encodeStringElement(serialDescriptor, 3, avatarUrl);
		} else if (!Intrinsics.areEqual(avatarUrl, "")) {
			beginStructure.encodeStringElement(serialDescriptor, 3, avatarUrl);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4)) {
			// role's default is "member", not empty, so a role of "member" is omitted while an
			// empty role is written.
			beginStructure.encodeStringElement(serialDescriptor, 4, role);
		} else if (!Intrinsics.areEqual(role, "member")) {
			beginStructure.encodeStringElement(serialDescriptor, 4, role);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5)) {
			beginStructure.encodeLongElement(serialDescriptor, 5, lastReadSeq);
		} else if (lastReadSeq != 0) {
			beginStructure.encodeLongElement(serialDescriptor, 5, lastReadSeq);
		}
		beginStructure.endStructure(serialDescriptor);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
