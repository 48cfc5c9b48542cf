// Compile-only stand-in for a process-wide "started" flag under the code's name.
package platform;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StartFlag {
    private StartFlag() {
    }

    public static final AtomicBoolean started = new AtomicBoolean(false);
}
