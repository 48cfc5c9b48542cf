/*
 * Serves an incoming text stream to its base class: the receive channel is wrapped by b_2, then by
 * a MappedFlow built with 0, and that flow is returned as the flow source. The stream's
 * TextStreamInfo is kept alongside it.
 */
package app.stream;

import app.stream.MediaUiUtils;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import ve.b_2;
import kotlin.jvm.internal.Intrinsics;
import app.net.info.TextStreamInfo;

public final class TextStreamReader extends MediaUiUtils {
    public final MappedFlow reader;
    public final TextStreamInfo stream;

    public TextStreamReader(TextStreamInfo info, ReceiveChannel source) {
        // Only the channel is null-checked; info is stored as given.
        Intrinsics.checkNotNullParameter(source, "source");
        this.stream = info;
        b_2 receiveFlow = new b_2(source, false);
        this.reader = new MappedFlow(receiveFlow, 0);
    }

    @Override // app.media.util.MediaUiUtils
    public final Flow getFlowSource() {
        return this.reader;
    }
}
