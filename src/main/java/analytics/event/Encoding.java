/*
 * Immutable value type around one required name string. Equality and hashing use only that name,
 * so two instances built from equal strings are interchangeable, for example as map keys.
 */
package analytics.event;

import app.compose.StringUtils;

public final class Encoding {

    public final String name;

    public Encoding(String name) {
        // The null check here lets equals and hashCode dereference name without checks of their
        // own.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        Encoding that = (Encoding) o;
        String thisName = this.name;
        String thatName = that.name;
        return thisName.equals(thatName);
    }

    @Override
    public int hashCode() {
        // The seed 1 times 1000003 gives 1000003, which is then XORed with the name's hash; a name
        // hashing to 0 yields 1000003.
        int h = 1;
        h *= 1000003;
        h ^= this.name.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return StringUtils.concat(new StringBuilder("Encoding{name=\""), name, "\"}");
    }
}
