// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl: an ExoPlayer handing every call to a real one built by ExoPlayer.Builder, with the members the code calls by their obfuscated names.
package p4

import android.content.Context
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

open class b0_2(@JvmField val player: ExoPlayer) : ExoPlayer by player, bc.s_2 {
    constructor(context: Context) : this(ExoPlayer.Builder(context).build())

    /** The listener set: a = add. */
    @JvmField
    val m = Listeners(this)

    class Listeners(private val owner: b0_2) {
        fun a(listener: Player.Listener) = owner.addListener(listener)
    }

    /** getPlaybackState */
    fun V(): Int = player.playbackState

    /** release */
    fun d0() = player.release()

    /** removeListener */
    fun e0(listener: Player.Listener) = player.removeListener(listener)

    /** setPlayWhenReady */
    fun i0(playWhenReady: Boolean) {
        player.playWhenReady = playWhenReady
    }

    /** stop */
    fun n0() = player.stop()

    /** play */
    override fun v() = player.play()

    /** getDuration, in ms. */
    fun durationMs(): Long = player.duration

    /** getCurrentPosition, in ms. */
    fun positionMs(): Long = player.currentPosition
}
