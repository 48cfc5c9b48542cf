// Plain stand-in for LiveKit's RegionInfo (a = region, b = url, c = distance).
package io.livekit.android.room;

public class RegionInfo {
    public final String a;
    public final String b;
    public final long c;

    public RegionInfo(String region, String url, long distance) {
        a = region;
        b = url;
        c = distance;
    }
}
