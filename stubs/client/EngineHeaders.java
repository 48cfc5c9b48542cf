// Compile-only stand-in for the header names that Ktor's engine utilities pass on once per value (private in Ktor).
package client;

import java.util.Set;

public final class EngineHeaders {
    private EngineHeaders() {
    }

    public static final Set<String> separateHeaders = Set.of("Date", "Expires", "Last-Modified", "If-Modified-Since",
            "If-Unmodified-Since");
}
