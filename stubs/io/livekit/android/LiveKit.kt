// Plain stand-in for LiveKit's io.livekit.android.LiveKit object: create builds a room (see rtc.RoomSession) with its
// audio handler, as LiveKit's default AudioSwitchHandler.
package io.livekit.android

import android.content.Context
import io.livekit.android.room.Room

object LiveKit {
    fun create(appContext: Context): Room = yc.i1_2(appContext).also { it.audioHandler = app.audio.AudioSwitchController(appContext) }

    /** The room of the enclosing RoomScope when none is passed (LiveKit's RoomLocal default): the one connected last. */
    fun create(): Room = rtc.RoomSession.current as? Room
        ?: throw IllegalStateException("No Room object available. This should only be used within a RoomScope.")
}
