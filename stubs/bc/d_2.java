// Stand-in for io.ktor.util.CaseInsensitiveString (final in Ktor): a = content.
package bc;

public final class d_2 {
    public final String a;

    public d_2(String content) {
        this.a = content;
    }

    public static d_2 of(io.ktor.util.CaseInsensitiveString real) {
        return new d_2(real.getContent());
    }
}
