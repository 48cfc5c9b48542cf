// Stand-in for the com.google.crypto.tink.proto.AesSivKey class token (used only as a Class).
package w9;

public final class f0_2 {
}
