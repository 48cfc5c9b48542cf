/*
 * Runs one of three suspend jobs, picked by the constructor that built the object: settling a
 * pending press, scrolling a list to its end, or polling a player's position into a progress
 * state. Each constructor stores its inputs in the shared state, owner and holder fields under a
 * fixed kind. run switches on that kind and casts those fields back to the types that constructor
 * stored. The polling job loops until its coroutine is cancelled.
 */
package app.player.ui

import androidx.media3.exoplayer.ExoPlayer
import u0.s0_2 as MutableState2
import app.chat.VideoSession as VideoItem
import app.chat2.MediaGridCalls as MediaGrid
import app.interaction.Interaction
import app.interaction.InteractionSource
import app.interaction.PressCancel
import app.interaction.PressRelease
import app.interaction.PressStart
import z.q_2 as ListScrollState
import p4.b0_2 as PlayerImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class PlaybackProgressPoller {
    /**
     * Set to 0, 1 or 2 by the constructors; run treats any value other than 0 and 1 as the polling
     * job.
     */
    val kind: Int
    val state: Any?
    val reversed: Boolean
    val owner: Any?
    var holder: MutableState2? = null

    constructor(pressState: MutableState2, reversed: Boolean, source: InteractionSource?, completion: Continuation<Unit>?) {
        kind = 0
        state = pressState
        this.reversed = reversed
        owner = source
    }

    constructor(reversed: Boolean, item: VideoItem, player: ExoPlayer, progress: MutableState2, completion: Continuation<Unit>?) {
        kind = 2
        this.reversed = reversed
        state = item
        owner = player
        holder = progress
    }

    constructor(reversed: Boolean, listState: ListScrollState, items: MutableState2, animate: MutableState2, completion: Continuation<Unit>?) {
        kind = 1
        this.reversed = reversed
        owner = listState
        holder = items
        state = animate
    }

    suspend fun run(value: Any?) {
        when (kind) {
            0 -> {
                val pressState = state as MutableState2
                // When no press is pending, nothing is emitted and the state is left untouched.
                val current = pressState.value as PressStart? ?: return
                val source = owner as InteractionSource?
                val interaction: Interaction = if (reversed) PressRelease(current) else PressCancel(current)
                if (source != null) {
                    source.emit(interaction)
                }
                // The state is cleared even when there is no source to notify, so a later call
                // finds no pending press.
                pressState.value = null
            }
            1 -> {
                val listState = owner as ListScrollState
                val animateState = state as MutableState2
                val items = holder!!
                MediaGrid.items
                if ((items.value as List<*>).isEmpty()) {
                    return
                }
                // With five items the target is index 4, or index 5 when reversed is true.
                val index = (items.value as List<*>).size - 1 + (if (reversed) 1 else 0)
                // With animation off the list jumps and the animate flag is left as is; after an
                // animated scroll the flag is reset, so the next call jumps.
                if (!(animateState.value as Boolean)) {
                    ListScrollState.scrollTo(listState, index)
                    return
                }
                ListScrollState.animateScrollTo(listState, index)
                MediaGrid.items
                animateState.value = false
            }
            else -> {
                val player = owner as ExoPlayer
                // Polling only starts when reversed is true and the item's url is not blank;
                // otherwise run returns at once.
                if (!reversed || (state as VideoItem).url.isBlank()) {
                    return
                }
                while (true) {
                    val impl = player as PlayerImpl
                    val duration = impl.durationMs()
                    val progress = holder!!
                    var fraction = 0f
                    if (duration > 0L) {
                        // For position 1000 ms and duration 4000 ms the fraction is 0.25; a
                        // position past the end clamps to 1, and a zero or negative duration
                        // leaves 0.
                        fraction = (impl.positionMs().toFloat() / duration).coerceIn(0f, 1f)
                    }
                    progress.value = fraction
                    // The 150 ms pause sets the update rate and is where cancellation of the
                    // coroutine ends the otherwise endless loop.
                    delay(150L)
                }
            }
        }
    }
}
