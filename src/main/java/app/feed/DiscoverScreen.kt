// DiscoverScreen: the discover route's short-video feed (written from its caller, MediaUiUtils.videoScreen, and the
// feed pieces it joins): the For you, Following and Favourites lists, one video at a time in the shared player with
// its like, favourite, comments and share actions, a creator's profile (follow, message, their videos), the own
// profile and its edit dialog, and publishing a clip. A shared video (from a /d/<id> link) comes first.
@file:JvmName("DiscoverScreen")
@file:Suppress("UNCHECKED_CAST")

package app.feed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.media3.common.MediaItem
import app.chat2.ActionSheetContent
import app.chat2.BooleanLaunchAction
import app.chat2.PlayerViewFactory
import app.chat2.PostVideoAction
import app.commodity.AccountStore
import app.comments.CommentUtils
import app.coroutines.UpdateSuspendLambda
import app.http.plugins.ExchangeCoroutine
import app.trade.ListStepper
import app.transfer.DeferredAction
import app.transfer.FetchHomeFeedContinuation
import app.transfer.GroupActionTask
import app.wallet.ui.LabeledField
import app.wallet.ui.Label
import app.wallet.ui.ScreenScaffold
import app.wallet.ui.StatusMessage
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Tab order matters: index 0 is For you, 1 is Following and 2 is Favourites, and the load effect
 * and loadMore test those numbers.
 */
private val tabs = listOf("For you", "Following", "Favourites")

/** A state the Java pieces can take (u0.s0_2), holding [value]. */
private fun state(value: Any?): u0.s0_2 = u0.d_2.mutableStateOf(value)

/** The signed-in account's handle: its email before the '@'. */
private fun ownHandle(): String? = AccountStore.activeEmail?.substringBefore("@")

/** The feed; "Message" on a creator's profile opens a chat with them (handle, name). */
@Composable
fun DiscoverScreen(onBack: () -> Any?, onMessage: (Any?, Any?) -> Any?, videoId: Long?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The shared player and the one a profile's video plays in; both are released with the screen.
    val player = remember { p4.b0_2(context) }
    val otherPlayer = remember { p4.b0_2(context) }
    u0.d_2.c(player, PlayerViewFactory(player, 0), currentComposer)
    u0.d_2.c(otherPlayer, PlayerViewFactory(otherPlayer, 4), currentComposer)
    // These are plain states from state(), so the Java pieces they are passed to can write them;
    // items stays null until the first load, and page is the index of the shown video in it.
    val tab = remember { state(0) }
    val items = remember { state(null) }
    val loading = remember { state(false) }
    val page = remember { state(0) }
    val playing = remember { state(null) }
    var commentsFor by remember { mutableStateOf<Long?>(null) }
    var profile by remember { mutableStateOf<String?>(null) }
    var posting by remember { mutableStateOf(false) }
    val tabIndex = (tab.value as Number).toInt()
    // Keyed on videoId and tabIndex: switching tabs or opening a new shared video cancels the load
    // launched in this effect's scope and starts again at the first video.
    LaunchedEffect(videoId, tabIndex) {
        page.value = 0
        if (tabIndex == 1) {
            // The following list: loadFeed appends what is not shown yet.
            items.value = emptyList<Wrapper>()
            // Set before the launch so the emptied list reads as Loading rather than No videos
            // yet.
            loading.value = true
            se.z_2.launch(this, null, UpdateSuspendLambda(null, tab, items, loading, null, 12) as Function2<Any?, Any?, Any?>, 3)
        } else {
            // For you (the shared video first) or the favourites.
            se.z_2.launch(this, null, GroupActionTask(if (tabIndex == 0) videoId else null, player, otherPlayer,
                items as MutableState<List<Wrapper>?>, tab as MutableState<Int>, null), 3)
        }
    }
    val list = items.value as List<Wrapper>?
    val index = (page.value as Number).toInt()
    // The video on screen: its stream is the one playing, and its view is reported.
    LaunchedEffect(list, index) {
        // The index check skips a page that lies past the end of a shorter, reloaded list.
        if (list != null && index < list.size) ListStepper(list, index, scope, playing).invoke()
    }
    // Built once, but it reads tab when invoked, so it follows the current tab; Favourites never
    // loads more, and the other tabs launch on the screen's scope, which outlives re-keys of the
    // load effect.
    val loadMore = remember {
        ge.a {
            if ((tab.value as Number).toInt() != 2) {
                loading.value = true
                se.z_2.launch(scope, null, UpdateSuspendLambda(null, tab, items, loading, null, 12) as Function2<Any?, Any?, Any?>, 3)
            }
            kotlin.Unit
        }
    }
    // A video played to its end moves on to the next one.
    DisposableEffect(player, list, index) {
        // Registered again for each player, list and index so the listener's captured index is the
        // shown one; onDispose removes the old listener, otherwise a finished video would also
        // step from an older index.
        val listener = object : androidx.media3.common.Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == androidx.media3.common.Player.STATE_ENDED && list != null) {
                    ListStepper(index, list, loadMore, page).invoke()
                }
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    when {
        // Posting takes precedence over a profile, and a profile over the feed; a finished post
        // opens the user's own profile, and with no signed-in email ownHandle is null, so the feed
        // shows again.
        posting -> PublishSheet({ posting = false }, { posting = false; profile = ownHandle() })
        profile != null -> {
            // Profile videos play in otherPlayer, leaving the feed player's media in place.
            CreatorProfile(profile!!, otherPlayer, { profile = null }, onMessage)
            // Composed only with the profile, so back closes the profile instead of leaving the
            // route.
            BackHandler { profile = null }
        }
        else -> Box(Modifier.fillMaxSize()) {
            ScreenScaffold("Discover", null, onBack) {
                Row {
                    // Setting tab re-keys the load effect above; the current tab's label is shown
                    // in brackets.
                    tabs.forEachIndexed { i, label ->
                        TextButton(onClick = { tab.value = i }) { Text(if (i == tabIndex) "[$label]" else label) }
                    }
                }
                Row {
                    TextButton(onClick = { profile = ownHandle() }) { Text("My profile") }
                    TextButton(onClick = { posting = true }) { Text("Post a video") }
                }
                when {
                    // Checked in order: nothing loaded or empty while loading, then empty after
                    // loading; an index at or past the end matches no branch and draws nothing.
                    list == null || (list.isEmpty() && loading.value == true) -> Label("Loading\u2026")
                    list.isEmpty() -> Label(if (tabIndex == 2) "No favourites yet." else "No videos yet.")
                    index < list.size -> {
                        val item = list[index]
                        // It plays once the stepper has made its stream the playing one.
                        val active = playing.value == item.url
                        val content = remember(list, index, active) {
                            ActionSheetContent(item, active, player,
                                ge.c_2 { BooleanLaunchAction(scope, list, index, 0).invoke(it) },
                                ge.a { commentsFor = item.id; kotlin.Unit },
                                ListStepper(list, index, scope, context),
                                ge.c_2 { BooleanLaunchAction(scope, list, index, 1).invoke(it) },
                                ge.a { profile = item.handle; kotlin.Unit }, 0)
                        }
                        content.l(u0.o_2.of(currentComposer), 0)
                        // One-based for display: index 0 in a five-video list shows 1 of 5.
                        Label("${index + 1} of ${list.size}")
                        // The same stepping form that runs when a video ends.
                        TextButton(onClick = { ListStepper(index, list, loadMore, page).invoke() }) { Text("Next video") }
                    }
                }
            }
            // Drawn over the feed for the video whose comments action set commentsFor; closing the
            // sheet sets it back to null.
            commentsFor?.let { id -> CommentUtils.CommentsSheet(id, { commentsFor = null }, currentComposer, 0) }
            // Enabled only while the sheet is open, so otherwise back reaches the screen's other
            // handlers.
            BackHandler(commentsFor != null) { commentsFor = null }
        }
    }
}

