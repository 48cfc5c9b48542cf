// Stand-in for the header-builder side (Ktor's StringValuesBuilder) of the merged HeaderMultimap class.
package net.jalvovia.headers;

import java.util.List;
import java.util.Set;

public interface Modifier {
    Set entries();

    void set(String name, List values);
}
