// Plain stand-in for LiveKit's protocol AddTrackRequest (the fields the publish options set).
package rtc;

import java.util.Set;

public class FetchVideoContinuation {
    public boolean disableDtx;
    public boolean disableRed;
    public Set features;
    public SendEngagementContinuation source;

    public static void setDtxDisabled(FetchVideoContinuation request, boolean value) {
        request.disableDtx = value;
    }

    public static void setAecDisabled(FetchVideoContinuation request, boolean value) {
        request.disableRed = value;
    }

    public static void setFlags(FetchVideoContinuation request, Set flags) {
        request.features = flags;
    }

    public static void setSourceType(FetchVideoContinuation request, SendEngagementContinuation source) {
        request.source = source;
    }
}
