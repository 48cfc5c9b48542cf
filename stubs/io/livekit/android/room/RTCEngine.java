// Plain stand-in for LiveKit's io.livekit.android.room.RTCEngine (see io.livekit.android.room.a, the class the code drives).
package io.livekit.android.room;

public abstract class RTCEngine {
}
