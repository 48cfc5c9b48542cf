/*
 * Provides factories that each return a suspend block for a caller to run. The blocks perform
 * separate jobs: a throttled check for a newer app version, swapping a job in a shared atomic
 * slot, opening the call screen, starting or pausing a looping silent AudioTrack, small state and
 * WebRTC helpers, and a SuspendTask that hands its kind and argument to an owner implementing
 * Body. The only state kept across calls is held in the captured objects, the shared preferences
 * and CallState.
 */
package app.commodity

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import androidx.compose.runtime.MutableState
import call.CallState
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import livekit.org.webrtc.MediaStreamTrack
import livekit.org.webrtc.PeerConnection
import org.json.JSONObject
import app.commodity.Update as AppUpdate
import app.commodity.AppInfo.getVersionCode as installedVersionCode

/**
 * The block returns null when the last check was under six hours ago. It also returns null if
 * fetching or parsing throws, since runCatching turns any exception into null. A stored time of 0,
 * meaning no check has been recorded, always passes the test once the clock is past six hours.
 */
fun checkForUpdate(context: Context): suspend CoroutineScope.() -> AppUpdate? = {
    val sharedPreferences = context.getSharedPreferences("app_updater", 0)
    val now = System.currentTimeMillis()
    var update: AppUpdate? = null
    // Check at most once every six hours.
    if (now - sharedPreferences.getLong("last_check_ms", 0L) >= 21_600_000L) {
        // The timestamp is saved before the request, so a failed or slow fetch still counts as a
        // check and delays the next one.
        sharedPreferences.edit().putLong("last_check_ms", now).apply()
        update = runCatching {
            val connection = URL("https://updates.example/app-version.json").openConnection() as HttpURLConnection
            connection.connectTimeout = 8000
            connection.readTimeout = 8000
            // The whole body is read into memory, and use closes the stream even when reading
            // throws.
            val body = connection.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
            val json = JSONObject(body)
            val versionCode = json.optLong("versionCode")
            val versionName = json.optString("versionName")
            val url = json.optString("url")
            val notes = json.optString("notes")
            val candidate = AppUpdate(versionCode, versionName, url, notes)
            // Only offer newer versions that are served over HTTPS.
            if (versionCode > installedVersionCode(context) && url.startsWith("https://")) candidate else null
        }.getOrNull()
    }
    update
}

/**
 * The slot is emptied, then a child job is launched that cancels and waits for the old job. That
 * child is then placed in the slot. The result is false when another caller filled the slot first,
 * and the child keeps running in that case.
 */
fun launchReplacingPrevious(holder: i0.i_2): suspend CoroutineScope.() -> Boolean = {
    val previous = holder.a.getAndSet(null)
    val jobRef = holder.a
    val job = launch { previous?.cancelAndJoin() }
    var installed = true
    // Install the new job unless another one took the slot meanwhile.
    while (!jobRef.compareAndSet(null, job)) {
        // A failed compareAndSet followed by a null read means the slot was cleared in between, so
        // the loop tries again.
        if (jobRef.get() != null) {
            installed = false
            break
        }
    }
    installed
}

fun openCallScreenIfRequested(
    navController: q6.z_2,
    showCall: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    if (showCall.value) {
        // The request is cleared whenever showCall is true, even when no call exists and no
        // navigation follows.
        CallState.callRequested.value = false
        if (CallState.currentCall != null) {
            q6.z_2.b(navController, "call")
        }
    }
}

/**
 * The flag f makes each start or stop act once per change of state. Sending the same pair again
 * does nothing. The track is built on first start, cached in e and reused afterwards.
 */