/**
 * A creator's profile (the own one when [handle] is the signed-in account's): the header with follow and message, the
 * grid of their videos (a tapped one plays in [player]), and on the own profile the edit dialog.
 */
@Composable
private fun CreatorProfile(handle: String, player: p4.b0_2, onBack: () -> Unit, onMessage: (Any?, Any?) -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Any change to refresh re-keys the load effect below and reloads the profile; the edit dialog
    // is given this state.
    val refresh = remember { state(0) }
    // Keyed on handle, so another creator starts from empty states instead of showing the previous
    // creator's data.
    val loaded = remember(handle) { state(false) }
    val profile = remember(handle) { state(null) }
    val following = remember(handle) { state(false) }
    val selected = remember(handle) { state(null) }
    // Launched in the effect's scope, so a new handle or a refresh cancels any load still running.
    LaunchedEffect(handle, refresh.value) {
        se.z_2.launch(this, null, ExchangeCoroutine(handle, profile, following, loaded, null, 15), 3)
    }
    // The profile counts as the user's own when the shown handle equals the email prefix that
    // ownHandle derives.
    val own = handle == ownHandle()
    val editing = remember { state(false) }
    val name = remember { state("") }
    val bio = remember { state("") }
    val avatar = remember { state("") }
    val saving = remember { state(false) }
    Column(Modifier.fillMaxSize()) {
        if (own) {
            // Refills the fields from the loaded profile each time the dialog opens, so unsaved
            // edits from an earlier open are dropped; before the profile loads, the fields come
            // out empty.
            TextButton(onClick = {
                val p = profile.value as AppUpdate?
                name.value = p?.name.orEmpty()
                bio.value = p?.bio.orEmpty()
                avatar.value = p?.avatar.orEmpty()
                editing.value = true
            }) { Text("Edit profile") }
        }
        // selected holds the url of a tapped grid video; while it is set, that video plays above
        // the grid.
        val url = selected.value as String?
        if (url != null) {
            // Keyed on url: another pick loads and starts that stream, and closing or leaving
            // pauses the player; exceptions from the setup calls are caught and dropped.
            DisposableEffect(url) {
                runCatching { player.setMediaItem(MediaItem.fromUri(url)); player.prepare(); player.playWhenReady = true }
                onDispose { player.pause() }
            }
            AndroidView({ PlayerViewFactory(player, 1).invoke(it) as android.view.View }, Modifier.fillMaxWidth().height(220.dp),
                { PlayerViewFactory(player, 3).invoke(it) })
            TextButton(onClick = { selected.value = null }) { Text("Close video") }
        }
        // Rebuilt only for a new handle; it reads the same state objects, so later loads reach it
        // through them, and Message reads the profile's label at the time of the tap.
        val content = remember(handle) {
            FetchHomeFeedContinuation(xe.c_2(scope.coroutineContext), ge.c_2 { onMessage(it, (profile.value as AppUpdate?)?.label) },
                ge.a { onBack(); kotlin.Unit }, handle, loaded, profile, following, selected)
        }
        content.l(u0.o_2.of(currentComposer), 0)
    }
    if (editing.value == true) {
        // Dismiss requests are ignored while saving is true, so the dialog cannot be closed during
        // a save.
        Dialog({ if (saving.value != true) editing.value = false }) {
            // Remembered inside the dialog's content, so it is built anew each time the dialog
            // opens.
            val dialog = remember { FetchHomeFeedContinuation(context, xe.c_2(scope.coroutineContext), name, bio, avatar, saving, editing, refresh) }
            dialog.l(u0.o_2.of(currentComposer), 0)
        }
    }
}

