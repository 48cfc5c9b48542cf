// Stands for androidx.compose.foundation.relocation.BringIntoViewRequester (holds the real requester).
package app.interaction;

import androidx.compose.foundation.relocation.BringIntoViewRequester;

public final class Requester {
    public final BringIntoViewRequester requester;

    public Requester(BringIntoViewRequester requester) {
        this.requester = requester;
    }
}
