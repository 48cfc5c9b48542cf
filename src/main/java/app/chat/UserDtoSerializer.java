/*
 * Converts UserDto to and from a structure with five string elements, id, handle, display_name,
 * public_key and avatar_url, at indices 0 to 4. deserialize reads the elements in any order into
 * locals and a presence mask, then builds the UserDto in one constructor call. serialize writes
 * each field only when it is non-empty or q returns true. Both sides use the descriptor built once
 * in the static block.
 */
package app.chat;

import kotlinx.serialization.UnknownFieldException;
import hf.a;
import hf.b_2;
import jf.d0_2;
import jf.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UserDtoSerializer implements d0_2 {
    public static final UserDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserDtoSerializer dtoSerializer = new UserDtoSerializer();
        INSTANCE = dtoSerializer;
        jf.x0_2 generatedDescriptor = new jf.x0_2("org.telnoza.app.data.chat.CubeChat.UserDto", dtoSerializer, 5);
        generatedDescriptor.k("id", true);
        generatedDescriptor.k("handle", true);
        generatedDescriptor.k("display_name", true);
        generatedDescriptor.k("public_key", true);
        generatedDescriptor.k("avatar_url", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The locals do not match their fields by name: stringValue2 holds id, valueSymbol holds
        // handle and stringValue holds public_key. Each starts as null.
        String stringValue = null;
        SerialDescriptor desc = descriptor;
        a input = hf.a.of(decoder.beginStructure(desc));
        String valueSymbol = stringValue;
        int bitMask = 0;
        String displayName = stringValue;
        String stringValue2 = stringValue;
        String avatarUrl = stringValue;
        boolean a = true;
        while (a) {
            // a is cleared before each read and set again only in a field case, so the -1 symbol
            // ends the loop.
            a = false;
            int symbol = input.v(desc);
            switch (symbol) {
                case -1 -> {
                }
                case 0 -> {
                    stringValue2 = input.t(desc, 0);
                    // Presence bits are 1 id, 2 handle, 4 display_name, 8 public_key and 16
                    // avatar_url. E.g. input with only id and avatar_url gives bitMask 17, and a
                    // repeated element keeps its last value.
                    bitMask |= 1;
                    a = true;
                }
                case 1 -> {
                    valueSymbol = input.t(desc, 1);
                    bitMask |= 2;
                    a = true;
                }
                case 2 -> {
                    displayName = input.t(desc, 2);
                    bitMask |= 4;
                    a = true;
                }
                case 3 -> {
                    stringValue = input.t(desc, 3);
                    bitMask |= 8;
                    a = true;
                }
                case 4 -> {
                    avatarUrl = input.t(desc, 4);
                    bitMask |= 16;
                    a = true;
                }
                // Any symbol outside 0 to 4 and -1 throws UnknownFieldException.
                default -> throw new UnknownFieldException(symbol);
            }
        }
        input.a(desc);
        // Arguments follow descriptor order, id first and avatarUrl last, and fields that were not
        // read are left null.
        return new UserDto(bitMask, stringValue2, valueSymbol, displayName, stringValue, avatarUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserDto userDto = (UserDto) value;
        SerialDescriptor descriptor = UserDtoSerializer.descriptor;
        String avatarUrl = userDto.avatarUrl;
        String stringValue = userDto.publicKey;
        String displayName = userDto.displayName;
        String valueSymbol = userDto.handle;
        String stringValue2 = userDto.id;
        b_2 output = lf.a0_2.of(encoder.beginStructure(descriptor));
        // Each field is skipped when it equals the empty string and q returns false; e.g. a DTO
        // with only id "u1" writes just element 0.
        if (output.q(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(stringValue2, "")) {
            ((lf.a0_2) output).z(descriptor, 0, stringValue2);
        }
        if (output.q(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(valueSymbol, "")) {
            ((lf.a0_2) output).z(descriptor, 1, valueSymbol);
        }
        if (output.q(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(displayName, "")) {
            ((lf.a0_2) output).z(descriptor, 2, displayName);
        }
        if (output.q(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(stringValue, "")) {
            ((lf.a0_2) output).z(descriptor, 3, stringValue);
        }
        if (output.q(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(avatarUrl, "")) {
            ((lf.a0_2) output).z(descriptor, 4, avatarUrl);
        }
        // The structure is closed even when no element was written.
        output.a(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return jf.a1_2.b;
    }
}