/** Publishing a clip: pick it, caption, sound and topics (the feed's), then upload and publish; the draft is kept on close. */
@Composable
private fun PublishSheet(onClose: () -> Unit, onDone: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The caption and sound drafts are read from these prefs once, when the sheet first composes.
    val prefs = remember { context.getSharedPreferences("rx_prefs", Context.MODE_PRIVATE) }
    val uploading = remember { state(false) }
    val videoUri = remember { state(null) }
    val error = remember { state(null) }
    val caption = remember { state(prefs.getString("post.draft.caption", "")) }
    val sound = remember { state(prefs.getString("post.draft.sound", "")) }
    // A set of topic ids; the chips below replace it with a new set on each toggle, so every
    // change is seen.
    val topics = remember { state(emptySet<String>()) }
    val progress = remember { state(0f) }
    val status = remember { state(null) }
    var offered by remember { mutableStateOf<List<Pair<String, String>>>(emptyList()) }
    // Loads the offered topics once; a failed call or a body that is not an object leaves the list
    // empty and hides the topic row, and entries that are not objects are skipped.
    LaunchedEffect(Unit) {
        val body = runCatching { ListRepository.feedCallI() as JsonObject }.getOrNull()
        offered = (body?.get("topics") as? JsonArray).orEmpty().mapNotNull { t ->
            val o = t as? JsonObject ?: return@mapNotNull null
            (o["id"] as JsonPrimitive).content to (o["name"] as JsonPrimitive).content
        }
    }
    // A cancelled pick gives null and keeps any earlier choice.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) videoUri.value = uri
    }
    // The system back and the scaffold's back arrow both go through this one action.
    val close = remember { DeferredAction({ onClose() }, uploading, prefs, caption, sound) }
    val post = remember {
        PostVideoAction(uploading, scope, videoUri, error, prefs, { onDone() }, caption, sound,
            context.applicationContext, topics, progress, status)
    }
    BackHandler { close.invoke() }
    ScreenScaffold("Post a video", null, { close.invoke() }) {
        TextButton(onClick = { picker.launch("video/*") }) {
            // The picked video is labelled by the last path segment of its uri.
            Text(if (videoUri.value == null) "Pick a video" else "Video: ${(videoUri.value as Uri).lastPathSegment}")
        }
        LabeledField(caption.value as String, { caption.value = it }, "Caption", "Say something about it", 0, null)
        LabeledField(sound.value as String, { sound.value = it }, "Sound", "Original sound", 0, null)
        if (offered.isNotEmpty()) {
            Row {
                offered.forEach { (id, label) ->
                    val on = id in (topics.value as Set<String>)
                    FilterChip(on, { topics.value = if (on) (topics.value as Set<String>) - id else (topics.value as Set<String>) + id },
                        { Text(label) })
                }
            }
        }
        (status.value as String?)?.let { Label(it) }
        (error.value as String?)?.let { StatusMessage(it, true) }
        // Disabled while uploading is true, so this button cannot start a second upload while one
        // runs.
        TextButton(onClick = { post.invoke() }, enabled = uploading.value != true) { Text("Publish") }
    }
}
