// Stand-in for io.ktor.http.CodecsKt: URL_ALPHABET (a_2), URL_PROTOCOL_PART (c) and percentEncode (g), private in the jar.
package wb;

import java.util.HashSet;
import java.util.Set;

public final class b_2 {
    public static final Set<Byte> a_2 = bytes("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789");
    public static final Set<Byte> c = bytes(":/?#[]@!$&'()*,;=-._~+");

    private static Set<Byte> bytes(String chars) {
        Set<Byte> set = new HashSet<>();
        for (int i = 0; i < chars.length(); i++) set.add((byte) chars.charAt(i));
        return set;
    }

    public static String g(byte value) {
        return String.format("%%%02X", value & 0xff);
    }
}
