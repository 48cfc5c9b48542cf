package app.coroutines

import android.content.Context
import android.util.Log
import android.widget.Toast

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavController

import app.auth.syncPanel

import app.player.ui.PlayerStateCollector
import app.player.ui.followPlayerState

import app.commodity.AccountStore

import hd.PublishedTrack

import app.chat.VideoSession
import app.chat.ChatRepository

import app.feed.ClassifiedsRepository

import java.io.File
import java.net.HttpURLConnection
import java.net.URL

import k0.PanelState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import livekit.org.webrtc.RtpTransceiver

import org.json.JSONObject

import pd.setCodecPreferences

import app.ui.nav.Destination

import yc.ListController

import z1.AnimationTarget

/**
 * Applies the chosen codec to a new transceiver, records its sender on the track and asks for
 * renegotiation.
 */
fun bindTransceiver(transceiver: RtpTransceiver, options: TrackOptions, session: RoomSession, track: PublishedTrack) {
    setCodecPreferences(transceiver, options.codec, session.preferredCodecs)
    track.sender = transceiver.b
    // Requested last, once the codec and sender are in place.
    session.renegotiation.request()
}

/** Starts the two observers that keep the target in step with the player and the panel. */
fun CoroutineScope.startObservers(target: AnimationTarget, collector: PlayerStateCollector, panel: PanelState) {
    launch { followPlayerState(target, collector) }
    launch { syncPanel(target, panel) }
}

/**
 * Downloads the rendered share video for [username] into the cache dir. Cached on disk keyed by
 * (token, handle) so repeated shares don't download again. Returns null on a non-2xx response or
 * any failure.
 */
suspend fun fetchShareVideo(ctx: Context, username: String, token: String): File? = withContext(Dispatchers.IO) {
    runCatching {
        // Without "@" the whole name is used: "@alice" and "alice" both give "alice".
        val handle = username.substringAfter("@")
        val url = "https://api.share-host.example/cdn/share?src=" + java.net.URLEncoder.encode(ClassifiedsRepository.hashKey(token), "UTF-8") + "&handle=" + java.net.URLEncoder.encode(handle, "UTF-8")
        val dir = File(ctx.cacheDir, "shares").apply { mkdirs() }
        // The name comes from the pair's hashCode, so the token never appears in it; a negative
        // hash prints as eight hex digits.
        val f = File(dir, "share-" + Integer.toHexString((token + "|" + handle).hashCode()) + ".mp4")
        // An empty file counts as a miss and is downloaded again.
        if (f.exists() && f.length() > 0) return@runCatching f
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.connectTimeout = 15_000; conn.readTimeout = 120_000
        if (conn.responseCode !in 200..299) { conn.disconnect(); return@runCatching null }
        val tmp = File(dir, f.name + ".part")
        conn.inputStream.use { input -> tmp.outputStream().use { out -> input.copyTo(out) } }
        conn.disconnect()
        // A zero-length download returns null; only a completed download is moved into place.
        if (tmp.length() > 0 && tmp.renameTo(f)) f else null
    }.getOrNull()   // failure → no video to share
}

/**
 * Once the session is reported lost: switches to another signed-in account if there is one,
 * otherwise sends the user back to sign-in.
 */
fun handleLostSession(context: Context, navController: NavController, authError: MutableState<String?>, currentRoute: MutableState<String>) {
    // Does nothing unless an auth error is set; authError itself is not cleared here.
    if (authError.value != null) {
        AccountStore.sessionError.value = null
        ChatRepository.clear()
        if (AccountStore.switchToNextAccount()) {
            Toast.makeText(context, "Switched to " + AccountStore.activeHandle, Toast.LENGTH_LONG).show()
            val home = Destination.HOME
            currentRoute.value = home.route
            // popUpTo(0) inclusive empties the back stack, so Back cannot return to the previous
            // account's screens.
            navController.navigate(home.route) { popUpTo(0) { inclusive = true } }
        } else {
            Toast.makeText(context, "Please sign in again to continue", Toast.LENGTH_LONG).show()
            navController.navigate("auth") { popUpTo(0) { inclusive = true } }
        }
    }
}

/** Marks playback as started and loads the video into the player; player errors are ignored. */
fun startPlayback(started: MutableState<Boolean>, player: ExoPlayer, video: VideoSession) {
    // Set before the player calls, so it stays true even if loading throws.
    started.value = true
    runCatching {
        player.setMediaItem(MediaItem.fromUri(video.url))
        player.prepare()
        player.play()
    }
}

fun CoroutineScope.launchListUpdate(controller: ListController, items: List<*>, onUpdate: Function3<Any?, Any?, Any?, Any?>) {
    launch { applyListUpdate(controller, items, onUpdate) }
}
