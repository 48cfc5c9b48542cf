// Plain stand-in for a back-stack entry's state (its arguments bundle).
package navstate;

import android.os.Bundle;

public class EntryState {
    public Bundle arguments;

    public Bundle getArguments() {
        return arguments;
    }
}
