/*
 * Bank entry made of a code and a name, compared and hashed by both.
 */
package app.commodity;

import he.k_2;
import org.bouncycastle.jcajce.provider.digest.a;

public final class NgnBank {
    public final String code;
    public final String name;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NgnBank) || !k_2.a(this.code, ((NgnBank) other).code) || !k_2.a(this.name, ((NgnBank) other).name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both strings are dereferenced, so a null code or name makes hashCode throw
        // NullPointerException. code is the one weighted by 31.
        return this.name.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        // The whole text is built in one call to a.g from five pieces.
        return a.g("NgnBank(code=", this.code, ", name=", this.name, ")");
    }

    public NgnBank(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /** The bank's code, which identifies it in lookups. */
    public final String getId() {
        return this.code;
    }
}