fun updateCommunicationWorkaround(workaround: mc.o_2): suspend (Pair<Boolean, Boolean>) -> Unit = { state ->
    val playing = state.first
    val communicationMode = state.second
    if (playing && communicationMode) {
        if (workaround.f.compareAndSet(false, true)) {
            val track: AudioTrack? = workaround.e ?: (try {
                val audioManager = workaround.a.getSystemService("audio") as AudioManager
                val sampleRateProperty: String =
                    audioManager.getProperty("android.media.property.OUTPUT_SAMPLE_RATE")
                val sampleRate = try {
                    Integer.parseInt(sampleRateProperty)
                } catch (e: NumberFormatException) {
                    16000
                }
                val framesProperty: String =
                    audioManager.getProperty("android.media.property.OUTPUT_FRAMES_PER_BUFFER")
                val framesPerBuffer = try {
                    Integer.parseInt(framesProperty)
                } catch (e: NumberFormatException) {
                    160
                }
                // A silent 16-bit mono buffer, looped endlessly.
                val buffer = ByteBuffer.allocateDirect(framesPerBuffer * 2)
                val newTrack = AudioTrack.Builder()
                    .setAudioFormat(
                        AudioFormat.Builder().setEncoding(2)
                            .setSampleRate(sampleRate).setChannelMask(4).build()
                    )
                    .setAudioAttributes(
                        AudioAttributes.Builder().setUsage(2)
                            .setContentType(1).build()
                    )
                    .setBufferSizeInBytes(buffer.capacity())
                    .setTransferMode(0)
                    .setSessionId(0)
                    .build()
                newTrack.write(buffer, buffer.remaining(), 0)
                newTrack.setLoopPoints(0, 159, -1)
                newTrack
            } catch (e: Exception) {
                // When building throws, null is cached, so the next start after a stop tries to
                // build the track again.
                if (od.l_2.WARN >= od.j_2.a) {
                    od.i_2.U(od.l_2.WARN, e, "Failed to build audio track for communication workaround.")
                }
                null
            }).also { workaround.e = it }
            if (track != null) {
                // Locking on the track keeps concurrent start and stop calls from overlapping in
                // play or pause.
                synchronized(track) {
                    // 1 is the initialized state.
                    if (track.state == 1) {
                        track.play()
                    } else if (od.l_2.INFO >= od.j_2.a) {
                        od.i_2.U(
                            od.l_2.INFO,
                            null,
                            "Attempted to start communication workaround but track was not initialized."
                        )
                    }
                }
            }
        }
    } else if (workaround.f.compareAndSet(true, false)) {
        // The stop path only pauses, so the track stays in e for the next start.
        val track = workaround.e
        if (track != null) {
            synchronized(track) {
                if (track.state == 1) {
                    track.pause()
                } else if (od.l_2.DEBUG >= od.j_2.a) {
                    od.i_2.U(
                        od.l_2.DEBUG,
                        null,
                        "Attempted to stop communication workaround but track was not initialized."
                    )
                }
            }
        }
    }
}

fun storeValue(state: MutableState<hd.f0_2?>): suspend (hd.f0_2?) -> Unit = { value ->
    state.value = value
}

fun pairWithList(owner: ed.v0_2): suspend (List<*>) -> Pair<ed.v0_2, List<*>> = { list ->
    Pair(owner, list)
}

/**
 * runInterruptible runs the blocking call on the current thread, and cancelling the coroutine
 * interrupts that thread.
 */
fun readInterruptibly(owner: androidx.lifecycle.l0): suspend CoroutineScope.() -> Any? = {
    runInterruptible { h7.e_2.a(owner.b as h7.e_2) }
}

/**
 * Any exception from target.b() is discarded.
 */
fun runQuietly(target: l1.n_2): suspend CoroutineScope.() -> Unit = {
    runCatching { target.b() }
}

/**
 * Stats arrive later through the callback and are not returned here.
 */
fun requestStats(callback: cd.d_2): suspend (PeerConnection) -> Unit = { peerConnection ->
    peerConnection.getStats(callback)
}

fun requestStatsAgain(callback: cd.d_2): suspend (PeerConnection) -> Unit = { peerConnection ->
    peerConnection.getStats(callback)
}

/**
 * Every sender whose track id matches is removed, and senders with no track are skipped.
 */
fun removeTrackFrom(track: MediaStreamTrack): suspend (PeerConnection) -> Unit = { peerConnection ->
    for (sender in peerConnection.senders) {
        val senderTrack = sender.track()
        if (senderTrack == null || senderTrack.id() != track.id()) {
            continue
        }
        peerConnection.removeTrack(sender)
    }
}

/**
 * A suspend block of an R8 group (captured, continuation, kind), run by ContinuationBody's kinds 1 and 3 of its
 * owners; the owner supplies the body when it is a [Body].
 */
class SuspendTask(private val owner: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Any? {
    fun interface Body {
        suspend fun run(kind: Int, value: Any?): Any?
    }

    /**
     * A null returned by run also leads to the exception, so any Body used here must return a
     * non-null value.
     */
    override suspend fun invoke(value: Any?): Any? =
        (owner as? Body)?.run(kind, value) ?: throw UnsupportedOperationException("SuspendTask $kind: not in the tree")
}
